/*
 * Pages through records for a list view. getRefreshData and getMoreData send the same listRecord
 * request with the caller's params and differ only in which view callbacks they call. Nothing is
 * cached: each page goes from convertResult straight to the view, and failures go to the matching
 * failure callback.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.record.RecordBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IRecordApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RecordListPresenter extends RxListPresenter {


    @Inject
    public RecordListPresenter() {
    }

    /**
     * Empty; this presenter sets nothing up here.
     */
    @Override
    public void initInject() {

    }


    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IRecordApiNet.class).listRecord(params)
                .compose(RxUtils.<RetrofitResult<List<RecordBean>>>rxSchedulerHelper())
                .compose(RxUtils.<List<RecordBean>>convertResult())
                .subscribe(new Consumer<ConvertResult<List<RecordBean>>>() {
                    @Override
                    public void accept(ConvertResult<List<RecordBean>> listConvertResult) throws Exception {
                        // getT() is the page of records and getTotal() the total that came with
                        // them; both are produced by convertResult.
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
    public void getMoreData(@Nullable Map<String, Object> params) {
        // Same request as getRefreshData, so a loaded-more page has the same shape as a refreshed
        // one. Only the view callbacks differ.
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IRecordApiNet.class).listRecord(params)
                .compose(RxUtils.<RetrofitResult<List<RecordBean>>>rxSchedulerHelper())
                .compose(RxUtils.<List<RecordBean>>convertResult())
                .subscribe(new Consumer<ConvertResult<List<RecordBean>>>() {
                    @Override
                    public void accept(ConvertResult<List<RecordBean>> listConvertResult) throws Exception {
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
}
