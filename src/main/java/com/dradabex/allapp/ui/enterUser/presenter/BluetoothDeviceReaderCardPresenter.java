/*
 * Checks a Bluetooth card reader's serial number against the server and binds it to the caller's
 * project when it has no project yet. getData first sends the license check. Its success callback
 * then either chains a second bind request or decides locally by comparing project ids. Every path
 * ends in a view call: showRefreshData with an empty Device on success, or showFailure with a
 * message.
 */
package com.dradabex.allapp.ui.enterUser.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.ymlibrary.data.model.device.Device;
import com.dradabex.ymlibrary.data.model.device.Licenses;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IDeviceApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * 蓝牙读卡设备序列号校验，未绑定时绑定到项目
 */

public class BluetoothDeviceReaderCardPresenter extends RxPresenter<IRefreshDataContract.View>
        implements IRefreshDataContract.Presenter {

    @Inject
    public BluetoothDeviceReaderCardPresenter() {
    }

    /**
     * Left empty because the class has no injected fields to set up after construction.
     */
    @Override
    public void initInject() {
    }

    @Override
    public void getData(final Map<String, Object> params) {

        // One service instance serves both the check and the later bind call. It is final so the
        // inner callback can reach it.
        final IDeviceApiNet deviceApiNet = App.getAppComponent().retrofitHepler().getApiService(IDeviceApiNet.class);

        deviceApiNet.licensesCheck(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<Licenses>() {
                    @Override
                    public void accept(Licenses licenses) throws Exception {
                        //查询序列号是否存在可用（存在序列号，但是是别的项目号时，不可用）
                        if (licenses.getProjectId() == null) {
                            //没创建过License则创建bindProject
                            params.put("type", 2048);//绑定项目
                            // These puts change the caller's own map, so after a bind attempt that
                            // map also holds the type and TT entries.
                            params.put("TT", System.currentTimeMillis());
                            // Reached only when the license carries no project id. The bind reply
                            // is read as a String and not used; success is signalled with an empty
                            // Device.
                            deviceApiNet.bindProjectExt(params)
                                    .compose(RxUtils.rxSchedulerHelper())
                                    .compose(RxUtils.handleEmptyResult())
                                    .subscribe(new Consumer<String>() {
                                        @Override
                                        public void accept(@NonNull String s) throws Exception {
                                            // The Device passed here is new and empty, so it
                                            // carries no data from either response.
                                            mView.showRefreshData(new Device());
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(@NonNull Throwable t) throws Exception {
                                            mView.showFailure(t.getMessage());
                                        }
                                    });
                        } else {
                            // equals compares against the raw map value, so a projectId stored
                            // under another type counts as a mismatch. For example, license
                            // project "P1" with params "P1" succeeds, while "P2" fails.
                            if (!licenses.getProjectId().equals(params.get("projectId"))) {
                                //有licenses记录，但是项目号不匹配
                                mView.showFailure("该设备序列号已在其他项目使用");
                            } else {
                                // Same project means the serial is already bound here, so no bind
                                // call is made.
                                mView.showRefreshData(new Device());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable t) throws Exception {
                        // Failures of the license check itself pass only their message to the
                        // view.
                        mView.showFailure(t.getMessage());
                    }
                });
    }
}
