/*
 * Fetches one party news item for a detail view. It sends partyNewsInfo with the caller's params,
 * unwraps the response with handleResult and passes the PartyNewsBean to showRefreshData, or the
 * error message to showFailure. Unlike the list presenters, no id path lookup runs first, so
 * params go out exactly as given.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.ymlibrary.data.model.party.PartyNewsBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IPartyApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class PartyNewsDetailPresenter extends RxPresenter<IRefreshDataContract.View> implements IRefreshDataContract.Presenter {
    @Inject
    public PartyNewsDetailPresenter() {
    }

    @Override
    public void getData(Map<String, Object> params) {
        // The request is passed to addSubscrebe. handleResult unwraps the response to the bare
        // PartyNewsBean, so the success path gets no total.
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IPartyApiNet.class)
                .partyNewsInfo(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<PartyNewsBean>() {
                    @Override
                    public void accept(@NonNull PartyNewsBean bean) throws Exception {
                        mView.showRefreshData(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Errors from the request or from handleResult end here; getMessage may be
                        // null, and the view receives it as is.
                        mView.showFailure(throwable.getMessage());
                    }
                }));
    }
}
