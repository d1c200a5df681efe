/*
 * Loads pages of temporary records for a list view. getRefreshData and getMoreData send the same
 * listTemporary request with the given params and differ only in callbacks: a refresh goes to
 * showRefresh or refreshFailure, further pages to showLoadMore or loadMoreFailure. Both pass the
 * page list together with the total from convertResult, and both register their subscriptions with
 * addSubscrebe.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.temporary.TemporaryBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ITemporaryApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ProjectTemporaryListPresenter extends RxListPresenter {

    @Inject
    public ProjectTemporaryListPresenter() {
    }

    @Override
    public void initInject() {
    }

    /**
     * params may be null and is passed to listTemporary as is; this class adds no paging entries,
     * so which page comes back depends only on what the caller puts in params.
     */
    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {
        Disposable disposable = App.getAppComponent().retrofitHepler().getApiService(ITemporaryApiNet.class)
                .listTemporary(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<TemporaryBean>>>() {
                    @Override
                    public void accept(ConvertResult<List<TemporaryBean>> result) throws Exception {
                        // Hands the view both the list and the total, unchanged.
                        mView.showRefresh(result.getT(), result.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable e) {
                        mView.refreshFailure(e.getMessage());
                    }
                });
        addSubscrebe(disposable);
    }

    /**
     * Each call subscribes anew without cancelling an earlier one, so two quick calls both deliver
     * to showLoadMore.
     */
    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {
        Disposable disposable = App.getAppComponent().retrofitHepler().getApiService(ITemporaryApiNet.class)
                .listTemporary(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<TemporaryBean>>>() {
                    @Override
                    public void accept(ConvertResult<List<TemporaryBean>> result) throws Exception {
                        mView.showLoadMore(result.getT(), result.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable e) {
                        mView.loadMoreFailure(e.getMessage());
                    }
                });
        addSubscrebe(disposable);
    }
}
