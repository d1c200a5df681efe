/*
 * Loads pages of insurance records for a list screen and reports them to the list view. A refresh
 * with no projectId first asks the geo path repository for a path, stores it in mGeo, then
 * requests data; a refresh with a projectId requests straight away. Loading more sends the
 * caller's map as it is. Results go to showRefresh or showLoadMore, and errors go to the matching
 * failure method, or to showMsg when the geo lookup fails.
 */
package com.dradabex.allapp.presenter;

import android.support.annotation.Nullable;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;
import android.text.TextUtils;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.insurance.InsuranceBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IInsuranceApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SearchInsurancePresenter extends RxPresenter<IListContract.View> implements IListContract.Presenter {

    /**
     * Geo path from the last successful geo lookup. It is kept between calls, so a later refresh
     * that skips the lookup still sends it if it is non-empty.
     */
    private String mGeo;

    @Inject
    public SearchInsurancePresenter() {
    }

    @Override
    public void initInject() {

    }

    //刷新数据
    @Override
    public void getRefreshData(@Nullable final Map<String, Object> params) {

        // The value is cast to String, so projectId must be a String or absent. Both null and an
        // empty value count as empty and trigger the geo lookup.
        if (TextUtils.isEmpty((String) params.get("projectId"))) {
            // The data request is started from inside the success callback, so mGeo is stored
            // before getRefreshDataWithGeo reads it.
            addSubscrebe(App.getRepositoryComponent().geoPathDataRepository().getIdPathFirst().subscribe(new Consumer<String>() {
                @Override
                public void accept(@NonNull String s) throws Exception {
                    mGeo = s;
                    getRefreshDataWithGeo(params);
                }
            }, new NetErrorConsumer<Throwable>() {
                @Override
                public void throwError(Throwable throwable) {
                    // A failed geo lookup is shown as a message and no data request is made, so
                    // refreshFailure is not called on this path.
                    mView.showMsg(throwable.getMessage());
                }
            }));
        } else {
            getRefreshDataWithGeo(params);
        }
    }

    /**
     * Adds geoPath to the caller's map in place when mGeo is non-empty, then requests the
     * insurance list. The map keeps the key afterwards, so a reused map also sends it on later
     * calls.
     */
    private void getRefreshDataWithGeo(Map<String, Object> params) {
        if (!TextUtils.isEmpty(mGeo)) {
            params.put("geoPath", mGeo);
        }
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IInsuranceApiNet.class)
                .getGeoInsurance(params)
                .compose(RxUtils.<RetrofitResult<List<InsuranceBean>>>rxSchedulerHelper())
                .compose(RxUtils.<List<InsuranceBean>>convertResult())
                .subscribe(new Consumer<ConvertResult<List<InsuranceBean>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<InsuranceBean>> listConvertResult) throws Exception {
                        // getT is the list for this page and getTotal is the total count from the
                        // converted result; the view receives both together.
                        mView.showRefresh(listConvertResult.getT(), listConvertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.refreshFailure(throwable.getMessage());
                    }
                }));
    }

    //加载更多
    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {
        // Sends params as given, with no geoPath added here, and reports through showLoadMore and
        // loadMoreFailure rather than the refresh callbacks.
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IInsuranceApiNet.class)
                .getGeoInsurance(params)
                .compose(RxUtils.<RetrofitResult<List<InsuranceBean>>>rxSchedulerHelper())
                .compose(RxUtils.<List<InsuranceBean>>convertResult())
                .subscribe(new Consumer<ConvertResult<List<InsuranceBean>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<InsuranceBean>> listConvertResult) throws Exception {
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
