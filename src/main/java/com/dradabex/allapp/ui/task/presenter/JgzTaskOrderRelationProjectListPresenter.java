/*
 * Fetches TaskOrder pages from the listSubOrder endpoint of ITaskOrderApiNet and reports them to
 * the list view in the inherited mView. Refresh and load-more issue that same request with the
 * params the caller supplies, so the page fetched depends only on that map. The stream passes
 * through RxUtils.rxSchedulerHelper and convertResult, yielding a ConvertResult whose getT is the
 * list and getTotal the total. The presenter keeps no state of its own.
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

public class JgzTaskOrderRelationProjectListPresenter extends RxListPresenter {

    @Inject
    public JgzTaskOrderRelationProjectListPresenter() {
    }

    /**
     * Refresh path: the list and total go to showRefresh, an error's message to refreshFailure.
     */
    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {
        App.getAppComponent()
                .retrofitHepler()
                .getApiService(ITaskOrderApiNet.class)
                .listSubOrder(params)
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
                        // The message passed on may be null, because Throwable.getMessage returns
                        // null when no message was set.
                        mView.refreshFailure(throwable.getMessage());
                    }
                });
    }

    /**
     * Load-more path: the request matches getRefreshData and only the callbacks differ, so params
     * must already select the next page.
     */
    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {
        App.getAppComponent()
                .retrofitHepler()
                .getApiService(ITaskOrderApiNet.class)
                .listSubOrder(params)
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
