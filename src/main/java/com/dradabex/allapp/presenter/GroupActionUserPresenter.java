/*
 * Adds a user to a group or removes one through the user API, and reports each outcome to the
 * action view. Only createData and deleteData send requests; getData and updateData do nothing.
 * Each request goes through rxSchedulerHelper and handleResult. Errors reach NetErrorConsumer,
 * whose throwError sends the throwable's message to the matching failure callback.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxActionPresenter;
import com.dradabex.allapp.contract.IActionContract;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;

import io.reactivex.functions.Consumer;

import java.util.Map;

import javax.inject.Inject;

public class GroupActionUserPresenter extends RxActionPresenter {
    @Inject
    public GroupActionUserPresenter() {
    }

    @Override
    public void getData(Map<String, Object> params) {
    }

    @Override
    public void createData(Map<String, Object> params) {
        // The params map is sent unchanged to enterUserToGroup. handleResult unwraps the response
        // into a UserIdAndOtherId, which becomes the argument to showCreateData.
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class).enterUserToGroup(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<UserIdAndOtherId>() {
                    @Override
                    public void accept(UserIdAndOtherId entity) throws Exception {
                        mView.showCreateData(entity);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.showCreateFailure(throwable.getMessage());
                    }
                }));
    }


    @Override
    public void updateData(Map<String, Object> params) {
    }

    @Override
    public void deleteData(Map<String, Object> params) {
        // For removal, handleResult yields a String message, which goes directly to
        // showDeleteData.
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class).removeUserFromGroup(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String msg) throws Exception {
                        mView.showDeleteData(msg);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.showDeleteFailure(throwable.getMessage());
                    }
                }));
    }
}
