/*
 * Sends a logout request for the attached view: the given parameters go to the account API, the
 * reply is unwrapped, and the view's logoutSuccess or logoutFailure callback is called.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.ISetupContract;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IAccountApiNet;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class SetupPresenter extends RxPresenter<ISetupContract.View> implements ISetupContract.Presenter {

    @Inject
    public SetupPresenter() {
    }

    @Override
    public void initInject() {

    }

    @Override
    public void logout(Map<String, String> params) {
        // Subscribes at once and hands the subscription to addSubscrebe; errors from the request
        // or from handleResult go to the second consumer.
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IAccountApiNet.class)
                .logout(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.<String>handleResult())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        mView.logoutSuccess();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // getMessage() can be null, so the view may get a null message.
                        mView.logoutFailure(throwable.getMessage());
                    }
                }));

    }
}
