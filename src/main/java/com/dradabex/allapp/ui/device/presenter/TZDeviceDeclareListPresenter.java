/*
 * Loads pages of TZDeviceDeclare records for a list screen by calling the list endpoint of
 * ITZDeviceDeclareApiNet through the app's Retrofit helper. The refresh and load-more paths send
 * the same request. They differ only in which view callbacks get the outcome: the list plus a
 * total on success, or the error message on failure.
 */
package com.dradabex.allapp.ui.device.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.ymlibrary.data.model.device.TZDeviceDeclare;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ITZDeviceDeclareApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TZDeviceDeclareListPresenter extends RxListPresenter {

    @Inject
    public TZDeviceDeclareListPresenter() {
    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {
        // The request gets a fresh HashMap filled from params by the anonymous subclass's
        // initializer block. Later changes to the caller's map therefore do not reach this
        // request's map.
        App.getAppComponent().retrofitHepler().getApiService(ITZDeviceDeclareApiNet.class)
                .list(new HashMap<String, Object>(){{putAll(params);}})
                .compose(RxUtils.convertResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<TZDeviceDeclare>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<TZDeviceDeclare>> convertResult) throws Exception {
                        // On success the view receives the decoded list (getT) and the total count
                        // (getTotal) from the ConvertResult.
                        mView.showRefresh(convertResult.getT(),convertResult.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.refreshFailure(throwable.getMessage());
                    }
                });
    }

    /**
     * Identical to getRefreshData except that results go to showLoadMore and failures to
     * loadMoreFailure, so a change to the request must be made in both methods.
     */
    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {
        App.getAppComponent().retrofitHepler().getApiService(ITZDeviceDeclareApiNet.class)
                .list(new HashMap<String, Object>(){{putAll(params);}})
                .compose(RxUtils.convertResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<TZDeviceDeclare>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<TZDeviceDeclare>> convertResult) throws Exception {
                        mView.showLoadMore(convertResult.getT(),convertResult.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                });
    }
}
