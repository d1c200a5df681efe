/*
 * Loads pages of TZDeviceDeclare records for a list view through the device API's list call.
 * Refresh and load-more send the same params through the same RxUtils scheduler and conversion
 * steps. Success hands the list and total count to showRefresh or showLoadMore, and failure hands
 * the throwable's message to refreshFailure or loadMoreFailure. Paging is left to the caller, who
 * must put it into params.
 */
package com.dradabex.allapp.ui.device.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.ymlibrary.data.model.device.TZDeviceDeclare;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IDeviceApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

//工程塔机申报列表
public class ProjectTowerDeclareListPresenter extends RxListPresenter {

    /**
     * No-argument constructor marked for injection, so the generated factory can create the
     * presenter.
     */
    @Inject
    public ProjectTowerDeclareListPresenter() {
    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {
        // params goes to the API as given; neither method copies or edits it.
        App.getAppComponent().retrofitHepler().getApiService(IDeviceApiNet.class).list(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<TZDeviceDeclare>>>() {
                    // The cast to a TZDeviceDeclare list view is checked only against
                    // IListContract.View, since the item type is erased.
                    @Override
                    public void accept(@NonNull ConvertResult<List<TZDeviceDeclare>> result) throws Exception {
                        ((IListContract.View<TZDeviceDeclare>) mView).showRefresh(result.getT(), result.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.refreshFailure(throwable.getMessage());
                    }
                });
    }

    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {
        // Identical request to the refresh path; only the callbacks differ.
        App.getAppComponent().retrofitHepler().getApiService(IDeviceApiNet.class).list(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<TZDeviceDeclare>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<TZDeviceDeclare>> result) throws Exception {
                        ((IListContract.View<TZDeviceDeclare>) mView).showLoadMore(result.getT(), result.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                });
    }
}
