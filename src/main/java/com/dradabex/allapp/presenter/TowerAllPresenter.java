/*
 * Loads a project's tower devices for a refreshable view. getData picks a path from the code entry
 * in params. Without a code, it first looks up the project by projectId, writes the project's code
 * into the same map and continues. With a code, it calls listTowerOfProject directly. Both paths
 * hide the loading dialog and show the device list or the error message. Every callback returns
 * early when no view is attached.
 */
package com.dradabex.allapp.presenter;

import android.text.TextUtils;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.ymlibrary.data.model.device.Device;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IDeviceApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class TowerAllPresenter extends RxPresenter<IRefreshDataContract.View> implements IRefreshDataContract.Presenter {

    @Inject
    public TowerAllPresenter() {
    }

    @Override
    public void getData(final Map<String, Object> params) {
        // code must be a String or absent, and both null and an empty string count as missing.
        if (TextUtils.isEmpty((String) params.get("code"))) {
            getDataWithProjectId(params);
        } else {
            getDataWithCode(params);
        }
    }

    private void getDataWithProjectId(final Map<String, Object> params) {
        App.getRepositoryComponent().projectDataRepository().getData((String) params.get("projectId"))
                .subscribe(new Consumer<ProjectInfo>() {
                    @Override
                    public void accept(@NonNull ProjectInfo projectInfo) throws Exception {
                        if (mView == null) {
                            return;
                        }
                        // params is changed in place, so the caller's map holds the code
                        // afterwards. The device request gets every original entry plus code.
                        params.put("code", projectInfo.getCode());
                        getDataWithCode(params);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (mView == null) {
                            return;
                        }
                        mView.dismissLoadingDialog();
                        mView.showFailure(throwable.getMessage());
                    }
                });
    }

    private void getDataWithCode(Map<String, Object> params) {
        App.getAppComponent().retrofitHepler().getApiService(IDeviceApiNet.class)
                .listTowerOfProject(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<List<Device>>handleResult())
                .subscribe(new Consumer<List<Device>>() {
                    @Override
                    public void accept(@NonNull List<Device> devices) throws Exception {
                        if (mView == null) {
                            return;
                        }
                        mView.dismissLoadingDialog();
                        mView.showRefreshData(devices);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        if (mView == null) {
                            return;
                        }
                        mView.dismissLoadingDialog();
                        mView.showFailure(throwable.getMessage());
                    }
                });

    }
}
