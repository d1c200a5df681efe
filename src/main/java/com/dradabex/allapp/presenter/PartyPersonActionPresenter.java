/*
 * Builds one person's detail from two requests run in sequence. partyPersonInfo, sent with the
 * caller's params, yields a PartyPersonBean, and that bean's party member id then keys a
 * partyMemberInfo request. The two results are merged by PartyPersonOraginzationBean.convert and
 * sent to the view's showData. A failure in either request goes to showFailure with the
 * throwable's message, so the view cannot tell which step failed.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxActionPresenter;
import com.dradabex.ymlibrary.data.model.party.PartyMemberBean;
import com.dradabex.ymlibrary.data.model.party.PartyPersonBean;
import com.dradabex.ymlibrary.data.model.party.PartyPersonOraginzationBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IPartyApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class PartyPersonActionPresenter extends RxActionPresenter {

    @Inject
    public PartyPersonActionPresenter() {
    }

    @Override
    public void getData(Map<String, Object> params) {
        App.getAppComponent().retrofitHepler().getApiService(IPartyApiNet.class)
                .partyPersonInfo(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<PartyPersonBean>() {
                    @Override
                    public void accept(@NonNull PartyPersonBean bean) throws Exception {
                        // The second request starts only from this success callback, because it
                        // needs the member id from the first result.
                        getExtraData(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.showFailure(throwable.getMessage());
                    }
                });
    }

    private void getExtraData(PartyPersonBean partyPersonBean) {
        IPartyApiNet iPartyApiNet = App.getAppComponent().retrofitHepler().getApiService(IPartyApiNet.class);
        // A fresh map each call, holding only the id, so none of the caller's params reach the
        // second request.
        Map<String, String> params = new HashMap<>();
        params.put("id", partyPersonBean.getPartyMemberId());
        iPartyApiNet.partyMemberInfo(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<PartyMemberBean>() {
                    @Override
                    public void accept(@NonNull PartyMemberBean partyMemberBean) throws Exception {
                        // convert needs both beans, which is why the first bean is carried into
                        // this callback.
                        PartyPersonOraginzationBean partyPersonOraginzationBean = PartyPersonOraginzationBean.convert(partyPersonBean, partyMemberBean);
                        mView.showData(partyPersonOraginzationBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Failures of the member lookup arrive here, after the person request has
                        // already succeeded.
                        mView.showFailure(throwable.getMessage());
                    }
                });

    }
}
