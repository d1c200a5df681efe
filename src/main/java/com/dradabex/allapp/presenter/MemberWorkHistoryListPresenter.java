/*
 * Pages through a member's project history from the user API. Refresh and load-more send the same
 * request with the caller's params and differ only in which view callbacks receive the page or the
 * error message. convertResult splits each response into the page items and the total count.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Keeps no state of its own, so the two calls can run in any order or overlap.
 */
public class MemberWorkHistoryListPresenter extends RxPresenter<IListContract.View> implements IListContract.Presenter {

    @Inject
    public MemberWorkHistoryListPresenter() {

    }

    /**
     * Empty: this presenter needs no extra injection.
     */
    @Override
    public void initInject() {

    }

    /**
     * The presenter stores no paging state, so whatever marks the first page must be in the params
     * the caller supplies, and they are passed through unchanged.
     */
    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IUserApiNet.class)
                .listUserProjectHistory(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<UserProjectInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserProjectInfo>> convertResult) throws Exception {
                        // getT is the list of UserProjectInfo for this page and getTotal is the
                        // count across all pages.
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
     * Sends the same request as getRefreshData; a later page differs only by what the caller puts
     * into params.
     */
    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IUserApiNet.class)
                .listUserProjectHistory(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<UserProjectInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserProjectInfo>> convertResult) throws Exception {
                        // The page is passed on for the view to append; errors go to
                        // loadMoreFailure instead of refreshFailure.
                        mView.showLoadMore(convertResult.getT(), convertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                }));
    }
}
