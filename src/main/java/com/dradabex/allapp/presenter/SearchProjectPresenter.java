/*
 * Loads pages of project records for a list screen and saves every received page into the project
 * data repository before the view sees it. Refresh and load more send the caller's map unchanged
 * to the project list API. Both run the same chain: the shared RxUtils transformers, then a save
 * step in map, then delivery. They differ only in which view methods receive the page or the
 * error.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SearchProjectPresenter extends RxPresenter<IListContract.View> implements IListContract.Presenter {

    @Inject
    public SearchProjectPresenter() {
    }

    @Override
    public void initInject() {

    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IProjectApiNet.class)
                .getProjectList(params)
                .compose(RxUtils.<RetrofitResult<List<ProjectInfo>>>rxSchedulerHelper())
                .compose(RxUtils.<List<ProjectInfo>>convertResult())
                .map(new Function<ConvertResult<List<ProjectInfo>>, ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public ConvertResult<List<ProjectInfo>> apply(@NonNull ConvertResult<List<ProjectInfo>> listConvertResult) throws Exception {
                        // If saveDataList throws, the exception becomes a stream error, so
                        // refreshFailure is called and showRefresh is skipped.
                        App.getRepositoryComponent().projectDataRepository().saveDataList(listConvertResult.getT());
                        return listConvertResult;
                    }
                })
                .subscribe(new Consumer<ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<ProjectInfo>> listConvertResult) throws Exception {
                        // The view receives the same list that was just saved, together with the
                        // total count from the converted result.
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
    public void getMoreData(@Nullable Map<String, Object> params) {
        // Runs the same chain as the refresh, so load-more pages are also saved to the repository.
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IProjectApiNet.class)
                .getProjectList(params)
                .compose(RxUtils.<RetrofitResult<List<ProjectInfo>>>rxSchedulerHelper())
                .compose(RxUtils.<List<ProjectInfo>>convertResult())
                .map(new Function<ConvertResult<List<ProjectInfo>>, ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public ConvertResult<List<ProjectInfo>> apply(@NonNull ConvertResult<List<ProjectInfo>> listConvertResult) throws Exception {
                        // A failure while saving is routed to loadMoreFailure, not to
                        // showLoadMore.
                        App.getRepositoryComponent().projectDataRepository().saveDataList(listConvertResult.getT());
                        return listConvertResult;
                    }
                })
                .subscribe(new Consumer<ConvertResult<List<ProjectInfo>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<ProjectInfo>> listConvertResult) throws Exception {
                        mView.showLoadMore(listConvertResult.getT(), listConvertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                }));
    }
}
