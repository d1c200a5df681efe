/*
 * Fetches one TZDeviceDeclare through the getById call and passes it to the view's
 * showRefreshData, or passes the throwable's message to showFailure. The request goes through
 * RxUtils.handleResult and then the scheduler helper before it is subscribed.
 */
package com.dradabex.allapp.ui.device.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.ymlibrary.data.model.device.TZDeviceDeclare;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ITZDeviceDeclareApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class TZDeviceDeclareDetailPresenter extends RxPresenter<IRefreshDataContract.View> implements IRefreshDataContract.Presenter {

    /**
     * Empty constructor marked for injection, so the generated factory can create the presenter.
     */
    @Inject
    public TZDeviceDeclareDetailPresenter() {

    }

    @Override
    public void getData(Map<String, Object> params) {
        ITZDeviceDeclareApiNet deviceApiNet = App.getAppComponent().retrofitHepler().getApiService(ITZDeviceDeclareApiNet.class);

        // Copying into a new HashMap keeps the caller's map out of the request; putAll requires
        // params to be non-null.
        Map<String, Object> mParams = new HashMap<>();
        mParams.putAll(params);
        deviceApiNet.getById(mParams)
                .compose(RxUtils.<TZDeviceDeclare>handleResult())
                .compose(RxUtils.<TZDeviceDeclare>rxSchedulerHelper())
                .subscribe(new Consumer<TZDeviceDeclare>() {
                    @Override
                    public void accept(@NonNull TZDeviceDeclare tzDeviceDeclare) throws Exception {
                        mView.showRefreshData(tzDeviceDeclare);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // getMessage may be null, in which case showFailure receives null.
                        mView.showFailure(throwable.getMessage());
                    }
                });
    }
}
