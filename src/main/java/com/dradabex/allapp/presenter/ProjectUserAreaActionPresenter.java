/*
 * Loads a user's entry in a project, pages through the project's area list, and sends updates to
 * that entry. Each outcome is reported to the view through a paired success or failure callback.
 * Refresh and load-more send the same listProjectArea request and differ only in which view
 * callbacks they reach. Each list page is saved to the project area repository before the view
 * sees it, and updateData caches the server's reply under two keys before showing it.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListActionPresenter;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.project.ProjectAreaInfo;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Presenter for the project area list and for loading and updating a user's project entry; list
 * pages are refreshed or appended, and every successful list is written to the local area
 * repository.
 */
public class ProjectUserAreaActionPresenter extends RxListActionPresenter {
    @Inject
    public ProjectUserAreaActionPresenter() {
    }

    /**
     * The casts run before anything is subscribed. A non-String value under "userId" or
     * "projectId" therefore throws ClassCastException straight out of this method, while a missing
     * key passes null on to getDataRemote.
     */
    @Override
    public void getData(Map<String, Object> params) {
        // The user's entry in the project, whose area ids the view starts its selection from.
        addSubscrebe(App.getRepositoryComponent().userInProjectDataRepository()
                .getDataRemote((String) params.get("userId"), (String) params.get("projectId"))
                .subscribe(new Consumer<UserProjectInfo>() {
                    @Override
                    public void accept(UserProjectInfo userProjectInfo) throws Exception {
                        mView.showData(userProjectInfo);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        // getMessage() may return null, and the view then receives null as the
                        // message.
                        mView.showFailure(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void getRefreshData(Map<String, Object> params) {
        // params go unchanged to listProjectArea, so the caller's keys decide which page is
        // requested. convertResult turns the RetrofitResult into a ConvertResult, and its getT()
        // list and getTotal() count are what the view receives.
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IProjectApiNet.class)
                .listProjectArea(params)
                .compose(RxUtils.<RetrofitResult<List<ProjectAreaInfo>>>rxSchedulerHelper())
                .compose(RxUtils.<List<ProjectAreaInfo>>convertResult())
                .map(new Function<ConvertResult<List<ProjectAreaInfo>>, ConvertResult<List<ProjectAreaInfo>>>() {
                    @Override
                    public ConvertResult<List<ProjectAreaInfo>> apply(ConvertResult<List<ProjectAreaInfo>> listConvertResult) throws Exception {
                        // Saving inside map stores the page before showRefresh runs. If
                        // saveDataList throws, RxJava sends that exception to the error consumer,
                        // and refreshFailure is shown instead of the data.
                        App.getRepositoryComponent()
                                .projectAreaDataRepository().saveDataList(listConvertResult.getT());
                        return listConvertResult;
                    }
                })
                .subscribe(new Consumer<ConvertResult<List<ProjectAreaInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<ProjectAreaInfo>> listConvertResult) throws Exception {
                        mView.showRefresh(listConvertResult.getT(), listConvertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.refreshFailure(throwable.getMessage());
                    }
                })
        );
    }

    @Override
    public void getMoreData(Map<String, Object> params) {
        // Same request and caching as getRefreshData; only the view callbacks differ. A change to
        // one pipeline has to be made in both, or refreshed and loaded-more pages stop matching.
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IProjectApiNet.class)
                .listProjectArea(params)
                .compose(RxUtils.<RetrofitResult<List<ProjectAreaInfo>>>rxSchedulerHelper())
                .compose(RxUtils.<List<ProjectAreaInfo>>convertResult())
                .map(new Function<ConvertResult<List<ProjectAreaInfo>>, ConvertResult<List<ProjectAreaInfo>>>() {
                    @Override
                    public ConvertResult<List<ProjectAreaInfo>> apply(ConvertResult<List<ProjectAreaInfo>> listConvertResult) throws Exception {
                        // A loaded-more page is saved the same way as a refreshed one, before
                        // showLoadMore runs, and a failed save ends in loadMoreFailure.
                        App.getRepositoryComponent()
                                .projectAreaDataRepository().saveDataList(listConvertResult.getT());
                        return listConvertResult;
                    }
                })
                .subscribe(new Consumer<ConvertResult<List<ProjectAreaInfo>>>() {
                    @Override
                    public void accept(ConvertResult<List<ProjectAreaInfo>> listConvertResult) throws Exception {
                        mView.showLoadMore(listConvertResult.getT(), listConvertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                })
        );
    }

    @Override
    public void updateData(Map<String, Object> map) {
        // map is sent as-is to updateUserProject. handleResult unwraps the reply to the updated
        // UserProjectInfo that the consumer below uses.
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IUserApiNet.class).updateUserProject(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<UserProjectInfo>handleResult())
                .subscribe(new Consumer<UserProjectInfo>() {
                    @Override
                    public void accept(UserProjectInfo userProjectInfo) throws Exception {
                        // The entry is cached under getUserId()+getProjectId() and again under
                        // getId(), so both keys hold the updated entry.
                        App.getRepositoryComponent().userInProjectDataRepository()
                                .saveData(userProjectInfo.getUserId()+userProjectInfo.getProjectId(),userProjectInfo);
                        App.getRepositoryComponent().userInProjectDataRepository()
                                .saveData(userProjectInfo.getId(),userProjectInfo);
                        // The view is told only after both saves. If either save throws, RxJava
                        // disposes the subscription and passes the exception to the error
                        // consumer, so showUpdateFailure runs instead.
                        mView.showUpdateData(userProjectInfo);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.showUpdateFailure(throwable.getMessage());
                    }
                })
        );
    }
}
