/*
 * Loads paged lists of behavior records for a member, with the endpoint and key style chosen by a
 * data type set beforehand. Refresh and load-more follow the same paths and differ only in which
 * view callbacks they report to. User-id types first read the user from the repository, put its id
 * number under "ext" in the same params map, and then call the matching id-number method. The
 * all-behavior type uses listGovGeoBehavior, while the misbehavior and blacklist types use
 * getBehaviorList with a type string.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.ui.user.BehaviorDataType;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IBehaviorApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MemberBehaviorListPresenter extends RxListPresenter {

    /**
     * Selects which private loader getRefreshData and getMoreData call; it must be set before
     * either of them is used.
     */
    private BehaviorDataType mDataType;

    @Inject
    public MemberBehaviorListPresenter() {
    }

    @Override
    public void initInject() {
    }

    /**
     * Switching on a null value throws NullPointerException, so this has to be called first.
     */
    public void setDataType(BehaviorDataType dataType) {
        mDataType = dataType;
    }

    @Override
    public void getRefreshData(@Nullable final Map<String, Object> params) {

        switch (mDataType) {
            case BEHAVIOR_DATA_TYPE_MISBEHAVIOR_USER_ID:
                getRefreshDataMisbehaviorWithUserId(params);
                break;
            case BEHAVIOR_DATA_TYPE_BLACK_USER_ID:
                getRefreshDataBlackWithUserId(params);
                break;
            case BEHAVIOR_DATA_TYPE_MISBEHAVIOR_USER_IDNUMBER:
                getRefreshDataMisbehaviorWithIdNumber(params);
                break;
            case BEHAVIOR_DATA_TYPE_BLACK_USER_IDNUMBER:
                getRefreshDataBlackWithIdNumber(params);
                break;
            case BEHAVIOR_DATA_TYPE_ALL:
                getRefreshDataAllBehaviorWithUserId(params);
                break;
        }
    }

    /**
     * The lookup and the list call run one after the other: "ext" is only filled once the user
     * record arrives, and the list request is made from inside that callback.
     */
    private void getRefreshDataAllBehaviorWithUserId(final Map<String, Object> params) {
        String userId = (String) params.get("userId");
        addSubscrebe(App.getRepositoryComponent().userDataRepository().getData(userId).subscribe(new Consumer<UserRealmBean>() {

            @Override
            public void accept(UserRealmBean userRealmBean) throws Exception {
                // Written into the caller's own map, so "ext" is still there on the next refresh
                // or load-more that uses the same map.
                params.put("ext", userRealmBean.getIdNumber());
                getRefreshDataAllBehaviorWithIdNumber(params);
            }
        }, new NetErrorConsumer<Throwable>() {

            @Override
            public void throwError(Throwable throwable) {
                mView.refreshFailure(throwable.getMessage());
            }
        }));
    }

    /**
     * Returns the whole behavior list for the id number; the ConvertResult carries both the page
     * and the total count that the view uses for paging.
     */
    private void getRefreshDataAllBehaviorWithIdNumber(Map<String, Object> params) {
        IBehaviorApiNet netService = App.getAppComponent().retrofitHepler().getApiService(IBehaviorApiNet.class);
        addSubscrebe(netService.listGovGeoBehavior(params).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.convertResult()).subscribe(new Consumer<ConvertResult<List<BehaviorInfo>>>() {

            @Override
            public void accept(ConvertResult<List<BehaviorInfo>> result) throws Exception {
                // getT is the page of records and getTotal is the server's overall count, not the
                // size of this page.
                mView.showRefresh(result.getT(), result.getTotal());
            }
        }, new NetErrorConsumer<Throwable>() {

            @Override
            public void throwError(Throwable throwable) {
                mView.refreshFailure(throwable.getMessage());
            }
        }));
    }

    /**
     * Expects params to already contain the id-number filter; the user-id path supplies it under
     * "ext".
     */
    private void getRefreshDataBlackWithIdNumber(Map<String, Object> params) {
        IBehaviorApiNet netService = App.getAppComponent().retrofitHepler().getApiService(IBehaviorApiNet.class);
        addSubscrebe(netService.getBehaviorList("projectBlacklist", params).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.convertResult()).subscribe(new Consumer<ConvertResult<List<BehaviorInfo>>>() {

            @Override
            public void accept(ConvertResult<List<BehaviorInfo>> result) throws Exception {
                mView.showRefresh(result.getT(), result.getTotal());
            }
        }, new NetErrorConsumer<Throwable>() {

            @Override
            public void throwError(Throwable throwable) {
                mView.refreshFailure(throwable.getMessage());
            }
        }));
    }

    /**
     * Resolves the user's id number, then reuses the id-number blacklist query, so both key styles
     * end in the same request.
     */
    private void getRefreshDataBlackWithUserId(@Nullable final Map<String, Object> params) {
        String userId = (String) params.get("userId");
        addSubscrebe(App.getRepositoryComponent().userDataRepository().getData(userId).subscribe(new Consumer<UserRealmBean>() {

            @Override
            public void accept(UserRealmBean userRealmBean) throws Exception {
                params.put("ext", userRealmBean.getIdNumber());
                getRefreshDataBlackWithIdNumber(params);
            }
        }, new NetErrorConsumer<Throwable>() {

            // A failed user lookup ends the refresh here; no list request is sent.
            @Override
            public void throwError(Throwable throwable) {
                mView.refreshFailure(throwable.getMessage());
            }
        }));
    }

    /**
     * Same two-step chain as the blacklist variant, but ending in the "projectMisbehavior" list
     * query.
     */
    private void getRefreshDataMisbehaviorWithUserId(@Nullable final Map<String, Object> params) {
        String userId = (String) params.get("userId");
        addSubscrebe(App.getRepositoryComponent().userDataRepository().getData(userId).subscribe(new Consumer<UserRealmBean>() {

            @Override
            public void accept(UserRealmBean userRealmBean) throws Exception {
                params.put("ext", userRealmBean.getIdNumber());
                getRefreshDataMisbehaviorWithIdNumber(params);
            }
        }, new NetErrorConsumer<Throwable>() {

            @Override
            public void throwError(Throwable throwable) {
                mView.refreshFailure(throwable.getMessage());
            }
        }));
    }

    /**
     * Both "projectMisbehavior" and "projectBlacklist" use getBehaviorList; only the type string
     * differs.
     */
    private void getRefreshDataMisbehaviorWithIdNumber(Map<String, Object> params) {
        IBehaviorApiNet netService = App.getAppComponent().retrofitHepler().getApiService(IBehaviorApiNet.class);
        addSubscrebe(netService.getBehaviorList("projectMisbehavior", params).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.convertResult()).subscribe(new Consumer<ConvertResult<List<BehaviorInfo>>>() {

            @Override
            public void accept(ConvertResult<List<BehaviorInfo>> result) throws Exception {
                mView.showRefresh(result.getT(), result.getTotal());
            }
        }, new NetErrorConsumer<Throwable>() {

            @Override
            public void throwError(Throwable throwable) {
                mView.refreshFailure(throwable.getMessage());
            }
        }));
    }

    /**
     * Routes exactly like getRefreshData; only the view callbacks differ (showLoadMore and
     * loadMoreFailure). The caller is expected to put the next page into params.
     */
    @Override
    public void getMoreData(@Nullable final Map<String, Object> params) {
        switch (mDataType) {
            case BEHAVIOR_DATA_TYPE_MISBEHAVIOR_USER_ID:
                getMoreDataMisbehaviorWithUserId(params);
                break;
            case BEHAVIOR_DATA_TYPE_BLACK_USER_ID:
                getMoreDataBlackWithUserId(params);
                break;
            case BEHAVIOR_DATA_TYPE_MISBEHAVIOR_USER_IDNUMBER:
                getMoreDataMisBehaviorWithIdNumber(params);
                break;
            case BEHAVIOR_DATA_TYPE_BLACK_USER_IDNUMBER:
                getMoreDataBlackWithIdNumber(params);
                break;
            case BEHAVIOR_DATA_TYPE_ALL:
                getMoreDataAllBehaviorWithUserId(params);
                break;
        }
    }

    /**
     * Load-more counterpart of the all-behavior refresh; it looks the user up again on each page
     * instead of reusing the id number from the refresh.
     */
    private void getMoreDataAllBehaviorWithUserId(final Map<String, Object> params) {
        String userId = (String) params.get("userId");
        addSubscrebe(App.getRepositoryComponent().userDataRepository().getData(userId).subscribe(new Consumer<UserRealmBean>() {

            @Override
            public void accept(UserRealmBean userRealmBean) throws Exception {
                params.put("ext", userRealmBean.getIdNumber());
                getMoreDataAllBehaviorWithIdNumber(params);
            }
        }, new NetErrorConsumer<Throwable>() {

            @Override
            public void throwError(Throwable throwable) {
                mView.loadMoreFailure(throwable.getMessage());
            }
        }));
    }

    /**
     * Hands the extra page and the total to showLoadMore, so the view can append rows and decide
     * whether more remain.
     */
    private void getMoreDataAllBehaviorWithIdNumber(Map<String, Object> params) {
        IBehaviorApiNet netService = App.getAppComponent().retrofitHepler().getApiService(IBehaviorApiNet.class);
        addSubscrebe(netService.listGovGeoBehavior(params).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.convertResult()).subscribe(new Consumer<ConvertResult<List<BehaviorInfo>>>() {

            @Override
            public void accept(ConvertResult<List<BehaviorInfo>> result) throws Exception {
                mView.showLoadMore(result.getT(), result.getTotal());
            }
        }, new NetErrorConsumer<Throwable>() {

            @Override
            public void throwError(Throwable throwable) {
                mView.loadMoreFailure(throwable.getMessage());
            }
        }));
    }

    /**
     * Blacklist page request for load-more; an error goes to loadMoreFailure so the rows already
     * shown stay as they are.
     */
    private void getMoreDataBlackWithIdNumber(Map<String, Object> params) {
        IBehaviorApiNet netService = App.getAppComponent().retrofitHepler().getApiService(IBehaviorApiNet.class);
        addSubscrebe(netService.getBehaviorList("projectBlacklist", params).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.convertResult()).subscribe(new Consumer<ConvertResult<List<BehaviorInfo>>>() {

            @Override
            public void accept(ConvertResult<List<BehaviorInfo>> result) throws Exception {
                mView.showLoadMore(result.getT(), result.getTotal());
            }
        }, new NetErrorConsumer<Throwable>() {

            @Override
            public void throwError(Throwable throwable) {
                mView.loadMoreFailure(throwable.getMessage());
            }
        }));
    }

    /**
     * Misbehavior page request for load-more; params must carry the id number, either directly or
     * as "ext" from the user-id path.
     */
    private void getMoreDataMisBehaviorWithIdNumber(Map<String, Object> params) {
        IBehaviorApiNet netService = App.getAppComponent().retrofitHepler().getApiService(IBehaviorApiNet.class);
        addSubscrebe(netService.getBehaviorList("projectMisbehavior", params).compose(RxUtils.rxSchedulerHelper()).compose(RxUtils.convertResult()).subscribe(new Consumer<ConvertResult<List<BehaviorInfo>>>() {

            @Override
            public void accept(ConvertResult<List<BehaviorInfo>> result) throws Exception {
                mView.showLoadMore(result.getT(), result.getTotal());
            }
        }, new NetErrorConsumer<Throwable>() {

            @Override
            public void throwError(Throwable throwable) {
                mView.loadMoreFailure(throwable.getMessage());
            }
        }));
    }

    /**
     * Overwrites any earlier "ext" with the freshly looked-up id number before it requests the
     * next blacklist page.
     */
    private void getMoreDataBlackWithUserId(final Map<String, Object> params) {
        String userId = (String) params.get("userId");
        addSubscrebe(App.getRepositoryComponent().userDataRepository().getData(userId).subscribe(new Consumer<UserRealmBean>() {

            @Override
            public void accept(UserRealmBean userRealmBean) throws Exception {
                params.put("ext", userRealmBean.getIdNumber());
                getMoreDataBlackWithIdNumber(params);
            }
        }, new NetErrorConsumer<Throwable>() {

            @Override
            public void throwError(Throwable throwable) {
                mView.loadMoreFailure(throwable.getMessage());
            }
        }));
    }

    /**
     * If the user lookup fails, loadMoreFailure is called and no page request is made.
     */
    private void getMoreDataMisbehaviorWithUserId(final Map<String, Object> params) {
        String userId = (String) params.get("userId");
        addSubscrebe(App.getRepositoryComponent().userDataRepository().getData(userId).subscribe(new Consumer<UserRealmBean>() {

            @Override
            public void accept(UserRealmBean userRealmBean) throws Exception {
                params.put("ext", userRealmBean.getIdNumber());
                getMoreDataMisBehaviorWithIdNumber(params);
            }
        }, new NetErrorConsumer<Throwable>() {

            @Override
            public void throwError(Throwable throwable) {
                mView.loadMoreFailure(throwable.getMessage());
            }
        }));
    }

}
