/*
 * Fetches party organization dynamic info for a screen driven by RxActionPresenter. getData
 * forwards the caller's params to partyOrganizationDynamicInfo. The handled result goes to
 * showData, and an error goes to showFailure as its message.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxActionPresenter;
import com.dradabex.allapp.contract.IActionContract;
import com.dradabex.ymlibrary.data.model.party.PartyDynamicBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IPartyApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

/**
 * Keeps no fields, so each getData call starts an independent request, and overlapping calls can
 * deliver their results in either order.
 */
public class PartyDynamicActionPresenter extends RxActionPresenter {

    @Inject
    public PartyDynamicActionPresenter() {
    }

    @Override
    public void getData(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IPartyApiNet.class).partyOrganizationDynamicInfo(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<PartyDynamicBean>() {
                    @Override
                    public void accept(@NonNull PartyDynamicBean partyDynamicBean) throws Exception {
                        mView.showData(partyDynamicBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable e) throws Exception {
                        // getMessage() can return null, so the view may be handed null instead of
                        // text.
                        mView.showFailure(e.getMessage());
                    }
                }));
    }
}
