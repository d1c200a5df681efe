/*
 * Serves a set of remote queries: reports, project lists, user lists, government behavior records
 * and a party count. Each method looks up a Retrofit service from the app component, calls one
 * endpoint, and applies the shared scheduler transform followed by a result transform.
 * Single-value endpoints use handleResult, list endpoints wrapped in ConvertResult use
 * convertResult, and delete uses handleEmptyResult. The three project-list methods also write the
 * returned projects into the project data repository inside a map step, so that repository is
 * updated as a side effect of each successful emission. The class keeps no state of its own, and
 * each call fetches the service again.
 */
package com.dradabex.allapp.model.repository.remote;

import android.support.annotation.NonNull;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.model.repository.base.MultiDataSource;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.report.value.CountTotalBean;
import com.dradabex.ymlibrary.data.model.report.value.IntIdValueBean;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IBehaviorApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IPartyApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IReportApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserGeoApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.http.Body;
import retrofit2.http.QueryMap;

@Singleton
public class CommonMultiRemoteDataSource extends MultiDataSource {

    @Inject
    public CommonMultiRemoteDataSource() {
    }

    /**
     * The caller's map is passed to the endpoint untouched; nothing is added or checked here.
     */
    @Override
    public Observable<List<IntIdValueBean>> getGenderReport(@NonNull Map<String, String> map) {
        return App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class).getGeoUserGenderReport(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<CountTotalBean> getGroupPayReport(@QueryMap Map<String, String> map) {
        return App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class).getGeoProjectGroupPayReport(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<CountTotalBean> getAtdProjectReport(@QueryMap Map<String, String> map) {
        return App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class).getGeoProjectAtdReport(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult());
    }

    @Override
    public Observable<CountTotalBean> getAtdUserReport(@QueryMap Map<String, String> map) {
        return App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class).getGeoUserAtdReport(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult());
    }

    /**
     * After convertResult, the map step stores the list from getT() and re-emits the same
     * ConvertResult object unchanged.
     */
    @Override
    public Observable<ConvertResult<List<ProjectInfo>>> getProjectList(@QueryMap Map<String, Object> map) {
        return App.getAppComponent().retrofitHepler().getApiService(IProjectApiNet.class).getProjectList(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .map(new Function<ConvertResult<List<ProjectInfo>>, ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public ConvertResult<List<ProjectInfo>> apply(@NonNull ConvertResult<List<ProjectInfo>> listConvertResult) throws Exception {
                        // Writes the list into the project repository before the result moves
                        // downstream. If this throws, the stream ends with that error instead of
                        // emitting the result.
                        App.getRepositoryComponent().projectDataRepository().saveDataList(listConvertResult.getT());
                        return listConvertResult;
                    }
                });
    }

    /**
     * Unlike the project lists, user lists are not stored anywhere; the ConvertResult is returned
     * exactly as convertResult produces it.
     */
    @Override
    public Observable<ConvertResult<List<UserIdAndOtherId>>> getUserList(@QueryMap Map<String, Object> map) {
        return App.getAppComponent().retrofitHepler().getApiService(IUserGeoApiNet.class).getUserGeoList(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult());
    }

    @Override
    public Observable<ConvertResult<List<BehaviorInfo>>> getGovBehaviorList(@QueryMap Map<String, Object> map) {
        return App.getAppComponent().retrofitHepler().getApiService(IBehaviorApiNet.class).listGovGeoBehavior(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult());
    }

    /**
     * Returns the created BehaviorInfo as unwrapped by handleResult. updateBehavior follows the
     * same path.
     */
    @Override
    public Observable<BehaviorInfo> createBehavior(@Body Map<String, Object> map) {
        return App.getAppComponent().retrofitHepler().getApiService(IBehaviorApiNet.class).createGovBehavior(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult());
    }

    /**
     * Uses handleEmptyResult rather than handleResult and emits a String.
     */
    @Override
    public Observable<String> deleteBehavior(@QueryMap Map<String, Object> map) {
        return App.getAppComponent().retrofitHepler().getApiService(IBehaviorApiNet.class).deleteGovBehavior(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleEmptyResult());
    }

    @Override
    public Observable<BehaviorInfo> updateBehavior(@QueryMap Map<String, Object> map) {
        return App.getAppComponent().retrofitHepler().getApiService(IBehaviorApiNet.class).updateGovBehavior(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult());
    }

    /**
     * Uses the same repository-caching step as getProjectList, here for the group-pay project
     * list.
     */
    @Override
    public Observable<ConvertResult<List<ProjectInfo>>> getGroupPayProjectList(@QueryMap Map<String, Object> map) {
        return App.getAppComponent().retrofitHepler().getApiService(IProjectApiNet.class).getGeoGroupPayProjectList(map)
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
     * Uses the same caching step again, for the Atd project list.
     */
    @Override
    public Observable<ConvertResult<List<ProjectInfo>>> getAtdProjectList(@QueryMap Map<String, Object> map) {
        return App.getAppComponent().retrofitHepler().getApiService(IProjectApiNet.class).getGeoAtdProjectList(map)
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
     * Not cached, like getUserList.
     */
    @Override
    public Observable<ConvertResult<List<UserIdAndOtherId>>> getAtdUserList(@QueryMap Map<String, Object> map) {
        return App.getAppComponent().retrofitHepler().getApiService(IUserGeoApiNet.class).getGeoAtdUserList(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult());
    }

    /**
     * Emits the count as an Integer unwrapped by handleResult; the map is passed on unchanged.
     */
    @Override
    public Observable<Integer> partyOrganizationCount(@QueryMap Map<String, String> map) {
        return App.getAppComponent().retrofitHepler().getApiService(IPartyApiNet.class).partyCount(map).compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult());
    }

}
