/*
 * Loads TaskOrder pages from the listByJgz endpoint of ITaskOrderApiNet and hands them to the list
 * view held in the inherited mView. getRefreshData and getMoreData send the identical request with
 * the caller's params, so page and filters come only from that map. The two methods differ only in
 * which view callbacks get the outcome. Each call builds the service from the app component,
 * composes RxUtils.rxSchedulerHelper and convertResult, then subscribes, and nothing is stored
 * between calls.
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

public class JgzTaskOrderListPresenter extends RxListPresenter {

    @Inject
    public JgzTaskOrderListPresenter() {
    }

    /**
     * On success showRefresh receives the list from getT together with the value from getTotal of
     * the ConvertResult; on error refreshFailure receives the exception message.
     */
    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {
        App.getAppComponent()
                .retrofitHepler()
                .getApiService(ITaskOrderApiNet.class)
                .listByJgz(params)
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
                        // Throwable.getMessage can return null, so refreshFailure may be called
                        // with null.
                        mView.refreshFailure(throwable.getMessage());
                    }
                });
    }

    /**
     * Repeats the getRefreshData request but routes results to showLoadMore and loadMoreFailure;
     * this method adds no paging entries, so the caller must put the next page in params.
     */
    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {
        App.getAppComponent()
                .retrofitHepler()
                .getApiService(ITaskOrderApiNet.class)
                .listByJgz(params)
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
