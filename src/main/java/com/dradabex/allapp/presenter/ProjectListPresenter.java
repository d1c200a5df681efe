/*
 * Loads paged lists of ProjectInfo for a list view and also serves two geo queries for views that
 * can show them. The source is picked by the ProjectDataType stored through setProjectType;
 * getRefreshData and getMoreData both switch on it. Refresh results go to showRefresh or
 * refreshFailure, and load-more results go to showLoadMore or loadMoreFailure. Several geo-based
 * variants first resolve a geo id path during refresh and keep it in mGeo, which later load-more
 * calls put into params as "geoPath". setProjectType must run before any load, because a switch on
 * a null enum throws NullPointerException.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.allapp.ui.main.IShowGeoIdPath;
import com.dradabex.allapp.ui.project.ProjectDataType;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.allapp.util.consumer.ToastNetErrorConsumer;
import com.dradabex.ymlibrary.data.model.account.GeoPathBean;
import com.dradabex.ymlibrary.data.model.jgz.GeoNodeLinkBean;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.relation.UserProjectRelation;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IGeoApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IJGZApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * List presenter whose two loading entry points fan out by mDataType, so the same view can show
 * projects from any of the shown backends.
 */
public class ProjectListPresenter extends RxListPresenter{
    /**
     * Chooses the branch in both getRefreshData and getMoreData; it stays null until
     * setProjectType is called.
     */
    private ProjectDataType mDataType;
    /**
     * Geo id path resolved during the last geo-based refresh; the matching load-more methods reuse
     * it so later pages are asked for with the same path, and when it is null or empty no
     * "geoPath" key is added.
     */
    private String mGeo;
    /**
     * Lets the injector build the presenter; nothing is set here, so mDataType starts null.
     */
    @Inject
    public ProjectListPresenter(){
    }
    /**
     * Has no body, so this presenter requests no extra injection of its own.
     */
    @Override
    public void initInject() {
    }
    /**
     * Entry point for the first page. params is marked nullable, but the geo-project branch reads
     * from it at once and the geo-based branches may put into it, so those branches need a
     * non-null, mutable map.
     */
    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {
        // There is no default case, so any value not listed here sends no request and gives the
        // view no callback.
        switch (mDataType){
            case PROJECT_DATA_TYPE_MY_PROJECT:
                getRefreshDataMyProject(params);
                break;
            case PROJECT_DATA_TYPE_GEO_PROJECT:
                getGeoRefreshData(params);
                break;
            case PROJECT_DATA_TYPE_GEO_ATD_PROJECT:
                getRefreshDataGeoAtdProject(params);
                break;
            case PROJECT_DATA_TYPE_GEO_GROUP_PAY_PROJECT:
                getRefreshDataGeoGroupPayProject(params);
                break;
            case PROJECT_DATA_TYPE_SUB_PROJECT:
                getRefreshDataProject(params);
                break;
            // Both constants go to the same endpoint, so whatever tells them apart has to travel
            // in params.
            case JGZ_LISTPROJECT:
            case JGZ_LIST_FINISH_PROJECT:
                getRefreshJgzListProject(params);
                break;
            case JGZ_KAIHU_LISTPROJECT:
                getRefreshJgzKaiHuListProject(params);
                break;
        }
    }

    /**
     * 开户方拉取项目信息
     * @param params
     */
    private void getRefreshJgzKaiHuListProject(Map<String, Object> params) {
        // The service returns raw JSON, so the chain parses it with Gson, then convertResult turns
        // the RetrofitResult into a ConvertResult carrying the list and a total, and only then
        // applies rxSchedulerHelper. The my-project and sub-project branches apply the scheduler
        // helper before convertResult instead.
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IJGZApiNet.class)
                .apiV2_jgz_kaihu_listProject(params)
                .map(new Function<JsonElement, RetrofitResult<List<ProjectInfo>>>() {
                    /**
                     * 将JsonElement 返回值 解析为 RetrofitResult<List<ProjectInfo>>
                     * @param jsonElement
                     * @return
                     * @throws Exception
                     */
                    @Override
                    public RetrofitResult<List<ProjectInfo>> apply(@NonNull JsonElement jsonElement) throws Exception {
                        // The anonymous TypeToken subclass keeps the full generic type
                        // RetrofitResult<List<ProjectInfo>>, which Gson needs because a plain
                        // class object loses the List element type.
                        Type listType = new TypeToken<RetrofitResult<List<ProjectInfo>>>() {
                        }.getType();
                        return new Gson().fromJson(jsonElement, listType);
                    }
                })
                .compose(RxUtils.convertResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<ProjectInfo>> resultConvertResult) throws Exception {
                        // Hands the list and the total held in the ConvertResult to the view as
                        // the first page.
                        mView.showRefresh(resultConvertResult.getT(), resultConvertResult.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // getMessage can be null for exceptions created without a message, so the
                        // view may receive null here.
                        mView.refreshFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * Same parse, convert and schedule chain as the kaihu variant above, but against
     * apiV2_jgz_listProject; it serves both JGZ list constants.
     */
    private void getRefreshJgzListProject(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IJGZApiNet.class)
                .apiV2_jgz_listProject(params)
                .map(new Function<JsonElement, RetrofitResult<List<ProjectInfo>>>() {
                    /**
                     * 将JsonElement 返回值 解析为 RetrofitResult<List<ProjectInfo>>
                     * @param jsonElement
                     * @return
                     * @throws Exception
                     */
                    @Override
                    public RetrofitResult<List<ProjectInfo>> apply(@NonNull JsonElement jsonElement) throws Exception {
                        Type listType = new TypeToken<RetrofitResult<List<ProjectInfo>>>() {
                        }.getType();
                        return new Gson().fromJson(jsonElement, listType);
                    }
                })
                .compose(RxUtils.convertResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<ProjectInfo>> resultConvertResult) throws Exception {
                        mView.showRefresh(resultConvertResult.getT(), resultConvertResult.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.refreshFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * Two-step refresh: first the first id path from the geo path repository, then the group-pay
     * request. The request is started from inside the path subscriber, so it never runs before the
     * path is known. A failed path lookup is handled by ToastNetErrorConsumer, so the view gets no
     * refreshFailure.
     */
    private void getRefreshDataGeoGroupPayProject(final Map<String, Object> params) {
        addSubscrebe(App.getRepositoryComponent().geoPathDataRepository()
                .getIdPathFirst()
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String geoPath) throws Exception {
                        // Kept in the field so getMoreDataGeoGroupPayProject can reuse the same
                        // path without another lookup; each refresh overwrites it.
                        mGeo = geoPath;
                        getRefreshDataGeoGroupPayProjectWithGeo(params);
                    }
                }, new ToastNetErrorConsumer()));
    }

    /**
     * Writes into the caller's map, so the map passed to getRefreshData gains the "geoPath" key.
     * With an empty path the request goes out without that key.
     */
    private void getRefreshDataGeoGroupPayProjectWithGeo(Map<String, Object> params) {
        if(!TextUtils.isEmpty(mGeo))
            params.put("geoPath", mGeo);
        // The repository already returns ConvertResult values, so this branch has no parse or
        // convert step of its own.
        addSubscrebe(App.getRepositoryComponent().multiDataRepository()
                .getGroupPayProjectList(params)
                .subscribe(new Consumer<ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<ProjectInfo>> resultConvertResult) throws Exception {
                        // Delivery is skipped when mView is null, so a result that arrives with no
                        // view attached is dropped.
                        if(mView != null)
                            mView.showRefresh(resultConvertResult.getT(), resultConvertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if(mView != null)
                            mView.refreshFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * Same two-step pattern as the group-pay refresh: the geo path is looked up, stored in mGeo,
     * and only then is the attendance list requested.
     */
    private void getRefreshDataGeoAtdProject(final Map<String, Object> params) {
        addSubscrebe(App.getRepositoryComponent().geoPathDataRepository()
                .getIdPathFirst()
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String geoPath) throws Exception {
                        mGeo = geoPath;
                        getRefreshDataGeoAtdProjectWithGeo(params);
                    }
                }, new ToastNetErrorConsumer()));
    }

    /**
     * Same "geoPath" handling as the group-pay variant, then getAtdProjectList from the multi-data
     * repository.
     */
    private void getRefreshDataGeoAtdProjectWithGeo(Map<String, Object> params) {
        if(!TextUtils.isEmpty(mGeo))
            params.put("geoPath", mGeo);
        addSubscrebe(App.getRepositoryComponent().multiDataRepository()
                .getAtdProjectList(params)
                .subscribe(new Consumer<ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<ProjectInfo>> resultConvertResult) throws Exception {
                        if(mView != null)
                            mView.showRefresh(resultConvertResult.getT(), resultConvertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if(mView != null)
                            mView.refreshFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * The endpoint returns user-project relations, so after the scheduler helper and convertResult
     * the map step pulls out each relation's project. For example, a page of 3 relations with a
     * total of 25 becomes a ConvertResult with total 25 and a list of 3 ProjectInfo objects.
     */
    private void getRefreshDataMyProject(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IProjectApiNet.class)
                .listMyProject(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .map(new Function<ConvertResult<List<UserProjectRelation>>, ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public ConvertResult<List<ProjectInfo>> apply(ConvertResult<List<UserProjectRelation>> relation) throws Exception {
                        List<UserProjectRelation> projectRelationList = relation.getT();
                        List<ProjectInfo> projectInfoList = new ArrayList<>();
                        // Order and count follow the relation list one to one; an empty page gives
                        // an empty list, and a relation whose getProject returns null adds a null
                        // entry.
                        for(UserProjectRelation r : projectRelationList)
                            projectInfoList.add(r.getProject());
                        // Each page is saved to the project repository before the view sees it, so
                        // refresh and load-more both add to the stored data.
                        App.getRepositoryComponent().projectDataRepository().saveDataList(projectInfoList);
                        // The constructor takes the total first and the list second; the server
                        // total is kept even though the items were rebuilt.
                        return new ConvertResult<List<ProjectInfo>>(relation.getTotal(), projectInfoList);
                    }
                })
                .subscribe(new Consumer<ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<ProjectInfo>> resultConvertResult) throws Exception {
                        if(mView != null)
                            mView.showRefresh(resultConvertResult.getT(), resultConvertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if(mView != null)
                            mView.refreshFailure(throwable.getMessage());
                    }
                }));
    }


    /**
     * A "geoPath" already in params is used as given; only when it is missing or empty is the
     * first path fetched from the repository. The value is cast to String, so a non-String value
     * under that key throws ClassCastException.
     */
    private void getGeoRefreshData(final Map<String, Object> params) {
        String geo = (String) params.get("geoPath");
        if(TextUtils.isEmpty(geo)) {
            addSubscrebe(App.getRepositoryComponent().geoPathDataRepository()
                    .getIdPathFirst()
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(@NonNull String geoPath) throws Exception {
                            mGeo = geoPath;
                            getGeoRefreshDataWithGeo(params);
                        }
                    }, new ToastNetErrorConsumer()));
        }else{
            // The caller's path is stored as well, so getGeoMoreData keeps asking for later pages
            // with this same path.
            mGeo = geo;
            getGeoRefreshDataWithGeo(params);
        }
    }

    /**
     * In the lookup case this adds the fetched path to params; in the case where the caller
     * supplied it, the same value is written back.
     */
    private void getGeoRefreshDataWithGeo(Map<String, Object> params) {
        if(!TextUtils.isEmpty(mGeo))
            params.put("geoPath", mGeo);
        getGeoRefreshDataProject(params);
    }

    /**
     * Final request step shared by both paths of getGeoRefreshData; it uses the multi-data
     * repository's getProjectList, which yields ConvertResult values directly.
     */
    private void getGeoRefreshDataProject(Map<String, Object> params) {
        addSubscrebe(App.getRepositoryComponent().multiDataRepository()
                .getProjectList(params)
                .subscribe(new Consumer<ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<ProjectInfo>> resultConvertResult) throws Exception {
                        if(mView != null)
                            mView.showRefresh(resultConvertResult.getT(), resultConvertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if(mView != null)
                            mView.refreshFailure(throwable.getMessage());
                    }
                }));
    }



    /**
     * Calls getProjectList on the project API, applies the scheduler helper and convertResult,
     * stores the page in the project repository, and passes the result on unchanged.
     */
    private void getRefreshDataProject(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IProjectApiNet.class)
                .getProjectList(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .map(new Function<ConvertResult<List<ProjectInfo>>, ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public ConvertResult<List<ProjectInfo>> apply(ConvertResult<List<ProjectInfo>> resultConvertResult) throws Exception {
                        // Only the list from getT is saved; the total goes to the view untouched.
                        App.getRepositoryComponent().projectDataRepository().saveDataList(resultConvertResult.getT());
                        return resultConvertResult;
                    }
                })
                .subscribe(new Consumer<ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<ProjectInfo>> resultConvertResult) throws Exception {
                        if(mView != null)
                            mView.showRefresh(resultConvertResult.getT(), resultConvertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if(mView != null)
                            mView.refreshFailure(throwable.getMessage());
                    }
                }));
    }




    /**
     * Mirrors getRefreshData value for value, but each branch reports through showLoadMore and
     * loadMoreFailure so the view appends instead of replacing.
     */
    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {
        switch (mDataType){
            case PROJECT_DATA_TYPE_MY_PROJECT:
                getMoreDataMyProject(params);
                break;
            case PROJECT_DATA_TYPE_GEO_PROJECT:
                getGeoMoreData(params);
                break;
            case PROJECT_DATA_TYPE_GEO_ATD_PROJECT:
                getMoreDataGeoAtdProject(params);
                break;
            case PROJECT_DATA_TYPE_GEO_GROUP_PAY_PROJECT:
                getMoreDataGeoGroupPayProject(params);
                break;
            case PROJECT_DATA_TYPE_SUB_PROJECT:
                getMoreDataProject(params);
                break;
            case JGZ_LISTPROJECT:
            case JGZ_LIST_FINISH_PROJECT:
                getMoreDataJgzListProject(params);
                break;
            case JGZ_KAIHU_LISTPROJECT:
                getMoreDataJgzKaiHuListProject(params);
                break;
        }
    }

    /**
     * Same chain as getRefreshJgzKaiHuListProject; only the view callbacks differ.
     */
    private void getMoreDataJgzKaiHuListProject(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IJGZApiNet.class)
                .apiV2_jgz_kaihu_listProject(params)
                .map(new Function<JsonElement, RetrofitResult<List<ProjectInfo>>>() {
                    /**
                     * 将JsonElement 返回值 解析为 RetrofitResult<List<ProjectInfo>>
                     * @param jsonElement
                     * @return
                     * @throws Exception
                     */
                    @Override
                    public RetrofitResult<List<ProjectInfo>> apply(@NonNull JsonElement jsonElement) throws Exception {
                        Type listType = new TypeToken<RetrofitResult<List<ProjectInfo>>>() {
                        }.getType();
                        return new Gson().fromJson(jsonElement, listType);
                    }
                })
                .compose(RxUtils.convertResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<ProjectInfo>> resultConvertResult) throws Exception {
                        mView.showLoadMore(resultConvertResult.getT(), resultConvertResult.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * Same chain as getRefreshJgzListProject, serving both JGZ list constants for later pages.
     */
    private void getMoreDataJgzListProject(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IJGZApiNet.class)
                .apiV2_jgz_listProject(params)
                .map(new Function<JsonElement, RetrofitResult<List<ProjectInfo>>>() {
                    /**
                     * 将JsonElement 返回值 解析为 RetrofitResult<List<ProjectInfo>>
                     * @param jsonElement
                     * @return
                     * @throws Exception
                     */
                    @Override
                    public RetrofitResult<List<ProjectInfo>> apply(@NonNull JsonElement jsonElement) throws Exception {
                        Type listType = new TypeToken<RetrofitResult<List<ProjectInfo>>>() {
                        }.getType();
                        return new Gson().fromJson(jsonElement, listType);
                    }
                })
                .compose(RxUtils.convertResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<ProjectInfo>> resultConvertResult) throws Exception {
                        mView.showLoadMore(resultConvertResult.getT(), resultConvertResult.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * No geo lookup here; it relies on mGeo from the last refresh. If no refresh has set it, the
     * request is sent without "geoPath".
     */
    private void getMoreDataGeoGroupPayProject(Map<String, Object> params) {
        if(!TextUtils.isEmpty(mGeo))
            params.put("geoPath", mGeo);
        addSubscrebe(App.getRepositoryComponent().multiDataRepository()
                .getGroupPayProjectList(params)
                .subscribe(new Consumer<ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<ProjectInfo>> resultConvertResult) throws Exception {
                        if(mView != null)
                            mView.showLoadMore(resultConvertResult.getT(), resultConvertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if(mView != null)
                            mView.loadMoreFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * Same reuse of mGeo as the group-pay load-more, against the attendance list.
     */
    private void getMoreDataGeoAtdProject(Map<String, Object> params) {
        if(!TextUtils.isEmpty(mGeo))
            params.put("geoPath", mGeo);
        addSubscrebe(App.getRepositoryComponent().multiDataRepository()
                .getAtdProjectList(params)
                .subscribe(new Consumer<ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<ProjectInfo>> resultConvertResult) throws Exception {
                        if(mView != null)
                            mView.showLoadMore(resultConvertResult.getT(), resultConvertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if(mView != null)
                             mView.loadMoreFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * Same relation-to-project conversion and repository save as getRefreshDataMyProject, with
     * results appended through showLoadMore.
     */
    private void getMoreDataMyProject(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IProjectApiNet.class)
                .listMyProject(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .map(new Function<ConvertResult<List<UserProjectRelation>>, ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public ConvertResult<List<ProjectInfo>> apply(ConvertResult<List<UserProjectRelation>> relation) throws Exception {
                        List<UserProjectRelation> projectRelationList = relation.getT();
                        List<ProjectInfo> projectInfoList = new ArrayList<>();
                        for(UserProjectRelation r : projectRelationList)
                            projectInfoList.add(r.getProject());
                        App.getRepositoryComponent().projectDataRepository().saveDataList(projectInfoList);
                        return new ConvertResult<List<ProjectInfo>>(relation.getTotal(), projectInfoList);
                    }
                })
                .subscribe(new Consumer<ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<ProjectInfo>> resultConvertResult) throws Exception {
                        if(mView != null)
                            mView.showLoadMore(resultConvertResult.getT(), resultConvertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if(mView != null)
                            mView.loadMoreFailure(throwable.getMessage());
                    }
                }));
    }





    /**
     * When mGeo is set, it overwrites any "geoPath" the caller placed in params, so pages follow
     * the path fixed at refresh time.
     */
    private void getGeoMoreData(Map<String, Object> params) {
        if(!TextUtils.isEmpty(mGeo))
            params.put("geoPath", mGeo);
        getMoreGeoDataProject(params);
    }

    /**
     * Shared final step for geo-project load-more; it uses the same repository call as
     * getGeoRefreshDataProject.
     */
    private void getMoreGeoDataProject(Map<String, Object> params) {
        addSubscrebe(App.getRepositoryComponent().multiDataRepository()
                .getProjectList(params)
                .subscribe(new Consumer<ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<ProjectInfo>> resultConvertResult) throws Exception {
                        if(mView != null)
                            mView.showLoadMore(resultConvertResult.getT(), resultConvertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if(mView != null)
                             mView.loadMoreFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * Same fetch, save and pass-through chain as getRefreshDataProject; every loaded page is also
     * written to the project repository.
     */
    private void getMoreDataProject(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IProjectApiNet.class)
                .getProjectList(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .map(new Function<ConvertResult<List<ProjectInfo>>, ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public ConvertResult<List<ProjectInfo>> apply(ConvertResult<List<ProjectInfo>> resultConvertResult) throws Exception {
                        App.getRepositoryComponent().projectDataRepository().saveDataList(resultConvertResult.getT());
                        return resultConvertResult;
                    }
                })
                .subscribe(new Consumer<ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<ProjectInfo>> resultConvertResult) throws Exception {
                        if(mView != null)
                            mView.showLoadMore(resultConvertResult.getT(), resultConvertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        if(mView != null)
                            mView.loadMoreFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * Changing the type does not clear mGeo, so a geo-based load-more after switching types can
     * reuse a path resolved for a different type until the next refresh.
     */
    public void setProjectType(ProjectDataType dataType){
        mDataType = dataType;
    }

    /**
     * 查询 IdPath 列表
     * @param params
     */
    public void requestIdPath(Map<String, Object> params) {
        // Parses the JGZ list response with Gson into RetrofitResult<List<GeoPathBean>>, then
        // handleResult, which delivers the bare list with no total, unlike the convertResult used
        // for project pages.
        App.getAppComponent()
                .retrofitHepler()
                .getApiService(IJGZApiNet.class)
                .apiV2_jgz_list_MyJGZ(params)
                .map(new Function<JsonElement, RetrofitResult<List<GeoPathBean>>>() {

                    /**
                     * 将JsonElement 返回值 解析为 RetrofitResult<List<GeoPathBean>>
                     * @param jsonElement
                     * @return
                     * @throws Exception
                     */
                    @Override
                    public RetrofitResult<List<GeoPathBean>> apply(@NonNull JsonElement jsonElement) throws Exception {
                        // TypeToken keeps the GeoPathBean element type for Gson, as in the project
                        // parsers.
                        Type listType = new TypeToken<RetrofitResult<List<GeoPathBean>>>() {
                        }.getType();
                        return new Gson().fromJson(jsonElement, listType);
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<List<GeoPathBean>>() {
                    @Override
                    public void accept(@NonNull List<GeoPathBean> beens) throws Exception {
                        // The instanceof test is false for a null mView too, so both callbacks in
                        // this method quietly drop the result unless the view implements
                        // IShowGeoIdPath.
                        if (mView instanceof IShowGeoIdPath)
                            ((IShowGeoIdPath)mView).showDataList(beens);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (mView instanceof IShowGeoIdPath)
                            ((IShowGeoIdPath)mView).showDataFailure(throwable.getMessage());
                    }
                });
    }

    /**
     * 获取区域层级图
     */
    public void getSiteMap(Map<String, String> parentId) {
        // The service already returns typed results, so there is no Gson step; handleResult
        // unwraps them to a List<GeoNodeLinkBean> for the given parentId map.
        App.getAppComponent()
                .retrofitHepler()
                .getApiService(IGeoApiNet.class)
                .getSitMap(parentId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<List<GeoNodeLinkBean>>() {
                    @Override
                    public void accept(@NonNull List<GeoNodeLinkBean> beens) throws Exception {
                        // As in requestIdPath, success and failure reach only a view that
                        // implements IShowGeoIdPath, and are dropped otherwise.
                        if (mView instanceof IShowGeoIdPath)
                            ((IShowGeoIdPath)mView).showGeoNodeLinkBeen(beens);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (mView instanceof IShowGeoIdPath)
                            ((IShowGeoIdPath)mView).showGeoNodeLinkFailure(throwable.getMessage());
                    }
                });
    }

}
