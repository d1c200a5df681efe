/*
 * Drives the bank account detail screen: it loads, creates and removes a project bank account and
 * queries its balance through the project bank pay API. Each request builds the API service from
 * the app-wide Retrofit helper, applies the shared scheduler transformer and a result-unwrapping
 * transformer, and then routes the payload or the error message to a matching view callback. The
 * load, create and remove requests hand their subscriptions to addSubscrebe. The balance query
 * subscribes directly instead.
 */
package com.dradabex.allapp.ui.bank.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxActionPresenter;
import com.dradabex.allapp.contract.IActionContract;
import com.dradabex.allapp.ui.bank.activity.BankAccountDetailActionActivity;
import com.dradabex.ymlibrary.data.model.bank.BankAccountBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectBankPayApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitHelper;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class BankAccountDetailActionPresenter extends RxActionPresenter {
    /**
     * Empty constructor marked for Dagger, so the generated factory can build the presenter with
     * no arguments.
     */
    @Inject
    public BankAccountDetailActionPresenter() {
    }

    /**
     * Left empty because this presenter has no dependencies of its own to inject.
     */
    @Override
    public void initInject() {
    }

    @Override
    public void getData(Map<String, Object> params) {
        // The Retrofit helper is looked up from the application component on every call rather
        // than being held in a field.
        RetrofitHelper retrofitHelper = App.getAppComponent().retrofitHepler();
        IProjectBankPayApiNet projectBankPayApiNet = retrofitHelper.getApiService(IProjectBankPayApiNet.class);
        // handleResult turns the server response into the BankAccountBean payload. The scheduler
        // helper comes first so that the view callbacks run on the scheduler it selects.
        addSubscrebe(projectBankPayApiNet.projectBankPayGetProjectBank(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<BankAccountBean>() {
                    @Override
                    public void accept(@NonNull BankAccountBean bankAccountBean) throws Exception {
                        mView.showData(bankAccountBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // Only the throwable's message reaches the view, and it may be null.
                        mView.showFailure(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void deleteData(Map<String, Object> params) {
        RetrofitHelper retrofitHelper = App.getAppComponent().retrofitHepler();
        IProjectBankPayApiNet projectBankPayApiNet = retrofitHelper.getApiService(IProjectBankPayApiNet.class);
        // The remove call goes through handleEmptyResult rather than handleResult, so the success
        // consumer receives a String instead of a bean.
        addSubscrebe(projectBankPayApiNet.remove(params)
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
                }));
    }

    @Override
    public void updateData(Map<String, Object> params) {
        // There is no update request here, so this defers entirely to the base presenter.
        super.updateData(params);
    }

    @Override
    public void createData(Map<String, Object> params) {
        RetrofitHelper retrofitHelper = App.getAppComponent().retrofitHepler();
        IProjectBankPayApiNet projectBankPayApiNet = retrofitHelper.getApiService(IProjectBankPayApiNet.class);
        // Creation uses the same pipeline as loading, but it reports to the create-specific view
        // callbacks so the screen can tell the two outcomes apart.
        addSubscrebe(projectBankPayApiNet.projectBankPayCreate(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<BankAccountBean>() {
                    @Override
                    public void accept(@NonNull BankAccountBean bankAccountBean) throws Exception {
                        mView.showCreateData(bankAccountBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.showCreateFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * Not part of the action contract. showBalance exists only on the detail activity, so each
     * result is delivered only when the view is that activity. This subscription is not passed to
     * addSubscrebe.
     */
    public void queryBalance(Map<String, Object> params) {
        RetrofitHelper retrofitHelper = App.getAppComponent().retrofitHepler();
        IProjectBankPayApiNet projectBankPayApiNet = retrofitHelper.getApiService(IProjectBankPayApiNet.class);
        projectBankPayApiNet.QueryBalance(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<Number>() {
                    @Override
                    public void accept(@NonNull Number number) throws Exception {
                        // Any other view type silently receives nothing.
                        if (mView instanceof BankAccountDetailActionActivity) {
                            ((BankAccountDetailActionActivity) mView).showBalance(number);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // A failed query is reported as a null balance, not as an error message.
                        if (mView instanceof BankAccountDetailActionActivity) {
                            ((BankAccountDetailActionActivity) mView).showBalance(null);
                        }
                    }
                });
    }
}
