/*
 * Drives a phone-binding screen with two independent requests to the account API: one asks for a
 * verification code, the other submits the binding. Each request runs through the shared scheduler
 * and result-handling transformers. The view then gets the success or failure callback that
 * matches the request. Neither method checks that the other ran first, so any ordering between
 * them is left to the view.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IBindPhoneContract;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IAccountApiNet;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class BindPhonePresenter extends RxPresenter<IBindPhoneContract.View> implements IBindPhoneContract.Presenter {


    @Inject
    public BindPhonePresenter() {
    }

    @Override
    public void initInject() {
    }

    @Override
    public void getCode(Map<String, String> params) {
        // handleResult turns the response into a String; its value is ignored, and only the
        // arrival of a success reaches codeSuccess.
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IAccountApiNet.class).getBindCode(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        mView.codeSuccess();
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.codeFailure(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void bindPhone(Map<String, String> params) {
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IAccountApiNet.class).bindPhone(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        mView.bindSuccess();
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        // The failure message comes from Throwable.getMessage and can be null.
                        mView.bindFailure(throwable.getMessage());
                    }
                }));
    }
}
