/*
 * Loads UserCredential records from UserCredentialApiNet.list for a list view that can be
 * refreshed and extended. getRefreshData and getMoreData send the identical request through the
 * same two RxUtils transformers and differ only in which view callbacks receive the result. Any
 * paging position therefore has to travel inside the params map the caller builds, since nothing
 * here tracks it.
 */
package com.dradabex.allapp.ui.enterUser.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxListActionPresenter;
import com.dradabex.ymlibrary.userCredential.UserCredential;
import com.dradabex.ymlibrary.userCredential.UserCredentialApiNet;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class UserCredentialListActionPresenter extends RxListActionPresenter {

    @Inject
    public UserCredentialListActionPresenter() {
    }

    @Override
    public void getRefreshData(Map<String, Object> params) {
        // RxUtils.convertResult yields a ConvertResult. Its getT() list and getTotal() value are
        // handed together to showRefresh. An error's message, possibly null, goes to
        // refreshFailure instead.
        App.getAppComponent().retrofitHepler().getApiService(UserCredentialApiNet.class)
                .list(params)
                .compose(RxUtils.convertResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<UserCredential>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<UserCredential>> convertResult) throws Exception {
                        mView.showRefresh(convertResult.getT(), convertResult.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.refreshFailure(throwable.getMessage());
                    }
                });
    }

    @Override
    public void getMoreData(Map<String, Object> params) {

        // Same request and transformer pipeline as getRefreshData. Only the callbacks differ,
        // showLoadMore and loadMoreFailure, which is what lets the view tell a follow-up page
        // apart from a refresh.
        App.getAppComponent().retrofitHepler().getApiService(UserCredentialApiNet.class)
                .list(params)
                .compose(RxUtils.convertResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ConvertResult<List<UserCredential>>>() {
                    @Override
                    public void accept(@NonNull ConvertResult<List<UserCredential>> convertResult) throws Exception {
                        mView.showLoadMore(convertResult.getT(), convertResult.getTotal());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                });
    }
}
