/*
 * Loads pages of member lists for one list screen, picking the backend request from the
 * MemberDataType set through setDataType. getRefreshData and getMoreData run matching switches, so
 * each type reaches the same request in both, and they differ only in the view calls: showRefresh
 * and refreshFailure, or showLoadMore and loadMoreFailure. Retrofit-based requests pass through
 * RxUtils.rxSchedulerHelper and convertResult, which yield a ConvertResult whose getT list and
 * getTotal count go to the view. The two geo-scoped types look up a geo path on refresh and keep
 * it in mGeo, and later load-more calls reuse it. Each callback checks mView for null before
 * touching the view, and each subscription is handed to addSubscrebe.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;
import android.text.TextUtils;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IAtdSiteUserApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Extends RxListPresenter, from which mView and addSubscrebe are inherited; the view has to call
 * setDataType before the first refresh or load-more request.
 */
public class MemberListPresenter extends RxListPresenter {
    /**
     * Chooses the request in both switches. It stays null until setDataType runs, and a switch on
     * a null enum throws NullPointerException, so it must be set before the first getRefreshData
     * or getMoreData.
     */
    private MemberDataType mDataType;
    /**
     * Geo path last emitted by geoPathDataRepository().getIdPathFirst(). Only the two geo refresh
     * paths write it, and their load-more counterparts read it, so a load-more before any
     * successful geo refresh sends no geoPath key.
     */
    private String mGeo;
    /**
     * Fetched again from the Retrofit helper on each project-user refresh or load-more rather than
     * injected; the other IUserApiNet requests look the service up inline without storing it.
     */
    IUserApiNet mUserApiNet;
    /**
     * Reassigned on each project now-type request, the same way as mUserApiNet; the group and
     * project attendance requests get the service inline instead.
     */
    IAtdSiteUserApiNet mAtdSiteUserApiNet;
    /**
     * Empty constructor annotated with javax.inject Inject so the injector can build the
     * presenter; services are reached through App's components at call time.
     */
    @Inject
    public MemberListPresenter() {
    }

    /**
     * Nothing is injected into fields here, since every request obtains its service or repository
     * from App when it runs.
     */
    @Override
    public void initInject() {

    }


    /**
     * Changing the type later changes which request the next refresh or load-more makes, while
     * mGeo keeps whatever the last geo refresh stored.
     */
    public void setDataType(MemberDataType type){
        this.mDataType = type;
    }

    /**
     * Starts a first-page load for the current type, passing the caller's params map on as the
     * request's query map. Types without a case fall to default, so no request is made and the
     * view gets no callback.
     */
    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {
        switch (mDataType){
            //项目进场人员
            case MEMBER_DATA_TYPE_PROJECT_NOW_ATD_USER:
                // The string is the method argument of listProjectAtdOrSiteUser, so both project
                // now-types share one call and differ only in it; for example, NOW_SITE_USER sends
                // getCurrentUsers.
                getAtdSiteRefreshData("getAtdUsers", params);
                break;
            case MEMBER_DATA_TYPE_PROJECT_NOW_SITE_USER:
                getAtdSiteRefreshData("getCurrentUsers", params);
                break;
            //可用和在用 人员
            case MEMBER_DATA_TYPE_PROJECT_ACTIVE_USER:
            // Active and plain project users share the same listProjectUser request, so any
            // difference between the two lists has to come from params.
            case MEMBER_DATA_TYPE_PROJECT_USER:
                getRefreshDataProjectUser(params);
                break;
            //拥有 人员
            case MEMBER_DATA_TYPE_GEO_USER:
            //拥有 特种作业持证人员
            case MEMBER_DATA_TYPE_GEO_WORKER_USER:
                // Both geo types end in multiDataRepository().getUserList after the geo lookup, so
                // only params can set them apart.
                getGeoRefreshData(params);
                break;
            //实名  人员
            case MEMBER_DATA_TYPE_GEO_ATD_USER:
                getGeoAtdRefreshData(params);
                break;
            //项目管理人员
            case MEMBER_DATA_TYPE_PROJECT_SUPERVISOR:
                // Supervisors also use listProjectUser, the same endpoint as the project-user
                // cases, through a separate helper.
                getRefreshDataProjectSupervisor(params);
                break;
            //项目现场操作员
            case MEMBER_DATA_TYPE_GROUP_ACTIVE_USER:
            case MEMBER_DATA_TYPE_GROUP_USER:
                getRefreshDataGroupUser(params);
                break;
            //组项目进场人员
            case MEMBER_DATA_TYPE_GROUP_NOW_ATD_USER:
                // The group now-types call listGroupAtdOrSiteUser with users or currentUsers, in
                // the same way that the project now-types above use their own method strings.
                getRefreshDataGroupAtdSiteUser("users", params);
                break;
            //组项目现场人员
            case MEMBER_DATA_TYPE_GROUP_NOW_SITE_USER:
                getRefreshDataGroupAtdSiteUser("currentUsers", params);
                break;
            //组项目可用或在用人员
            case MEMBER_DATA_TYPE_PROJECT_ATD_USER:
                getRefreshDataProjectAtdUser("getAtdUsers", params);
                break;
                //组可用或在用人员
            case MEMBER_DATA_TYPE_GROUP_ATD_USER:
                getRefreshDataGroupAtdUser("usersByAtd", params);
                break;
            //注册持证人员
            case MEMBER_DATA_TYPE_REAL_INFO_USER:
                // The only case whose list holds UserRealInfo rather than UserIdAndOtherId.
                getRefreshDataRealInfoUser(params);
                break;

            default:
                break;
        }
    }

    /**
     * First page of UserRealInfo records from IUserApiNet.ListUserRealInfo. On success the list
     * and the server total go to showRefresh; on failure the throwable's message goes to
     * refreshFailure.
     */
    private void getRefreshDataRealInfoUser(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IUserApiNet.class)
                .ListUserRealInfo(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<List<UserRealInfo>>convertResult())
                .subscribe(new Consumer<ConvertResult<List<UserRealInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserRealInfo>> listConvertResult) throws Exception {
                        // The response can arrive after the view has been detached, so mView is
                        // checked before each use.
                        if(mView != null) {
                            mView.showRefresh(listConvertResult.getT(),listConvertResult.getTotal());
                        }
                    }
                }, new NetErrorConsumer<Throwable>() {
                    // NetErrorConsumer routes errors into throwError. getMessage() can be null for
                    // exceptions built without a message, and refreshFailure then receives null.
                    @Override
                    public void throwError(Throwable throwable) {
                        if(mView != null){
                            mView.refreshFailure(throwable.getMessage());
                        }
                    }
                })
        );
    }

    /**
     * 组项目可用或在用人员
     */
    private void getRefreshDataProjectAtdUser(String method, Map<String, Object> params) {

        // Its only caller in each switch is the MEMBER_DATA_TYPE_PROJECT_ATD_USER case, which
        // always passes getAtdUsers as the method argument of listProjectAtdUser.
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IAtdSiteUserApiNet.class)
                .listProjectAtdUser(method,params)
                .compose(RxUtils.<RetrofitResult<List<UserIdAndOtherId>>>rxSchedulerHelper())
                .compose(RxUtils.<List<UserIdAndOtherId>>convertResult())
                .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserIdAndOtherId>> userIdAndOtherIds) throws Exception {
                        if(mView != null) {
                            mView.showRefresh(userIdAndOtherIds.getT(),userIdAndOtherIds.getTotal());
                        }
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if(mView != null){
                            mView.refreshFailure(throwable.getMessage());
                        }
                    }
                })
        );
    }

    private void getRefreshDataGroupAtdUser(String method, Map<String, Object> params) {

        // Group attendance list from listGroupAtdUser; the switch passes usersByAtd as the only
        // method value.
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IAtdSiteUserApiNet.class)
                .listGroupAtdUser(method,params)
                .compose(RxUtils.<RetrofitResult<List<UserIdAndOtherId>>>rxSchedulerHelper())
                .compose(RxUtils.<List<UserIdAndOtherId>>convertResult())
                .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserIdAndOtherId>> userIdAndOtherIds) throws Exception {
                        if(mView != null) {
                            mView.showRefresh(userIdAndOtherIds.getT(),userIdAndOtherIds.getTotal());
                        }
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if(mView != null){
                            mView.refreshFailure(throwable.getMessage());
                        }
                    }
                })
        );
    }

    private void getRefreshDataGroupAtdSiteUser(String method, Map<String, Object> params) {
        // Shared by both group now-types, where the method string (users or currentUsers) is the
        // only thing that differs between the two requests.
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IAtdSiteUserApiNet.class)
                .listGroupAtdOrSiteUser(method,params)
                .compose(RxUtils.<RetrofitResult<List<UserIdAndOtherId>>>rxSchedulerHelper())
                .compose(RxUtils.<List<UserIdAndOtherId>>convertResult())
                .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserIdAndOtherId>> userIdAndOtherIds) throws Exception {
                        if(mView != null) {
                            mView.showRefresh(userIdAndOtherIds.getT(),userIdAndOtherIds.getTotal());
                        }
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if(mView != null){
                            mView.refreshFailure(throwable.getMessage());
                        }
                    }
                })
        );
    }

    private void getRefreshDataGroupUser(Map<String, Object> params) {
        // Group users from listGroupUser, used for both GROUP_ACTIVE_USER and GROUP_USER.
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IUserApiNet.class)
                .listGroupUser(params)
                .compose(RxUtils.<RetrofitResult<List<UserIdAndOtherId>>>rxSchedulerHelper())
                .compose(RxUtils.<List<UserIdAndOtherId>>convertResult())
                .map(new Function<ConvertResult<List<UserIdAndOtherId>>, ConvertResult<List<UserIdAndOtherId>>>() {
                    @Override
                    public ConvertResult<List<UserIdAndOtherId>> apply(ConvertResult<List<UserIdAndOtherId>> listConvertResult) throws Exception {

                        return listConvertResult;
                    }
                })
                .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserIdAndOtherId>> userIdAndAtdNumbers) throws Exception {
                        if(mView != null) {
                            mView.showRefresh(userIdAndAtdNumbers.getT(),userIdAndAtdNumbers.getTotal());
                        }
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if(mView != null){
                            mView.refreshFailure(throwable.getMessage());
                        }
                    }
                })
        );
    }

    private void getRefreshDataProjectSupervisor(Map<String, Object> params) {
        // Supervisors go through listProjectUser, like the project-user refresh, and only the
        // params built by the caller separate the results.
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IUserApiNet.class)
                .listProjectUser(params)
                .compose(RxUtils.<RetrofitResult<List<UserIdAndOtherId>>>rxSchedulerHelper())
                .compose(RxUtils.<List<UserIdAndOtherId>>convertResult())
                .map(new Function<ConvertResult<List<UserIdAndOtherId>>, ConvertResult<List<UserIdAndOtherId>>>() {
                    @Override
                    public ConvertResult<List<UserIdAndOtherId>> apply(ConvertResult<List<UserIdAndOtherId>> listConvertResult) throws Exception {
                        return listConvertResult;
                    }
                })
                .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserIdAndOtherId>> userIdAndAtdNumbers) throws Exception {
                        if(mView != null) {
                            mView.showRefresh(userIdAndAtdNumbers.getT(),userIdAndAtdNumbers.getTotal());
                        }
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if(mView != null){
                            mView.refreshFailure(throwable.getMessage());
                        }
                    }
                })
        );
    }

    private void getGeoAtdRefreshData(Map<String, Object> params) {

        // Two-step refresh: the geo path is fetched first, and the attendance list is requested
        // only from its success callback, so each list request runs after mGeo has been updated.
        addSubscrebe(App.getRepositoryComponent().geoPathDataRepository().getIdPathFirst()
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String  s) throws Exception {
                        // Stored before the follow-up call because getGeoAtdRefreshDataWithGeo and
                        // later load-more calls read mGeo, not the callback argument.
                        mGeo = s;
                        getGeoAtdRefreshDataWithGeo(params);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        // A failed geo lookup is reported through showMsg and no list request
                        // follows, so refreshFailure is not called on this path.
                        if(mView != null){
                            mView.showMsg(throwable.getMessage());
                        }
                    }
                })
        );
    }

    private void getGeoAtdRefreshDataWithGeo(Map<String, Object> params) {


        // TextUtils.isEmpty is true for null or zero length, so in that case the request goes out
        // without a geoPath key. params is written into here, so these paths need a non-null map
        // that accepts put.
        if(!TextUtils.isEmpty(mGeo)) {
            params.put("geoPath", mGeo);
        }

        // The repository stream is subscribed without the RxUtils transformers here, and already
        // emits ConvertResult values.
        addSubscrebe(App.getRepositoryComponent().multiDataRepository()
                .getAtdUserList(params)
                .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserIdAndOtherId>> userIdAndAtdNumbers) throws Exception {
                        if(mView != null) {
                            mView.showRefresh(userIdAndAtdNumbers.getT(),userIdAndAtdNumbers.getTotal());
                        }
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if(mView != null){
                            mView.refreshFailure(throwable.getMessage());
                        }
                    }
                })
        );
    }

    private void getGeoRefreshData(Map<String, Object> params) {
        // Same two-step flow as the attendance variant, ending in getUserList; serves both
        // GEO_USER and GEO_WORKER_USER.
        addSubscrebe(App.getRepositoryComponent().geoPathDataRepository().getIdPathFirst()
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String  s) throws Exception {
                        mGeo = s;
                        getGeoRefreshDataWithGeo(params);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if(mView != null){
                            mView.showMsg(throwable.getMessage());
                        }
                    }
                })
        );
    }

    private void getGeoRefreshDataWithGeo(Map<String, Object> params) {

        // Example: if getIdPathFirst emitted a non-empty path p, params gains geoPath=p. The map
        // is changed in place, so the entry is still there in the caller's map afterwards.
        if(!TextUtils.isEmpty(mGeo)) {
            params.put("geoPath", mGeo);
        }

        addSubscrebe(App.getRepositoryComponent().multiDataRepository()
                .getUserList(params)
                .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserIdAndOtherId>> userIdAndAtdNumbers) throws Exception {
                        if(mView != null) {
                            mView.showRefresh(userIdAndAtdNumbers.getT(),userIdAndAtdNumbers.getTotal());
                        }
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if(mView != null){
                            mView.refreshFailure(throwable.getMessage());
                        }
                    }
                })
        );
    }

    private void getRefreshDataProjectUser(Map<String, Object> params) {
        // The service is looked up and stored in mUserApiNet on every call, replacing the previous
        // reference.
        mUserApiNet = App.getAppComponent().retrofitHepler()
                .getApiService(IUserApiNet.class);
        addSubscrebe(mUserApiNet
                .listProjectUser(params)
                .compose(RxUtils.<RetrofitResult<List<UserIdAndOtherId>>>rxSchedulerHelper())
                .compose(RxUtils.<List<UserIdAndOtherId>>convertResult())
                .map(new Function<ConvertResult<List<UserIdAndOtherId>>, ConvertResult<List<UserIdAndOtherId>>>() {
                    @Override
                    public ConvertResult<List<UserIdAndOtherId>> apply(ConvertResult<List<UserIdAndOtherId>> listConvertResult) throws Exception {

                        return listConvertResult;
                    }
                })
                .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserIdAndOtherId>> userIdAndAtdNumbers) throws Exception {
                        if(mView != null) {
                            mView.showRefresh(userIdAndAtdNumbers.getT(),userIdAndAtdNumbers.getTotal());
                        }
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if(mView != null){
                            mView.refreshFailure(throwable.getMessage());
                        }
                    }
                })
        );
    }

    private void getAtdSiteRefreshData(String method, Map<String, Object> params) {
        // Shared by both project now-types; only the method string differs, getAtdUsers or
        // getCurrentUsers.
        mAtdSiteUserApiNet = App.getAppComponent().retrofitHepler()
                .getApiService(IAtdSiteUserApiNet.class);
        addSubscrebe(mAtdSiteUserApiNet.listProjectAtdOrSiteUser(method, params)
        .compose(RxUtils.<RetrofitResult<List<UserIdAndOtherId>>>rxSchedulerHelper())
        .compose(RxUtils.<List<UserIdAndOtherId>>convertResult())
        .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
            @Override
            public void accept(ConvertResult<List<UserIdAndOtherId>> userIdAndAtdNumbers) throws Exception {
                if(mView != null) {
                    mView.showRefresh(userIdAndAtdNumbers.getT(),userIdAndAtdNumbers.getTotal());
                }
            }
        }, new NetErrorConsumer<Throwable>() {
            @Override
            public void throwError(Throwable throwable) {
                if(mView != null){
                    mView.refreshFailure(throwable.getMessage());
                }
            }
        }));
    }

    /**
     * Loads the next page with the same type-to-request mapping as getRefreshData. Results go to
     * showLoadMore and errors go to loadMoreFailure, and the geo types here skip the geo lookup.
     */
    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {
        switch (mDataType){
        //项目进场人员
            case MEMBER_DATA_TYPE_PROJECT_NOW_ATD_USER:
                getAtdSiteMoreData("getAtdUsers", params);
                break;
            case MEMBER_DATA_TYPE_PROJECT_NOW_SITE_USER:
                getAtdSiteMoreData("getCurrentUsers", params);
                break;
            //可用和在用 人员
            case MEMBER_DATA_TYPE_PROJECT_ACTIVE_USER:
            case MEMBER_DATA_TYPE_PROJECT_USER:

                // The same listProjectUser request as the refresh path for these types, through a
                // different helper name.
                getSearchMoreData(params);
                break;
            //拥有 人员
            case MEMBER_DATA_TYPE_GEO_USER:
            //拥有 特种作业人员
            case MEMBER_DATA_TYPE_GEO_WORKER_USER:
                // Uses the mGeo stored by the last geo refresh, and no new lookup is made here.
                getGeoMoreData(params);
                break;
            //实名人员
            case MEMBER_DATA_TYPE_GEO_ATD_USER:
                getGeoAtdMoreData(params);
                break;
            //项目管理人员
            case MEMBER_DATA_TYPE_PROJECT_SUPERVISOR:
                getMoreDataProjectSupervisor(params);
                break;
            //项目现场操作员
            case MEMBER_DATA_TYPE_GROUP_ACTIVE_USER:
            case MEMBER_DATA_TYPE_GROUP_USER:
                getMoreDataGroupUser(params);
                break;
            //组项目进场人员
            case MEMBER_DATA_TYPE_GROUP_NOW_ATD_USER:
                getMoreDataAtdSiteGroupUser("users", params);
                break;
            //组项目现场人员
            case MEMBER_DATA_TYPE_GROUP_NOW_SITE_USER:
                getMoreDataAtdSiteGroupUser("currentUsers", params);
                break;
            //组项目可用或在用人员
            case MEMBER_DATA_TYPE_PROJECT_ATD_USER:
                getMoreDataProjectAtdUser("getAtdUsers", params);
                break;
            //组可用或在用人员
            case MEMBER_DATA_TYPE_GROUP_ATD_USER:
                getMoreDataGroupAtdUser("usersByAtd", params);
                break;
            //注册人员
            case MEMBER_DATA_TYPE_REAL_INFO_USER:
                getMoreDataRealInfoUser(params);
                break;
            default:
                break;
        }
    }

    /**
     * Next page of UserRealInfo. This method adds nothing to params, so the caller must put any
     * paging keys in it, as with every load-more helper here.
     */
    private void getMoreDataRealInfoUser(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IUserApiNet.class)
                .ListUserRealInfo(params)
                .compose(RxUtils.<RetrofitResult<List<UserRealInfo>>>rxSchedulerHelper())
                .compose(RxUtils.<List<UserRealInfo>>convertResult())
                .subscribe(new Consumer<ConvertResult<List<UserRealInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserRealInfo>> listConvertResult) throws Exception {
                        if(mView != null) {
                            mView.showLoadMore(listConvertResult.getT(),listConvertResult.getTotal());
                        }
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if(mView != null){
                            mView.loadMoreFailure(throwable.getMessage());
                        }
                    }
                })
        );
    }

    /**
     * 组项目可用或在用人员
     */
    private void getMoreDataProjectAtdUser(String method, Map<String, Object> params) {

        // Next page from listProjectAtdUser; the request chain matches
        // getRefreshDataProjectAtdUser, and only the view callbacks differ.
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IAtdSiteUserApiNet.class)
                .listProjectAtdUser(method, params)
                .compose(RxUtils.<RetrofitResult<List<UserIdAndOtherId>>>rxSchedulerHelper())
                .compose(RxUtils.<List<UserIdAndOtherId>>convertResult())
                .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserIdAndOtherId>> userIdAndOtherIds) throws Exception {
                        if(mView != null) {
                            mView.showLoadMore(userIdAndOtherIds.getT(),userIdAndOtherIds.getTotal());
                        }
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if(mView != null){
                            mView.loadMoreFailure(throwable.getMessage());
                        }
                    }
                })
        );
    }

    private void getMoreDataGroupAtdUser(String method, Map<String, Object> params) {

        // Next page from listGroupAtdUser with usersByAtd, reported through showLoadMore or
        // loadMoreFailure.
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IAtdSiteUserApiNet.class)
                .listGroupAtdUser(method, params)
                .compose(RxUtils.<RetrofitResult<List<UserIdAndOtherId>>>rxSchedulerHelper())
                .compose(RxUtils.<List<UserIdAndOtherId>>convertResult())
                .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserIdAndOtherId>> userIdAndOtherIds) throws Exception {
                        if(mView != null) {
                            mView.showLoadMore(userIdAndOtherIds.getT(),userIdAndOtherIds.getTotal());
                        }
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if(mView != null){
                            mView.loadMoreFailure(throwable.getMessage());
                        }
                    }
                })
        );
    }

    private void getMoreDataAtdSiteGroupUser(String method, Map<String, Object> params) {
        // Next page for both group now-types, with the method string passed straight through to
        // listGroupAtdOrSiteUser.
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IAtdSiteUserApiNet.class)
                .listGroupAtdOrSiteUser(method, params)
                .compose(RxUtils.<RetrofitResult<List<UserIdAndOtherId>>>rxSchedulerHelper())
                .compose(RxUtils.<List<UserIdAndOtherId>>convertResult())
                .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserIdAndOtherId>> userIdAndOtherIds) throws Exception {
                      if(mView != null) {
                          mView.showLoadMore(userIdAndOtherIds.getT(),userIdAndOtherIds.getTotal());
                      }
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if(mView != null){
                            mView.loadMoreFailure(throwable.getMessage());
                        }
                    }
                })
        );
    }

    private void getMoreDataGroupUser(Map<String, Object> params) {
        // Unlike its refresh counterpart, this chain has no pass-through map, and the values
        // reaching the subscriber are the same.
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IUserApiNet.class)
                .listGroupUser(params)
                .compose(RxUtils.<RetrofitResult<List<UserIdAndOtherId>>>rxSchedulerHelper())
                .compose(RxUtils.<List<UserIdAndOtherId>>convertResult())
                .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserIdAndOtherId>> userIdAndAtdNumbers) throws Exception {
                        if(mView != null) {
                            mView.showLoadMore(userIdAndAtdNumbers.getT(),userIdAndAtdNumbers.getTotal());
                        }
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if(mView != null){
                            mView.loadMoreFailure(throwable.getMessage());
                        }
                    }
                })
        );
    }

    private void getMoreDataProjectSupervisor(Map<String, Object> params) {
        // Supervisor next page through listProjectUser, matching getRefreshDataProjectSupervisor
        // apart from the view callbacks.
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IUserApiNet.class)
                .listProjectUser(params)
                .compose(RxUtils.<RetrofitResult<List<UserIdAndOtherId>>>rxSchedulerHelper())
                .compose(RxUtils.<List<UserIdAndOtherId>>convertResult())
                .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserIdAndOtherId>> userIdAndAtdNumbers) throws Exception {if(mView != null) {
                        mView.showLoadMore(userIdAndAtdNumbers.getT(),userIdAndAtdNumbers.getTotal());}
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if(mView != null){
                            mView.loadMoreFailure(throwable.getMessage());
                        }
                    }
                })
        );
    }

    /**
     * Reads mGeo without refreshing it. If no geo refresh has succeeded yet, mGeo is null and
     * params carries no geoPath; otherwise the last refreshed path is reused, even if the data
     * type has changed since.
     */
    private void getGeoAtdMoreData(Map<String, Object> params) {

        if(!TextUtils.isEmpty(mGeo)) {
            params.put("geoPath", mGeo);
        }

        // Same repository call as the attendance refresh, so both pages are fetched through
        // getAtdUserList with the same kind of params.
        addSubscrebe(App.getRepositoryComponent().multiDataRepository()
                .getAtdUserList(params)
                .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserIdAndOtherId>> userIdAndAtdNumbers) throws Exception {
                        if(mView != null) {
                            mView.showLoadMore(userIdAndAtdNumbers.getT(),userIdAndAtdNumbers.getTotal());
                        }
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if(mView != null){
                            mView.loadMoreFailure(throwable.getMessage());
                        }
                    }
                })
        );
    }

    /**
     * Load-more for GEO_USER and GEO_WORKER_USER, adding the cached geo path in the same way as
     * getGeoAtdMoreData and then calling getUserList.
     */
    private void getGeoMoreData(Map<String, Object> params) {

        if(!TextUtils.isEmpty(mGeo)) {
            params.put("geoPath", mGeo);
        }

        addSubscrebe(App.getRepositoryComponent().multiDataRepository()
                .getUserList(params)
                .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserIdAndOtherId>> userIdAndAtdNumbers) throws Exception {
                        if(mView != null) {
                            mView.showLoadMore(userIdAndAtdNumbers.getT(),userIdAndAtdNumbers.getTotal());
                        }
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if(mView != null){
                            mView.loadMoreFailure(throwable.getMessage());
                        }
                    }
                })
        );
    }

    /**
     * Next page for PROJECT_ACTIVE_USER and PROJECT_USER; it also fetches mUserApiNet again before
     * the call.
     */
    private void getSearchMoreData(Map<String, Object> params) {
        mUserApiNet = App.getAppComponent().retrofitHepler()
                .getApiService(IUserApiNet.class);
        addSubscrebe(mUserApiNet
                .listProjectUser(params)
                .compose(RxUtils.<RetrofitResult<List<UserIdAndOtherId>>>rxSchedulerHelper())
                .compose(RxUtils.<List<UserIdAndOtherId>>convertResult())
                .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserIdAndOtherId>> userIdAndAtdNumbers) throws Exception {
                        if(mView != null) {
                            mView.showLoadMore(userIdAndAtdNumbers.getT(),userIdAndAtdNumbers.getTotal());
                        }
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if(mView != null){
                            mView.loadMoreFailure(throwable.getMessage());
                        }
                    }
                })
        );
    }

    /**
     * Next page for both project now-types, reassigning mAtdSiteUserApiNet as the refresh version
     * does.
     */
    private void getAtdSiteMoreData(String method, Map<String, Object> params) {
        mAtdSiteUserApiNet = App.getAppComponent().retrofitHepler()
                .getApiService(IAtdSiteUserApiNet.class);
        addSubscrebe(mAtdSiteUserApiNet.listProjectAtdOrSiteUser(method, params)
        .compose(RxUtils.<RetrofitResult<List<UserIdAndOtherId>>>rxSchedulerHelper())
                .compose(RxUtils.<List<UserIdAndOtherId>>convertResult())
                .subscribe(new Consumer<ConvertResult<List<UserIdAndOtherId>>>() {
                    @Override
                    public void accept(ConvertResult<List<UserIdAndOtherId>> userIdAndAtdNumbers) throws Exception {
                        if(mView != null) {
                            // Appending versus replacing is left to the view, since this presenter
                            // only chooses between showLoadMore and showRefresh.
                            mView.showLoadMore(userIdAndAtdNumbers.getT(),userIdAndAtdNumbers.getTotal());
                        }
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if(mView != null){
                            mView.loadMoreFailure(throwable.getMessage());
                        }
                    }
                }));
    }
}
