/*
 * Fetches details of one party organization. getData sends partyOrganizationInfo with the caller's
 * params unchanged, and handleResult reduces the response to a PartyOrganizationBean. The bean
 * goes to the view's showData, or the error message goes to showFailure.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxActionPresenter;
import com.dradabex.ymlibrary.data.model.party.PartyOrganizationBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IPartyApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class PartyOrganizationActionPresenter extends RxActionPresenter {

    @Inject
    public PartyOrganizationActionPresenter() {
    }

    @Override
    public void getData(Map<String, Object> params) {
        // The request is passed to addSubscrebe. handleResult unwraps the response to the bean
        // alone.
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IPartyApiNet.class)
                .partyOrganizationInfo(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<PartyOrganizationBean>() {
                    @Override
                    public void accept(@NonNull PartyOrganizationBean bean) throws Exception {
                        mView.showData(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // A failure in the request or in handleResult's unwrapping ends here with
                        // only the message, which may be null.
                        mView.showFailure(throwable.getMessage());
                    }
                }));
    }
}
