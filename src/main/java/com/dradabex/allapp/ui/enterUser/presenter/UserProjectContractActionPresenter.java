/*
 * Creates and updates Contract records through ContractApiNet and reports each outcome to the view
 * held by RxActionPresenter. Both methods copy the caller's params into a new HashMap and send
 * that copy. The response then passes through RxUtils.handleResult and RxUtils.rxSchedulerHelper.
 * Finally the Contract or the error message is routed to the matching create or update callback.
 */
package com.dradabex.allapp.ui.enterUser.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxActionPresenter;
import com.dradabex.ymlibrary.contract.Contract;
import com.dradabex.ymlibrary.contract.ContractApiNet;
import com.dradabex.ymlibrary.utils.common.RxUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class UserProjectContractActionPresenter extends RxActionPresenter {

    @Inject
    public UserProjectContractActionPresenter() {
    }

    @Override
    public void createData(Map<String, Object> params) {

        // This is a shallow copy: the service receives its own map with the same keys and value
        // objects, so the caller's map object is not the one sent. A null params throws
        // NullPointerException from putAll before any request is made.
        Map<String, Object> map = new HashMap<>();
        map.putAll(params);

        // A success delivers the created Contract to showCreateData. A failure passes the
        // throwable's message, which may be null, to showCreateFailure.
        App.getAppComponent().retrofitHepler().getApiService(ContractApiNet.class)
                .create(map)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<Contract>() {
                    @Override
                    public void accept(@NonNull Contract contract) throws Exception {
                        mView.showCreateData(contract);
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

        // Same shallow copy as in createData; values are shared with the caller's map, not cloned.
        Map<String, Object> map = new HashMap<>();
        map.putAll(params);
        // Differs from createData only in calling the update endpoint and routing to
        // showUpdateData or showUpdateFailure.
        App.getAppComponent().retrofitHepler().getApiService(ContractApiNet.class)
                .update(map)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<Contract>() {
                    @Override
                    public void accept(@NonNull Contract contract) throws Exception {
                        mView.showUpdateData(contract);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mView.showUpdateFailure(throwable.getMessage());
                    }
                });

    }
}
