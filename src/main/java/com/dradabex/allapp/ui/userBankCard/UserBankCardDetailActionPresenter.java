/*
 * Fetches, creates, updates and deletes a user bank card, and looks up a bank type from card data,
 * through the IUserBankCardApiNet service obtained from the app component. Every method takes a
 * parameter map, composes RxUtils transformers onto the call and subscribes with two consumers.
 * The success consumer passes the result to a matching mView callback, and the failure consumer
 * passes only the throwable's message to the paired failure callback. The detail activity uses
 * getData and deleteData; checkCardNo reports only to the create and action activities.
 */
package com.dradabex.allapp.ui.userBankCard;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxActionPresenter;
import com.dradabex.allapp.contract.IActionContract;
import com.dradabex.ymlibrary.userBankCard.BankTypeBean;
import com.dradabex.ymlibrary.userBankCard.IUserBankCardApiNet;
import com.dradabex.ymlibrary.userBankCard.UserBankCard;
import com.dradabex.ymlibrary.utils.common.RxUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class UserBankCardDetailActionPresenter extends RxActionPresenter {
    /**
     * Empty constructor so Dagger can build the presenter; its other fields are filled by member
     * injection.
     */
    @Inject
    public UserBankCardDetailActionPresenter() {
    }

    @Override
    public void getData(Map<String, Object> params) {
        // Passes params straight to getById; the card goes to showData, and an error's message
        // alone goes to showFailure.
        App.getAppComponent().retrofitHepler()
                .getApiService(IUserBankCardApiNet.class)
                .getById(params)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<UserBankCard>() {
                    @Override
                    public void accept(@NonNull UserBankCard userBankCard) throws Exception {
                        mView.showData(userBankCard);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.showFailure(throwable.getMessage());
                    }
                });
    }

    @Override
    public void createData(Map<String, Object> params) {
        IUserBankCardApiNet apiNet = App.getAppComponent().retrofitHepler().getApiService(IUserBankCardApiNet.class);
        // Copies params into a new HashMap, so create receives its own map rather than the
        // caller's.
        Map<String, Object> map = new HashMap<>();
        map.putAll(params);
        apiNet.create(map)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<UserBankCard>() {
                    @Override
                    public void accept(@NonNull UserBankCard userBankCard) throws Exception {
                        mView.showCreateData(userBankCard);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.showCreateFailure(throwable.getMessage());
                    }
                });
    }

    @Override
    public void updateData(Map<String, Object> params) {
        // Same flow as getData, but it calls updateById and reports through showUpdateData or
        // showUpdateFailure.
        App.getAppComponent().retrofitHepler()
                .getApiService(IUserBankCardApiNet.class)
                .updateById(params)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<UserBankCard>() {
                    @Override
                    public void accept(@NonNull UserBankCard userBankCard) throws Exception {
                        mView.showUpdateData(userBankCard);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.showUpdateFailure(throwable.getMessage());
                    }
                });
    }

    @Override
    public void deleteData(Map<String, Object> params) {
        // remove yields a String that is handed unchanged to showDeleteData; here the scheduler
        // transformer comes before handleEmptyResult, the reverse of the order in the other
        // methods.
        App.getAppComponent().retrofitHepler()
                .getApiService(IUserBankCardApiNet.class)
                .remove(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleEmptyResult())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String s) throws Exception {
                        mView.showDeleteData(s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.showDeleteFailure(throwable.getMessage());
                    }
                });
    }

    public void checkCardNo(Map<String, String> params) {
        IUserBankCardApiNet apiNet = App.getAppComponent().retrofitHepler().getApiService(IUserBankCardApiNet.class);
        // The String-valued params are copied into a Map<String, Object> because getBankType is
        // called with that type.
        Map<String, Object> map = new HashMap<>();
        map.putAll(params);
        apiNet.getBankType(map)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<BankTypeBean>() {
                    @Override
                    public void accept(@NonNull BankTypeBean bankTypeBean) throws Exception {
                        // mView is only known through the base presenter, so the result is routed
                        // by its runtime class; for a view that is neither activity, the result is
                        // dropped.
                        if (mView instanceof UserBankCardCreateActivity) {
                            ((UserBankCardCreateActivity) mView).showBankTypeBean(bankTypeBean);
                        } else if (mView instanceof UserBankCardActionActivity) {
                            ((UserBankCardActionActivity) mView).showBankTypeBean(bankTypeBean);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Failures follow the same routing, so a view of neither class receives no
                        // error message.
                        if (mView instanceof UserBankCardCreateActivity) {
                            ((UserBankCardCreateActivity) mView).showBankTypeFailure(throwable.getMessage());
                        } else if (mView instanceof UserBankCardActionActivity) {
                            ((UserBankCardActionActivity) mView).showBankTypeFailure(throwable.getMessage());
                        }
                    }
                });
    }
}
