/*
 * Loads pages of bank account documents for a list view. Refresh and load-more both send the
 * caller's parameters to the list endpoint. They unwrap the response through convertResult into a
 * ConvertResult carrying the items and a total, then apply the scheduler helper. Refresh results
 * go to showRefresh and refreshFailure, load-more results to showLoadMore and loadMoreFailure, so
 * the view can tell a new first page from an added one.
 */
package com.dradabex.allapp.ui.bank.presenter;

import android.support.annotation.Nullable;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListPresenter;
import com.dradabex.allapp.contract.IListContract;
import com.dradabex.ymlibrary.data.bankaccountdoc.BankAccountDoc;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IBankAccountDocApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BankAccountDocListPresenter extends RxListPresenter {

        @Inject
        public BankAccountDocListPresenter() {

        }

        @Override
        public void getRefreshData(@Nullable Map<String, Object> pars) {
            // The parameters are copied into a fresh HashMap, so the request gets its own map
            // rather than the caller's.
            Map<String, Object> params = new HashMap<>();
            params.putAll(pars);

            App.getAppComponent()
                    .retrofitHepler()
                    .getApiService(IBankAccountDocApiNet.class)
                    .list(params)
                    .compose(RxUtils.convertResult())
                    .compose(RxUtils.rxSchedulerHelper())
                    .subscribe(new Consumer<ConvertResult<List<BankAccountDoc>>>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull ConvertResult<List<BankAccountDoc>> t) throws Exception {
                            // getT is this page's documents and getTotal the count reported with
                            // them.
                            mView.showRefresh(t.getT(), t.getTotal());
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                            // Only the message string reaches the view; the Throwable itself is
                            // dropped.
                            mView.refreshFailure(throwable.getMessage());
                        }
                    });
        }

        @Override
        public void getMoreData(@Nullable Map<String, Object> pars) {
            Map<String, Object> params = new HashMap<>();
            params.putAll(pars);

            App.getAppComponent()
                    .retrofitHepler()
                    .getApiService(IBankAccountDocApiNet.class)
                    .list(params)
                    .compose(RxUtils.convertResult())
                    .compose(RxUtils.rxSchedulerHelper())
                    .subscribe(new Consumer<ConvertResult<List<BankAccountDoc>>>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull ConvertResult<List<BankAccountDoc>> t) throws Exception {
                            // Same request as refresh, but the page goes to showLoadMore as
                            // further items rather than a replacement list.
                            mView.showLoadMore(t.getT(), t.getTotal());
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                            mView.loadMoreFailure(throwable.getMessage());
                        }
                    });
        }
}
