/*
 * Sends a password change to the account API and reports success or failure to the view, keeping
 * no state between calls.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IModifyPasswordContract;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IAccountApiNet;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class ModifyPasswordPresenter extends RxPresenter<IModifyPasswordContract.View> implements IModifyPasswordContract.Presenter {

    @Inject
    public ModifyPasswordPresenter() {
    }

    /**
     * Has nothing to wire up, because modifyPassword reaches its dependencies through App's
     * component at call time.
     */
    @Override
    public void initInject() {

    }


    @Override
    public void modifyPassword(Map<String, String> params) {
        // params are forwarded as given, so the caller must build every request field; nothing is
        // checked here.
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IAccountApiNet.class).modifyPassword(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The string payload is ignored, and any successful result counts as a
                        // completed change.
                        mView.modifySuccess();
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable t) {
                        mView.modifyFailure(t.getMessage());
                    }
                }));
    }
}
