/*
 * Requests TaskOrder lists from the listByProject endpoint of ITaskOrderApiNet and pushes them to
 * the list view in the inherited mView. getRefreshData and getMoreData send identical requests
 * built from the caller's params, which alone decide the page. Success and failure go to the
 * refresh or the load-more callbacks respectively. Every call obtains the service from the app
 * component, composes RxUtils.rxSchedulerHelper and convertResult, and subscribes, keeping no
 * state between calls.
 */
package com.dradabex.allapp.ui.task.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.ymlibrary.data.model.task.TaskOrder;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ITaskOrderApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ProjectTaskOrderListPresenter extends RxListPresenter {

    @Inject
    public ProjectTaskOrderListPresenter() {
    }

    /**
     * Success calls showRefresh with the result list from getT and the figure from getTotal;
     * failure calls refreshFailure.
     */
    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {
        App.getAppComponent()
                .retrofitHepler()
                .getApiService(ITaskOrderApiNet.class)
                .listByProject(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<TaskOrder>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<TaskOrder>> result) throws Exception {
                        mView.showRefresh(result.getT(), result.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // getMessage can be null, so the view must cope with a null failure text.
                        mView.refreshFailure(throwable.getMessage());
                    }
                });
    }

    /**
     * Same call as getRefreshData; the caller's params must select the following page, and the
     * outcome goes to showLoadMore or loadMoreFailure.
     */
    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {
        App.getAppComponent()
                .retrofitHepler()
                .getApiService(ITaskOrderApiNet.class)
                .listByProject(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<TaskOrder>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<TaskOrder>> result) throws Exception {
                        mView.showLoadMore(result.getT(), result.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                });
    }
}
