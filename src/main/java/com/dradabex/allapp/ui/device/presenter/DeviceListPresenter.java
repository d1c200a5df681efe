/*
 * Loads pages of devices for a list view from the device API. Refresh and load-more send the
 * caller's params unchanged to deviceList, run the result through the RxUtils scheduler and
 * conversion steps, and hand the list and total count to the view. Errors pass only the
 * throwable's message back. The two paths differ only in which view callbacks they reach, so any
 * paging values must already be in params.
 */
package com.dradabex.allapp.ui.device.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.ymlibrary.data.model.device.Device;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IDeviceApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class DeviceListPresenter extends RxListPresenter {

    @Inject
    public DeviceListPresenter() {
    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {
        // Because of erasure, the cast on success only checks that mView is an IListContract.View;
        // the Device item type is not checked here.
        App.getAppComponent().retrofitHepler().getApiService(IDeviceApiNet.class).deviceList(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<Device>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<Device>> result) throws Exception {
                        ((IListContract.View<Device>) mView).showRefresh(result.getT(), result.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // getMessage can be null, in which case the view receives null.
                        mView.refreshFailure(throwable.getMessage());
                    }
                });
    }

    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {
        // Same request and steps as getRefreshData; only the view callbacks differ.
        App.getAppComponent().retrofitHepler().getApiService(IDeviceApiNet.class).deviceList(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<Device>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<Device>> result) throws Exception {
                        ((IListContract.View<Device>) mView).showLoadMore(result.getT(), result.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                });
    }
}
