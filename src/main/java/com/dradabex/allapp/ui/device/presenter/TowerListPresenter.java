/*
 * Loads pages of TowerDeviceBean items from the jgzTowerList endpoint, scoped by an id path taken
 * from the geo-path repository. Each public method first calls getIdPathFirst on the repository
 * and writes the result into the caller's params under "jgzIdPath". Only then does it start the
 * network request, so the list call always follows a successful path lookup. Refresh and load-more
 * share this two-step flow and differ only in their view callbacks. A failed lookup is reported
 * through the same failure callback as a failed request.
 */
package com.dradabex.allapp.ui.device.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.ymlibrary.data.model.device.TowerDeviceBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IDeviceApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TowerListPresenter extends RxListPresenter {

    @Inject
    public TowerListPresenter() {
    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {
        // The lookup result is written into the map the caller passed, not a copy. The key stays
        // in that map after the call, and any earlier "jgzIdPath" value is replaced.
        App.getRepositoryComponent().geoPathDataRepository().getIdPathFirst()
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(@NonNull String idPath) throws Exception {
                                   params.put("jgzIdPath", idPath);
                                   getRefreshDataWithJgzIdPath(params);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(@NonNull Throwable throwable) throws Exception {
                                   // Path-lookup errors reach the view through refreshFailure,
                                   // where they cannot be told apart from request errors.
                                   mView.refreshFailure(throwable.getMessage());
                               }
                           }

                );
    }

    /**
     * Runs only from the lookup's success consumer, when params already holds "jgzIdPath".
     */
    private void getRefreshDataWithJgzIdPath(Map<String, Object> params) {
        App.getAppComponent().retrofitHepler().getApiService(IDeviceApiNet.class)
                .jgzTowerList(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<List<TowerDeviceBean>>convertResult())
                .subscribe(new Consumer<ConvertResult<List<TowerDeviceBean>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<TowerDeviceBean>> convertResult) throws Exception {
                        mView.showRefresh(convertResult.getT(), convertResult.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.refreshFailure(throwable.getMessage());
                    }
                });
    }

    /**
     * Same two steps as getRefreshData, with results sent to showLoadMore and failures to
     * loadMoreFailure. The id path is fetched again for every page rather than read back from the
     * map.
     */
    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {
        App.getRepositoryComponent().geoPathDataRepository().getIdPathFirst()
                .subscribe(new Consumer<String>() {
                               @Override
                               public void accept(@NonNull String idPath) throws Exception {
                                   params.put("jgzIdPath", idPath);
                                   getMoreDataWithJgzIdPath(params);
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(@NonNull Throwable throwable) throws Exception {
                                   mView.loadMoreFailure(throwable.getMessage());
                               }
                           }

                );
    }

    private void getMoreDataWithJgzIdPath(Map<String, Object> params) {
        App.getAppComponent().retrofitHepler().getApiService(IDeviceApiNet.class)
                .jgzTowerList(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<List<TowerDeviceBean>>convertResult())
                .subscribe(new Consumer<ConvertResult<List<TowerDeviceBean>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<TowerDeviceBean>> convertResult) throws Exception {
                        mView.showLoadMore(convertResult.getT(), convertResult.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                });
    }

}
