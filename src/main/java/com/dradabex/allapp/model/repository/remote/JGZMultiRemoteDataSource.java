/*
 * Exposes the JGZ and party Retrofit services as one MultiDataSource. Each override looks up its
 * service through the app component's retrofitHepler, passes the caller's map to one endpoint,
 * applies RxUtils.rxSchedulerHelper, and then unwraps the response. Single objects and counts are
 * unwrapped by handleResult, paged lists by convertResult, and the delete call by
 * handleEmptyResult. Three project-list calls also write the received list into the project
 * repository before emitting it, so other readers of that repository see the fresh projects.
 */
package com.dradabex.allapp.model.repository.remote;

import android.support.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.repository.base.MultiDataSource;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;
import com.dradabex.ymlibrary.data.model.jgz.JgzBean;
import com.dradabex.ymlibrary.data.model.jgz.JgzMemberBean;
import com.dradabex.ymlibrary.data.model.jgz.JgzReportUserAndProjectCountBean;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.report.value.CountTotalBean;
import com.dradabex.ymlibrary.data.model.report.value.IntIdValueBean;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IJGZApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IPartyApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.http.Body;
import retrofit2.http.QueryMap;

/**
 * One instance per component scope. The class holds no state of its own, so every call builds a
 * new chain from the component.
 */
@Singleton
public class JGZMultiRemoteDataSource extends MultiDataSource {

    /**
     * No-arg injectable constructor; the factory runs the members injector on the new object right
     * after this returns.
     */
    @Inject
    public JGZMultiRemoteDataSource() {
        super();
    }

    /**
     * Emits the id/value list that handleResult takes out of the gender-report response; params
     * are forwarded unchanged.
     */
    @Override
    public Observable<List<IntIdValueBean>> getGenderReport(@NonNull Map<String, String> params) {
        return App.getAppComponent().retrofitHepler()
                .getApiService(IJGZApiNet.class)
                .getGeoUserGenderReport(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult());
    }

    /**
     * Emits the CountTotalBean unwrapped from the group-pay report response.
     */
    @Override
    public Observable<CountTotalBean> getGroupPayReport(@QueryMap Map<String, String> param) {
        return App.getAppComponent().retrofitHepler()
                .getApiService(IJGZApiNet.class)
                .getGroupPayReport(param)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult());
    }

    /**
     * Same shape as getGroupPayReport, against the attendance project report endpoint.
     */
    @Override
    public Observable<CountTotalBean> getAtdProjectReport(@QueryMap Map<String, String> param) {
        return App.getAppComponent().retrofitHepler()
                .getApiService(IJGZApiNet.class)
                .getAtdProjectReport(param)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult());
    }

    /**
     * Same shape as getAtdProjectReport, but for the user-level attendance report.
     */
    @Override
    public Observable<CountTotalBean> getAtdUserReport(@QueryMap Map<String, String> param) {
        return App.getAppComponent().retrofitHepler()
                .getApiService(IJGZApiNet.class)
                .getAtdUserReport(param)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult());
    }

    /**
     * Unlike the other list calls, this endpoint emits a raw JsonElement. The first map parses it
     * into RetrofitResult<List<ProjectInfo>> so that convertResult can unwrap it like the typed
     * endpoints.
     */
    @Override
    public Observable<ConvertResult<List<ProjectInfo>>> getProjectList(@QueryMap Map<String, Object> param) {
        return App.getAppComponent().retrofitHepler()
                .getApiService(IJGZApiNet.class)
                .apiV2_jgzReport_project_list(param)
                .map(new Function<JsonElement, RetrofitResult<List<ProjectInfo>>>() {
                    @Override
                    public RetrofitResult<List<ProjectInfo>> apply(@NonNull JsonElement jsonElement) throws Exception {
                        // The anonymous TypeToken subclass keeps the full generic type, which Gson
                        // needs to build ProjectInfo elements rather than untyped maps.
                        Type type = new TypeToken<RetrofitResult<List<ProjectInfo>>>() {
                        }.getType();
                        // A parse failure throws out of apply and reaches the subscriber as
                        // onError, so the scheduler and convert steps never run for it.
                        RetrofitResult<List<ProjectInfo>> retrofitResult = new Gson().fromJson(jsonElement, type);
                        return retrofitResult;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .map(new Function<ConvertResult<List<ProjectInfo>>, ConvertResult<List<ProjectInfo>>>() {
                    // Sits after the scheduler helper and convertResult, so the repository write
                    // runs on the thread that helper delivers on and finishes before the
                    // subscriber receives the result.
                    @Override
                    public ConvertResult<List<ProjectInfo>> apply(@NonNull ConvertResult<List<ProjectInfo>> listConvertResult) throws Exception {
                        // getT() is handed straight to saveDataList, so the repository's own
                        // handling decides what happens with a null or empty list.
                        App.getRepositoryComponent().projectDataRepository().saveDataList(listConvertResult.getT());
                        return listConvertResult;
                    }
                });
    }

    /**
     * Paged user list; convertResult wraps the payload without touching any repository.
     */
    @Override
    public Observable<ConvertResult<List<UserIdAndOtherId>>> getUserList(@QueryMap Map<String, Object> param) {
        return App.getAppComponent().retrofitHepler()
                .getApiService(IJGZApiNet.class)
                .getUserList(param)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult());
    }

    /**
     * Paged list of behaviour records from the gov-behaviour endpoint.
     */
    @Override
    public Observable<ConvertResult<List<BehaviorInfo>>> getGovBehaviorList(@QueryMap Map<String, Object> param) {
        return App.getAppComponent().retrofitHepler()
                .getApiService(IJGZApiNet.class)
                .listGovGeoBehavior(param)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult());
    }

    /**
     * Emits the created BehaviorInfo as unwrapped by handleResult.
     */
    @Override
    public Observable<BehaviorInfo> createBehavior(@Body Map<String, Object> param) {
        return App.getAppComponent().retrofitHepler()
                .getApiService(IJGZApiNet.class)
                .createGovBehavior(param)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult());
    }

    /**
     * handleEmptyResult is used here; the String it emits comes from that helper rather than from
     * a data object in the response.
     */
    @Override
    public Observable<String> deleteBehavior(@QueryMap Map<String, Object> param) {
        return App.getAppComponent().retrofitHepler()
                .getApiService(IJGZApiNet.class)
                .deleteGovBehavior(param)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleEmptyResult());
    }

    /**
     * Emits the updated BehaviorInfo returned by the server.
     */
    @Override
    public Observable<BehaviorInfo> updateBehavior(@QueryMap Map<String, Object> param) {
        return App.getAppComponent().retrofitHepler()
                .getApiService(IJGZApiNet.class)
                .updateGovBehavior(param)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult());
    }

    /**
     * Caches the received projects in the project repository like getProjectList does. This
     * endpoint already yields a typed result, so no Gson step comes first.
     */
    @Override
    public Observable<ConvertResult<List<ProjectInfo>>> getGroupPayProjectList(@QueryMap Map<String, Object> params) {
        return App.getAppComponent().retrofitHepler()
                .getApiService(IJGZApiNet.class)
                .getGroupPayProjectList(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .map(new Function<ConvertResult<List<ProjectInfo>>, ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public ConvertResult<List<ProjectInfo>> apply(@NonNull ConvertResult<List<ProjectInfo>> listConvertResult) throws Exception {
                        App.getRepositoryComponent().projectDataRepository().saveDataList(listConvertResult.getT());
                        return listConvertResult;
                    }
                });
    }

    /**
     * Same cache-then-emit chain as getGroupPayProjectList, against the attendance project list.
     */
    @Override
    public Observable<ConvertResult<List<ProjectInfo>>> getAtdProjectList(@QueryMap Map<String, Object> params) {
        return App.getAppComponent().retrofitHepler()
                .getApiService(IJGZApiNet.class)
                .getAtdProjectList(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .map(new Function<ConvertResult<List<ProjectInfo>>, ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public ConvertResult<List<ProjectInfo>> apply(@NonNull ConvertResult<List<ProjectInfo>> listConvertResult) throws Exception {
                        App.getRepositoryComponent().projectDataRepository().saveDataList(listConvertResult.getT());
                        return listConvertResult;
                    }
                });
    }

    /**
     * Attendance user list; unlike the attendance project list, nothing is saved to a repository.
     */
    @Override
    public Observable<ConvertResult<List<UserIdAndOtherId>>> getAtdUserList(@QueryMap Map<String, Object> params) {
        return App.getAppComponent().retrofitHepler()
                .getApiService(IJGZApiNet.class)
                .getAtdUserList(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult());
    }

    /**
     * Emits the CountTotalBean from the JGZ KaiHu count endpoint.
     */
    @Override
    public Observable<CountTotalBean> jgzKaiHuCount(@QueryMap Map<String, String> param) {
        return App.getAppComponent().retrofitHepler()
                .getApiService(IJGZApiNet.class)
                .getJGZKaiHuCount(param)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult());
    }

    /**
     * The only call routed to IPartyApiNet instead of IJGZApiNet; it emits a bare Integer.
     */
    @Override
    public Observable<Integer> partyOrganizationCount(@QueryMap Map<String, String> param) {
        return App.getAppComponent().retrofitHepler()
                .getApiService(IPartyApiNet.class)
                .partyCount(param)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult());
    }

    /**
     * Paged JgzBean list; this one takes a String-valued map, while the other list calls take
     * Object values.
     */
    @Override
    public Observable<ConvertResult<List<JgzBean>>> listJgz(@QueryMap Map<String, String> param) {
        return App.getAppComponent().retrofitHepler()
                .getApiService(IJGZApiNet.class)
                .listJgz(param)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult());
    }

    /**
     * Paged member list for the params given.
     */
    @Override
    public Observable<ConvertResult<List<JgzMemberBean>>> listJgzMember(@QueryMap Map<String, Object> param) {
        return App.getAppComponent().retrofitHepler()
                .getApiService(IJGZApiNet.class)
                .listJgzMember(param)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult());
    }

    /**
     * Paged per-entry user and project counts, unwrapped by convertResult.
     */
    @Override
    public Observable<ConvertResult<List<JgzReportUserAndProjectCountBean>>> listJgzReportUserAndProjectCount(@QueryMap Map<String, Object> param) {
        return App.getAppComponent().retrofitHepler()
                .getApiService(IJGZApiNet.class)
                .jgzReportUserAndProjectCountList(param)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult());
    }
}
