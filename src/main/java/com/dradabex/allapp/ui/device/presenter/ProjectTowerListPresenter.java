/*
 * Loads pages of tower devices for a project through getTZDevice, which needs a project code in
 * params. When params has no usable projectCode, each path first asks the project repository for
 * the project by projectId, writes its code into params and then sends the request; otherwise it
 * sends the request at once. Refresh and load-more share this flow and differ only in the view
 * callbacks they reach.
 */
package com.dradabex.allapp.ui.device.presenter;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.ymlibrary.data.model.device.TowerDeviceBean;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IDeviceApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

//工程塔机列表 需要项目code  项目id
public class ProjectTowerListPresenter extends RxListPresenter{

    @Inject
    public ProjectTowerListPresenter() {
    }

    /**
     * Overrides the base class hook with an empty body, so nothing is injected through it here.
     */
    @Override
    public void initInject() {

    }

    @Override
    public void getRefreshData(@Nullable final Map<String, Object> params) {

        // params must be non-null because it is read at once. TextUtils.isEmpty treats both a
        // missing key and an empty string as absent, and the cast throws if the stored value is
        // not a String.
        if (TextUtils.isEmpty((String) params.get("projectCode"))) {
            // No scheduler is applied to this lookup, so its callbacks run on whatever thread the
            // repository's observable emits on.
            App.getRepositoryComponent().projectDataRepository()
                    .getData((String) params.get("projectId"))
                    .subscribe(new Consumer<ProjectInfo>() {
                        @Override
                        public void accept(@NonNull ProjectInfo projectInfo) throws Exception {
                            // Writing into the caller's map means a later call with the same map
                            // finds the code and skips the lookup. For example, params holding
                            // only projectId gains projectCode here before the device request is
                            // sent.
                            params.put("projectCode", projectInfo.getCode());
                            getRefreshWithProjectCode(params);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            // A failed lookup reports through refreshFailure, the same path as a
                            // failed device request, and no device request is made.
                            mView.refreshFailure(throwable.getMessage());
                        }
                    });

        }else {
            getRefreshWithProjectCode(params);
        }
    }

    private void getRefreshWithProjectCode(Map<String, Object> params){
        // The explicit type on convertResult lets the success consumer receive a typed
        // ConvertResult of TowerDeviceBean lists.
        App.getAppComponent().retrofitHepler().getApiService(IDeviceApiNet.class)
                .getTZDevice(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<List<TowerDeviceBean>>convertResult())
                .subscribe(new Consumer<ConvertResult<List<TowerDeviceBean>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<TowerDeviceBean>> result) throws Exception {
                        ((IListContract.View<TowerDeviceBean>) mView).showRefresh(result.getT(), result.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.refreshFailure(throwable.getMessage());
                    }
                });
    }

    @Override
    public void getMoreData(@Nullable final Map<String, Object> params) {
        // Same lookup-then-fetch flow as the refresh path, with load-more callbacks.
        if (TextUtils.isEmpty((String) params.get("projectCode"))) {
            App.getRepositoryComponent().projectDataRepository()
                    .getData((String) params.get("projectId"))
                    .subscribe(new Consumer<ProjectInfo>() {
                        @Override
                        public void accept(@NonNull ProjectInfo projectInfo) throws Exception {
                            params.put("projectCode", projectInfo.getCode());
                            getMoreDataWithProjectCode(params);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            mView.loadMoreFailure(throwable.getMessage());
                        }
                    });

        }else {
            getMoreDataWithProjectCode(params);
        }
    }

    private void getMoreDataWithProjectCode(Map<String, Object> params){
        // Matches getRefreshWithProjectCode except that results go to showLoadMore and errors to
        // loadMoreFailure.
        App.getAppComponent().retrofitHepler().getApiService(IDeviceApiNet.class)
                .getTZDevice(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<List<TowerDeviceBean>>convertResult())
                .subscribe(new Consumer<ConvertResult<List<TowerDeviceBean>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<TowerDeviceBean>> result) throws Exception {
                        ((IListContract.View<TowerDeviceBean>) mView).showLoadMore(result.getT(), result.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                });
    }
}
