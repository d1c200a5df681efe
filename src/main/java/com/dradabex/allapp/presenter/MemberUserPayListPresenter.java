/*
 * Loads a member's user payments page by page, and their total, from the pay API, storing each
 * page in the payment repository. Every request is keyed by idNumber. For
 * MEMBER_DATA_TYPE_USER_ID, the presenter first reads the user from the repository by "userId",
 * writes the user's idNumber into the caller's params, and then runs the same request. setDataType
 * must be called before any load, because every entry point switches on that field.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IMemberUserPayListContract;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.allapp.util.consumer.NothingNetErrorConsumer;
import com.dradabex.ymlibrary.data.model.pay.PayBean;
import com.dradabex.ymlibrary.data.model.pay.UserPayBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IPayApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Refresh, load-more and total each branch on mDataType into a userId path and an idNumber path,
 * and the userId path always ends by calling the idNumber path.
 */
public class MemberUserPayListPresenter extends RxPresenter<IMemberUserPayListContract.View> implements IMemberUserPayListContract.Presenter {

    @Inject
    public MemberUserPayListPresenter() {
    }

    /**
     * Stays null until setDataType is called, and switching on a null enum throws
     * NullPointerException. If MemberDataType has constants other than the two handled here, they
     * match no case and no request is sent.
     */
    private MemberDataType mDataType;

    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {
        switch (mDataType) {
            case MEMBER_DATA_TYPE_USER_ID:
                getRefreshDataWithUserId(params);
                break;
            case MEMBER_DATA_TYPE_USER_IDNUMBER:
                getRefreshDataWithIdNumber(params);
                break;
        }
    }

    /**
     * params must not be null here, because params.get is called on it. The idNumber is added to
     * the caller's own map, so it is still there on the next call. A failed user lookup is
     * swallowed, and the view gets no refreshFailure.
     */
    private void getRefreshDataWithUserId(final Map<String, Object> params) {
        String userId = (String) params.get("userId");
        addSubscrebe(App.getRepositoryComponent().userDataRepository().getData(userId).subscribe(new Consumer<UserRealmBean>() {
            @Override
            public void accept(@NonNull UserRealmBean userRealmBean) throws Exception {
                params.put("idNumber", userRealmBean.getIdNumber());
                getRefreshDataWithIdNumber(params);
            }
        }, new NothingNetErrorConsumer()));
    }

    /**
     * convertResult yields a ConvertResult whose getT is the page of payments and whose getTotal
     * is the overall count. The map step saves the page into the repository before the view
     * receives it.
     */
    private void getRefreshDataWithIdNumber(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IPayApiNet.class)
                .getUserPayList(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .map(new Function<ConvertResult<List<UserPayBean>>, ConvertResult<List<UserPayBean>>>() {
                    @Override
                    public ConvertResult<List<UserPayBean>> apply(@io.reactivex.annotations.NonNull ConvertResult<List<UserPayBean>> listConvertResult) throws Exception {
                        App.getRepositoryComponent()
                                .userPayDataRepository()
                                .saveDataList(listConvertResult.getT());
                        return listConvertResult;
                    }
                })
                .subscribe(new Consumer<ConvertResult<List<UserPayBean>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserPayBean>> convertResult) throws Exception {
                        mView.showRefresh(convertResult.getT(), convertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.refreshFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * Uses the same branching as getRefreshData, but the results go to the load-more callbacks.
     */
    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {
        switch (mDataType) {
            case MEMBER_DATA_TYPE_USER_ID:
                getMoreDataWithUserId(params);
                break;
            case MEMBER_DATA_TYPE_USER_IDNUMBER:
                getMoreDataWithIdNumber(params);
                break;
        }
    }

    /**
     * Uses the same branching again, this time for the summed total instead of a page.
     */
    @Override
    public void getUserPayTotalData(@Nullable Map<String, Object> params) {
        switch (mDataType) {
            case MEMBER_DATA_TYPE_USER_ID:
                getUserPayTotalDataWithUserId(params);
                break;
            case MEMBER_DATA_TYPE_USER_IDNUMBER:
                getUserPayTotalDataWithIdNumber(params);
                break;
        }
    }

    /**
     * handleResult unwraps the response to a single PayBean; errors surface only as a general
     * message through showMsg.
     */
    private void getUserPayTotalDataWithIdNumber(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IPayApiNet.class)
                .getUserPayTotal(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<PayBean>() {
                    @Override
                    public void accept(@NonNull PayBean payBean) throws Exception {
                        mView.showUserPayTotal(payBean);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.showMsg(throwable.getMessage());
                    }
                }));
    }

    /**
     * As with refresh, a failed user lookup is silent and no total is requested.
     */
    private void getUserPayTotalDataWithUserId(final Map<String, Object> params) {
        String userId = (String) params.get("userId");
        addSubscrebe(App.getRepositoryComponent().userDataRepository().getData(userId).subscribe(new Consumer<UserRealmBean>() {
            @Override
            public void accept(@NonNull UserRealmBean userRealmBean) throws Exception {
                params.put("idNumber", userRealmBean.getIdNumber());
                getUserPayTotalDataWithIdNumber(params);
            }
        }, new NothingNetErrorConsumer()));
    }

    /**
     * Identical to the refresh request except that the page and the error go to showLoadMore and
     * loadMoreFailure.
     */
    private void getMoreDataWithIdNumber(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IPayApiNet.class)
                .getUserPayList(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .map(new Function<ConvertResult<List<UserPayBean>>, ConvertResult<List<UserPayBean>>>() {
                    @Override
                    public ConvertResult<List<UserPayBean>> apply(@io.reactivex.annotations.NonNull ConvertResult<List<UserPayBean>> listConvertResult) throws Exception {
                        App.getRepositoryComponent()
                                .userPayDataRepository()
                                .saveDataList(listConvertResult.getT());
                        return listConvertResult;
                    }
                })
                .subscribe(new Consumer<ConvertResult<List<UserPayBean>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserPayBean>> convertResult) throws Exception {
                        mView.showLoadMore(convertResult.getT(), convertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * Unlike the refresh and total paths, a failed user lookup here is reported through
     * loadMoreFailure.
     */
    private void getMoreDataWithUserId(final Map<String, Object> params) {
        String userId = (String) params.get("userId");
        addSubscrebe(App.getRepositoryComponent().userDataRepository().getData(userId).subscribe(new Consumer<UserRealmBean>() {
            @Override
            public void accept(UserRealmBean userRealmBean) throws Exception {
                params.put("idNumber", userRealmBean.getIdNumber());
                getMoreDataWithIdNumber(params);
            }
        }, new NetErrorConsumer<Throwable>() {
            @Override
            public void throwError(Throwable throwable) {
                mView.loadMoreFailure(throwable.getMessage());
            }
        }));
    }


    /**
     * Must be set before any getRefreshData, getMoreData or getUserPayTotalData call, and changing
     * it switches which path later calls take.
     */
    public void setDataType(MemberDataType dataType) {
        this.mDataType = dataType;
    }
}
