/*
 * Loads pages of TowerTimeMeasurementsBean items from towerFindMeasurements, using the project
 * "code" in params. If the caller has no code but has a "projectId", the project is looked up in
 * the project repository and its code is written into params before the request. With neither key,
 * the request is sent without a code. Refresh and load-more make the same three-way choice in
 * parallel methods and differ only in the view callbacks they call.
 */
package com.dradabex.allapp.ui.device.presenter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.ymlibrary.data.model.device.TowerTimeMeasurementsBean;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IDeviceApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TowerMeasurementListPresenter extends RxListPresenter {

    @Inject
    public TowerMeasurementListPresenter() {
    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> params) {
        // Cast to String, so a non-String "code" throws ClassCastException; null and empty both
        // count as missing.
        String code = (String) params.get("code");
        if (TextUtils.isEmpty(code)) {
            getRefreshCode(params);
        } else {
            getRefreshDataWithCode(params);
        }
    }

    /**
     * Three outcomes are possible. No projectId sends the request as is, a projectId triggers a
     * repository lookup, and a lookup error is reported as refreshFailure without any request.
     */
    private void getRefreshCode(final Map<String, Object> params) {
        String projectId = (String) params.get("projectId");
        if (TextUtils.isEmpty(projectId)) {
            // Sends the request even with neither code nor projectId instead of reporting a
            // failure.
            getRefreshDataWithCode(params);
        } else {
            App.getRepositoryComponent().projectDataRepository()
                    .getData(projectId)
                    .subscribe(new Consumer<ProjectInfo>() {
                        @Override
                        public void accept(@NonNull ProjectInfo projectInfo) throws Exception {
                            // params is the caller's map, so the code stays in it. For example
                            // {projectId:"42"} becomes {projectId:"42", code:<project code>}, and
                            // a later call with that same map skips the lookup because code is no
                            // longer empty.
                            params.put("code", projectInfo.getCode());
                            getRefreshDataWithCode(params);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            mView.refreshFailure(throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * Shared request step for every refresh outcome that reaches the server; successes go to
     * showRefresh with the list and total.
     */
    private void getRefreshDataWithCode(Map<String, Object> params) {
        App.getAppComponent().retrofitHepler().getApiService(IDeviceApiNet.class)
                .towerFindMeasurements(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<List<TowerTimeMeasurementsBean>>convertResult())
                .subscribe(new Consumer<ConvertResult<List<TowerTimeMeasurementsBean>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<TowerTimeMeasurementsBean>> convertResult) throws Exception {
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
     * Mirrors getRefreshData, routing through getMoreCode and getMoreDataWithCode to showLoadMore
     * and loadMoreFailure.
     */
    @Override
    public void getMoreData(@Nullable Map<String, Object> params) {
        String code = (String) params.get("code");
        if (TextUtils.isEmpty(code)) {
            getMoreCode(params);
        } else {
            getMoreDataWithCode(params);
        }
    }

    private void getMoreCode(final Map<String, Object> params) {
        String projectId = (String) params.get("projectId");
        if (TextUtils.isEmpty(projectId)) {
            getMoreDataWithCode(params);
        } else {
            App.getRepositoryComponent().projectDataRepository()
                    .getData(projectId)
                    .subscribe(new Consumer<ProjectInfo>() {
                        @Override
                        public void accept(@NonNull ProjectInfo projectInfo) throws Exception {
                            // Same write-back as in getRefreshCode. Once either path has stored
                            // the code, later calls with the same map go straight to the request.
                            params.put("code", projectInfo.getCode());
                            getMoreDataWithCode(params);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            mView.loadMoreFailure(throwable.getMessage());
                        }
                    });
        }
    }

    /**
     * Sends the load-more request; a failure here and a failure in the project lookup both reach
     * loadMoreFailure.
     */
    private void getMoreDataWithCode(Map<String, Object> params) {
        App.getAppComponent().retrofitHepler().getApiService(IDeviceApiNet.class)
                .towerFindMeasurements(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<List<TowerTimeMeasurementsBean>>convertResult())
                .subscribe(new Consumer<ConvertResult<List<TowerTimeMeasurementsBean>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<TowerTimeMeasurementsBean>> convertResult) throws Exception {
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
