/*
 * Loads a BlacklistEntBean for a view that follows the refresh-data contract. getData passes the
 * caller's option map unchanged to the behavior API's getBlacklistEntBean request and applies the
 * two RxUtils transformers. It then routes the outcome to the view through one of two callbacks.
 * Both callbacks dismiss the loading dialog, which this class never shows itself.
 */
package com.dradabex.allapp.ui.gov.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.ymlibrary.data.model.behavior.BlacklistEntBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IBehaviorApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class GovBlacklistEntDetailPresenter extends RxPresenter<IRefreshDataContract.View> implements IRefreshDataContract.Presenter {

    @Inject
    public GovBlacklistEntDetailPresenter() {
    }

    @Override
    public void getData(Map<String, Object> options) {
        App.getAppComponent()
                .retrofitHepler()
                .getApiService(IBehaviorApiNet.class)
                .getBlacklistEntBean(options)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<BlacklistEntBean>() {
                    // On success the dialog is dismissed before the record reaches
                    // showRefreshData, so the view renders with the dialog already closed.
                    @Override
                    public void accept(@NonNull BlacklistEntBean people) throws Exception {
                        mView.dismissLoadingDialog();
                        mView.showRefreshData(people);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // getMessage can be null for some throwables, and that null reaches
                        // showFailure unchanged.
                        mView.dismissLoadingDialog();
                        mView.showFailure(throwable.getMessage());
                    }
                });
    }
}
