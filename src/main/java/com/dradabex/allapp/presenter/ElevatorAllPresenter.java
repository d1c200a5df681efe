/*
 * Loads the elevator devices of one project and hands them to the view. getData picks a route by
 * the "code" entry of the params map. With a code, it goes straight to the device request. Without
 * one, it first reads the project by "projectId" from the project repository, writes that
 * project's code into the same map, and then makes the same device request. Both routes close the
 * loading dialog, then report either the device list or the error message to the view.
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

public class ElevatorAllPresenter extends RxPresenter<IRefreshDataContract.View> implements IRefreshDataContract.Presenter {

    @Inject
    public ElevatorAllPresenter() {
    }

    @Override
    public void getData(Map<String, Object> params) {
        // The cast needs "code" to be a String or absent; any other value type throws
        // ClassCastException here.
        String code = (String) params.get("code");
        // TextUtils.isEmpty is true for both null and "", so a missing key and an empty code both
        // take the project lookup route.
        if (TextUtils.isEmpty(code)) {
            getDataWithProjectId(params);
        } else {
            getDataWithCode(params);
        }
    }


    private void getDataWithProjectId(Map<String, Object> params) {
        String projectId = (String) params.get("projectId");
        App.getRepositoryComponent().projectDataRepository().getData(projectId)
                .subscribe(new Consumer<ProjectInfo>() {
                               @Override
                               public void accept(@NonNull ProjectInfo projectInfo) throws Exception {
                                   // This writes into the caller's own map, so the device request
                                   // then sends the looked-up code along with every other entry,
                                   // "projectId" included.
                                   params.put("code", projectInfo.getCode());
                                   getDataWithCode(params);
                               }
                           }
                        , new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                // A failed project lookup ends the flow here, and no device
                                // request is made.
                                mView.dismissLoadingDialog();
                                mView.showFailure(throwable.getMessage());
                            }
                        });
    }


    private void getDataWithCode(Map<String, Object> params) {
        // The entire params map is handed to listElevatorOfProject. The reply goes through the
        // RxUtils scheduler and result transformers before the Device list reaches the callback.
        App.getAppComponent().retrofitHepler().getApiService(IDeviceApiNet.class)
                .listElevatorOfProject(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<List<Device>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull List<Device> devices) throws Exception {
                        mView.dismissLoadingDialog();
                        mView.showRefreshData(devices);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        mView.dismissLoadingDialog();
                        mView.showFailure(throwable.getMessage());
                    }
                });
    }



}
