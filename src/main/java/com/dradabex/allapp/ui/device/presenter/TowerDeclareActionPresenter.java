/*
 * Creates and fetches single TZDeviceDeclare records through IDeviceApiNet, unwrapping each
 * response with RxUtils.handleResult before it reaches the view. createData sends params to the
 * create endpoint and reports to showCreateData or showCreateFailure. getData calls getById and
 * reports to showData or showFailure. Here params is passed to the service as given, not copied.
 */
package com.dradabex.allapp.ui.device.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxActionPresenter;
import com.dradabex.allapp.contract.IActionContract;
import com.dradabex.ymlibrary.data.model.device.TZDeviceDeclare;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IDeviceApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class TowerDeclareActionPresenter extends RxActionPresenter {

    @Inject
    public TowerDeclareActionPresenter() {
    }

    @Override
    public void createData(Map<String, Object> params) {
        // handleResult is typed to TZDeviceDeclare, so the success consumer receives the unwrapped
        // record rather than a response wrapper.
        App.getAppComponent().retrofitHepler().getApiService(IDeviceApiNet.class)
                .create(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<TZDeviceDeclare>handleResult())
                .subscribe(new Consumer<TZDeviceDeclare>() {
                    @Override
                    public void accept(@NonNull TZDeviceDeclare result) throws Exception {
                        mView.showCreateData(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Only the throwable's message reaches the view, and that may be null for
                        // exceptions created without one.
                        mView.showCreateFailure(throwable.getMessage());
                    }
                });
    }

    @Override
    public void getData(Map<String, Object> params) {
        // Same chain as createData but on the getById endpoint; no keys are checked here, and
        // params goes to getById unchanged.
        App.getAppComponent().retrofitHepler().getApiService(IDeviceApiNet.class)
                .getById(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<TZDeviceDeclare>handleResult())
                .subscribe(new Consumer<TZDeviceDeclare>() {
                    @Override
                    public void accept(@NonNull TZDeviceDeclare result) throws Exception {
                        mView.showData(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.showFailure(throwable.getMessage());
                    }
                });
    }
}
