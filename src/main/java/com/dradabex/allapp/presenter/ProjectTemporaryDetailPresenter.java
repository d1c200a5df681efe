/*
 * Runs get, create and update requests for a single temporary record through ITemporaryApiNet and
 * sends each outcome to its own pair of view callbacks. Each method passes params straight to its
 * API call, applies the scheduler and handleResult transformers, and registers the subscription
 * with addSubscrebe. Errors go through NetErrorConsumer to the failure callback for that action,
 * while deleteData makes no request at all.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxActionPresenter;
import com.dradabex.allapp.contract.IActionContract;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.temporary.TemporaryBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ITemporaryApiNet;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class ProjectTemporaryDetailPresenter extends RxActionPresenter {

    @Inject
    public ProjectTemporaryDetailPresenter() {
    }

    @Override
    public void initInject() {
    }

    /**
     * On success showData gets the TemporaryBean that handleResult unwrapped; on failure
     * showFailure gets the exception message, which can be null.
     */
    @Override
    public void getData(Map<String, Object> params) {
        Disposable disposable = App.getAppComponent().retrofitHepler().getApiService(ITemporaryApiNet.class)
                .getTemporaryInfo(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<TemporaryBean>() {
                    @Override
                    public void accept(TemporaryBean temporaryBean) throws Exception {
                        mView.showData(temporaryBean);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable e) {
                        mView.showFailure(e.getMessage());
                    }
                });
        addSubscrebe(disposable);

    }

    /**
     * Empty body: calling it sends nothing and tells the view nothing.
     */
    @Override
    public void deleteData(Map<String, Object> params) {
    }

    /**
     * Same chain as getData but with createTemporary, and results go to showCreateData or
     * showCreateFailure, so a failed create never reaches showFailure.
     */
    @Override
    public void createData(Map<String, Object> params) {
        Disposable disposable = App.getAppComponent().retrofitHepler().getApiService(ITemporaryApiNet.class)
                .createTemporary(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<TemporaryBean>() {
                    @Override
                    public void accept(TemporaryBean temporaryBean) throws Exception {
                        mView.showCreateData(temporaryBean);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable e) {
                        mView.showCreateFailure(e.getMessage());
                    }
                });
        addSubscrebe(disposable);
    }

    /**
     * Same chain again with updateTemporary, reporting through showUpdateData or showUpdateFailure
     * only.
     */
    @Override
    public void updateData(Map<String, Object> params) {
        Disposable disposable = App.getAppComponent().retrofitHepler().getApiService(ITemporaryApiNet.class)
                .updateTemporary(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<TemporaryBean>() {
                    @Override
                    public void accept(TemporaryBean temporaryBean) throws Exception {
                        mView.showUpdateData(temporaryBean);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable e) {
                        mView.showUpdateFailure(e.getMessage());
                    }
                });
        // Each call adds its own subscription, so several create or update requests can be in
        // flight at once.
        addSubscrebe(disposable);
    }
}
