/*
 * Sends one credential create-or-update request through the UserCredentialApiNet service and
 * reports the outcome to the view held by the RxActionPresenter base, either the returned
 * UserCredential or the error's message.
 */
package com.dradabex.allapp.ui.enterUser.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxActionPresenter;
import com.dradabex.ymlibrary.userCredential.UserCredential;
import com.dradabex.ymlibrary.userCredential.UserCredentialApiNet;
import com.dradabex.ymlibrary.utils.common.RxUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class UserCredentialActionPresenter extends RxActionPresenter {

    @Inject
    public UserCredentialActionPresenter() {
    }

    @Override
    public void createData(Map<String, Object> params) {
        // The caller's params map is passed to createAndUpdateByCode as is, and the response goes
        // through RxUtils.handleResult and then RxUtils.rxSchedulerHelper before subscribing. A
        // UserCredential reaching the success consumer goes to showCreateData. An error goes to
        // showCreateFailure as getMessage(), which can be null when the throwable carries no
        // message.
        App.getAppComponent().retrofitHepler().getApiService(UserCredentialApiNet.class)
                .createAndUpdateByCode(params)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<UserCredential>() {
                    @Override
                    public void accept(@NonNull UserCredential userCredential) throws Exception {
                        mView.showCreateData(userCredential);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.showCreateFailure(throwable.getMessage());
                    }
                });
    }
}
