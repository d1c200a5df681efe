/*
 * Loads paged lists of users for a member search screen from one of three sources: a geo-scoped
 * list, a project's attendance or on-site users, or a project's users or supervisors. setDataType
 * picks the source, and getRefreshData and getMoreData switch on it to call a matching private
 * loader. Each loader requests the API, converts the response to a ConvertResult of users, and
 * forwards the items and total to the view. The geo path keeps state: the first refresh with no
 * cached geo path fetches one from the geo repository and stores it in mGeo. Later refreshes and
 * load-more calls reuse that stored value.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IAtdSiteUserApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserGeoApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CommonSearchMemberPresenter extends RxPresenter<IListContract.View> implements IListContract.Presenter {

    /**
     * Null until setDataType runs; both entry points switch on it, so it must be set before the
     * first request.
     */
    private MemberDataType mDataType;
    /**
     * Geo path id cached by the first successful geo lookup; nothing in this class clears it, so
     * later requests keep that value for the life of the presenter.
     */
    private String mGeo;
    @Inject
    public CommonSearchMemberPresenter() {
    }

    @Override
    public void initInject() {
    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> hashMap) {
        // PROJECT_USER and PROJECT_SUPERVISOR reach the same listProjectUser call, so only the
        // caller's map separates them; unhandled types make no request and give the view no
        // callback.
        switch (mDataType) {
            case MEMBER_DATA_TYPE_GEO_USER:
                getRefreshDataGeoUser(hashMap);
                break;
            case MEMBER_DATA_TYPE_PROJECT_NOW_ATD_USER:
                // The string selects the server method on the shared attendance/site endpoint:
                // "getAtdUsers" for attendance users, "getCurrentUsers" for on-site users.
                getRefreshDataProjectAtdOrSiteUser("getAtdUsers", hashMap);
                break;
            case MEMBER_DATA_TYPE_PROJECT_NOW_SITE_USER:
                getRefreshDataProjectAtdOrSiteUser("getCurrentUsers", hashMap);
                break;
            case MEMBER_DATA_TYPE_PROJECT_USER:
                getRefreshDataProjectUser(hashMap);
                break;
            case MEMBER_DATA_TYPE_PROJECT_SUPERVISOR:
                getRefreshDataProjectUser(hashMap);
                break;
            default:
                break;
        }
    }

    private void getRefreshDataProjectAtdOrSiteUser(String method, Map<String, Object> hashMap) {
        // Takes the target method as an argument, so one loader serves both the attendance and the
        // on-site user types.
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IAtdSiteUserApiNet.class).listProjectAtdOrSiteUser(method, hashMap)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(RxUtils.convertResult())
        .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
            @Override
            public void accept(ConvertResult<List<UserIdAndOtherId>> listConvertResult) throws Exception {
                mView.showRefresh(listConvertResult.getT(), listConvertResult.getTotal());
            }
        }, new NetErrorConsumer<Throwable>() {
            @Override
            public void throwError(Throwable throwable) {
                mView.refreshFailure(throwable.getMessage());
            }
        }));
    }

    private void getRefreshDataGeoUser(Map<String, Object> hashMap ) {
        // When mGeo is empty, the list request waits for the geo lookup and runs from inside its
        // callback; a failed lookup is reported through showMsg rather than refreshFailure, and no
        // list request is made.
        if (TextUtils.isEmpty(mGeo)) {
            addSubscrebe(App.getRepositoryComponent().geoPathDataRepository().getIdPathFirst()
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(@NonNull String id) throws Exception {
                            // Storing the id before the request lets getRefreshDataGeoUserWithGeo
                            // add it to the map, and lets later load-more calls reuse it without
                            // another lookup.
                            mGeo = id;
                            getRefreshDataGeoUserWithGeo(hashMap);
                        }
                    }, new NetErrorConsumer<Throwable>() {
                        @Override
                        public void throwError(Throwable throwable) {
                            mView.showMsg(throwable.getMessage());
                        }
                    }));
        }else {
            getRefreshDataGeoUserWithGeo(hashMap);
        }
    }

    private void getRefreshDataGeoUserWithGeo(Map<String, Object> hashMap) {
        // Writes geoPath into the caller's map, so the map must be non-null and mutable, and the
        // same map object still carries the key afterwards.
        if (!TextUtils.isEmpty(mGeo)) {
            hashMap.put("geoPath", mGeo);
        }

        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IUserGeoApiNet.class).getUserGeoList(hashMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserIdAndOtherId>> listConvertResult) throws Exception {
                        mView.showRefresh(listConvertResult.getT(), listConvertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.refreshFailure(throwable.getMessage());
                    }
                }));
    }

    private void getRefreshDataProjectUser(Map<String, Object> hashMap) {
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class).listProjectUser(hashMap)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(RxUtils.convertResult())
        .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
            @Override
            public void accept(ConvertResult<List<UserIdAndOtherId>> listConvertResult) throws Exception {
                mView.showRefresh(listConvertResult.getT(), listConvertResult.getTotal());
            }
        }, new NetErrorConsumer<Throwable>() {
            @Override
            public void throwError(Throwable throwable) {
                mView.refreshFailure(throwable.getMessage());
            }
        }));
    }

    @Override
    public void getMoreData(@Nullable Map<String, Object> hashMap) {
        // Mirrors getRefreshData case by case, but results are appended through showLoadMore and
        // failures are reported through loadMoreFailure.
        switch (mDataType) {
            case MEMBER_DATA_TYPE_GEO_USER:
                getMoreDataGeoUser(hashMap);
                break;
            case MEMBER_DATA_TYPE_PROJECT_NOW_ATD_USER:
                getMoreDataProjectAtdOrSiteUser("getAtdUsers", hashMap);
                break;
            case MEMBER_DATA_TYPE_PROJECT_NOW_SITE_USER:
                getMoreDataProjectAtdOrSiteUser( "getCurrentUsers", hashMap);
                break;
            case MEMBER_DATA_TYPE_PROJECT_USER:
                getMoreDataProjectUser(hashMap);
                break;
            case MEMBER_DATA_TYPE_PROJECT_SUPERVISOR:
                getMoreDataProjectUser(hashMap);
                break;
            default:
                break;
        }
    }

    private void getMoreDataProjectAtdOrSiteUser( String method, Map<String, Object> hashMap) {
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IAtdSiteUserApiNet.class).listProjectAtdOrSiteUser(method, hashMap)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(RxUtils.convertResult())
        .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
            @Override
            public void accept(ConvertResult<List<UserIdAndOtherId>> listConvertResult) throws Exception {
                mView.showLoadMore(listConvertResult.getT(), listConvertResult.getTotal());
            }
        }, new NetErrorConsumer<Throwable>() {
            @Override
            public void throwError(Throwable throwable) {
                mView.loadMoreFailure(throwable.getMessage());
            }
        }));
    }

    /**
     * Unlike the refresh path, no geo lookup happens here; if no refresh has cached mGeo yet, the
     * request goes out without a geoPath key.
     */
    private void getMoreDataGeoUser(Map<String, Object> hashMap) {
        IUserGeoApiNet userGeoApiNet = App.getAppComponent().retrofitHepler().getApiService(IUserGeoApiNet.class);
        if (!TextUtils.isEmpty(mGeo)) {
            hashMap.put("geoPath", mGeo);
        }
        addSubscrebe(userGeoApiNet.getUserGeoList(hashMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserIdAndOtherId>> listConvertResult) throws Exception {
                        mView.showLoadMore(listConvertResult.getT(), listConvertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * Same request as getRefreshDataProjectUser; which page comes back is set by the map the
     * caller passes.
     */
    private void getMoreDataProjectUser(Map<String, Object> hashMap) {
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class).listProjectUser(hashMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserIdAndOtherId>> listConvertResult) throws Exception {
                        mView.showLoadMore(listConvertResult.getT(), listConvertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * Can be called again to switch source; mGeo is kept across such switches.
     */
    public void setDataType(MemberDataType dataType) {
        this.mDataType = dataType;
    }

}
