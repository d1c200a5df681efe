/*
 * Loads the bank cards matching a parameter map from the network and reports the result to the
 * attached view. getData calls the card API's listByIdNumber, sends the response through the
 * shared result and scheduler transformers, and registers the subscription with addSubscrebe. A
 * success goes to showRefreshData, and any error goes to showFailure with the throwable's message.
 */
package com.dradabex.allapp.ui.userBankCard;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.ymlibrary.userBankCard.IUserBankCardApiNet;
import com.dradabex.ymlibrary.userBankCard.UserBankCard;
import com.dradabex.ymlibrary.utils.common.RxUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 按证件号码查询银行卡列表
 */
public class UserBankCardListPresenter extends RxPresenter<IRefreshDataContract.View> implements IRefreshDataContract.Presenter {

    @Inject
    public UserBankCardListPresenter() {
    }

    @Override
    public void getData(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IUserBankCardApiNet.class)
                .listByIdNumber(params)
                .compose(RxUtils.<List<UserBankCard>>handleResult())
                .compose(RxUtils.<List<UserBankCard>>rxSchedulerHelper())
                .subscribe(new Consumer<List<UserBankCard>>() {
                    @Override
                    public void accept(@NonNull List<UserBankCard> userBankCards) throws Exception {
                        // Hands the list to the view as received; an empty list simply clears the
                        // rows.
                        mView.showRefreshData(userBankCards);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // getMessage can return null for some exceptions, so the view may receive
                        // a null error text.
                        mView.showFailure(throwable.getMessage());
                    }
                }));
    }
}
