/*
 * Loads pages of project bank pay accounts for a list view. Refresh and load-more both call
 * projectBankPayList with the caller's map as given. They apply the scheduler helper and then
 * convertResult, and pass the ConvertResult's items and total to the view. Errors reach the view
 * only as their message, through refreshFailure or loadMoreFailure.
 */
package com.dradabex.allapp.ui.bank.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.ymlibrary.data.model.bank.BankAccountBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectBankPayApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BankAccountListPresenter extends RxListPresenter {
    @Inject
    public BankAccountListPresenter() {

    }

    @Override
    public void initInject() {
        super.initInject();
    }

    @Override
    public void getRefreshData(@Nullable Map<String, Object> pars) {
        // The scheduler helper is composed before convertResult here, the reverse of the order
        // used by the document list presenter.
        App.getAppComponent()
                .retrofitHepler()
                .getApiService(IProjectBankPayApiNet.class)
                .projectBankPayList(pars)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<BankAccountBean>>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ConvertResult<List<BankAccountBean>> t) throws Exception {
                        // This page goes to showRefresh as a fresh list, with getTotal as the
                        // count sent alongside it.
                        mView.showRefresh(t.getT(),t.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        mView.refreshFailure(throwable.getMessage());
                    }
                });

    }

    @Override
    public void getMoreData(@Nullable Map<String, Object> pars) {
        App.getAppComponent()
                .retrofitHepler()
                .getApiService(IProjectBankPayApiNet.class)
                .projectBankPayList(pars)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<BankAccountBean>>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ConvertResult<List<BankAccountBean>> t) throws Exception {
                        // Handed to showLoadMore so the view treats it as a further page rather
                        // than a new list.
                        mView.showLoadMore(t.getT(),t.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                });
    }
}
