/*
 * Drives a daily work-record view through load, create, update and delete, turning each request
 * into an RxJava subscription registered with addSubscrebe. A load reads the report from
 * userRecordWorkDataRepository. Create and update each take two steps: a repository lookup first
 * fills in fields the request needs, then the same createOrUpdateUserRecordWork call posts the map
 * and saves the returned report back into the repository under its id. Every final success or
 * failure callback dismisses the loading dialog before reporting to the view. The caller's params
 * map is changed in place along the way.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxActionPresenter;
import com.dradabex.allapp.contract.IActionContract;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IRecordWorkApiNet;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Map;

import javax.inject.Inject;

public class UserRecordWorkPresenter extends RxActionPresenter {
    /**
     * Dagger builds instances through UserRecordWorkPresenter_Factory; the constructor itself sets
     * nothing up.
     */
    @Inject
    public UserRecordWorkPresenter() {
    }

    /**
     * Left empty; dependencies are reached through App's static components rather than injected
     * fields.
     */
    @Override
    public void initInject() {

    }

    /**
     * Reads "id" as a String, so a value of another type throws ClassCastException before any
     * request starts. The report comes from the repository, and only its error message reaches
     * showFailure.
     */
    @Override
    public void getData(Map<String, Object> params) {
        String id = (String)params.get("id");
        addSubscrebe(App.getRepositoryComponent().userRecordWorkDataRepository().getData(id)
                .subscribe(new Consumer<DailyRecordReport>() {
                    @Override
                    public void accept(DailyRecordReport dailyRecordReport) throws Exception {
                        mView.dismissLoadingDialog();
                        mView.showData(dailyRecordReport);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.dismissLoadingDialog();
                        mView.showFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * The create request needs the group's id path, so the GroupInfo is looked up first. For
     * example, params {groupId:"7", ...} gains groupIdPath set to that group's getIdPath() before
     * posting. If the lookup fails, nothing is posted and showCreateFailure gets the lookup error.
     */
    @Override
    public void createData(Map<String, Object> params) {
        String groupId = (String)params.get("groupId");
        addSubscrebe(App.getRepositoryComponent().groupDataRepository().getData(groupId)
                .subscribe(new Consumer<GroupInfo>() {
                    @Override
                    public void accept(GroupInfo groupInfo) throws Exception {
                        // Writes into the caller's own map, so the caller sees groupIdPath
                        // afterwards.
                        params.put("groupIdPath", groupInfo.getIdPath());
                        createDataWithGroupIdPath(params);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.dismissLoadingDialog();
                        mView.showCreateFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * The map step stores the server's report under its own id before the view sees it. Later
     * getData or updateData calls for that id therefore read this saved copy.
     */
    private void createDataWithGroupIdPath(Map<String, Object> params) {
        // This chain is passed to addSubscrebe, like getData and createData.
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IRecordWorkApiNet.class)
                .createOrUpdateUserRecordWork(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<DailyRecordReport, DailyRecordReport>() {
                    @Override
                    public DailyRecordReport apply(DailyRecordReport userRecordWorkModel) throws Exception {
                        App.getRepositoryComponent().userRecordWorkDataRepository()
                                .saveData(userRecordWorkModel.getId(), userRecordWorkModel);
                        return userRecordWorkModel;
                    }
                })
                .subscribe(new Consumer<DailyRecordReport>() {
                    @Override
                    public void accept(DailyRecordReport response) throws Exception {
                        mView.dismissLoadingDialog();
                        mView.showCreateData(response);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.dismissLoadingDialog();
                        mView.showCreateFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * Rebuilds the request from the stored report. "id" is used only for the lookup and is then
     * removed. userId, groupIdPath and day are copied from the record, so the caller need only
     * send the fields being changed.
     */
    @Override
    public void updateData(Map<String, Object> params) {
        String id = (String)params.get("id");
        addSubscrebe(App.getRepositoryComponent().userRecordWorkDataRepository()
                .getData(id)
                .subscribe(new Consumer<DailyRecordReport>() {
                    @Override
                    public void accept(DailyRecordReport userRecordWorkModel) throws Exception {

                        params.remove("id");
                        params.put("userId", userRecordWorkModel.getUserId());
                        params.put("groupIdPath", userRecordWorkModel.getGroupIdPath());
                        // The stored day goes through Long.valueOf and then TimeUtils.getTime. A
                        // non-numeric day throws inside accept, and RxJava routes that throwable
                        // to the error consumer, so it ends in showUpdateFailure.
                        params.put("day", TimeUtils.getTime(Long.valueOf(userRecordWorkModel.getDay())));
                        updataWithUserIdAndGroupIdPath(params);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.dismissLoadingDialog();
                        mView.showUpdateFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * Sends the same request as createDataWithGroupIdPath and caches the result the same way; only
     * the view callbacks differ.
     */
    private void updataWithUserIdAndGroupIdPath(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IRecordWorkApiNet.class)
                .createOrUpdateUserRecordWork(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .map(new Function<DailyRecordReport, DailyRecordReport>() {
                    @Override
                    public DailyRecordReport apply(DailyRecordReport userRecordWorkModel) throws Exception {
                        App.getRepositoryComponent().userRecordWorkDataRepository()
                                .saveData(userRecordWorkModel.getId(), userRecordWorkModel);
                        return userRecordWorkModel;
                    }
                })
                .subscribe(new Consumer<DailyRecordReport>() {
                    @Override
                    public void accept(DailyRecordReport response) throws Exception {
                        mView.dismissLoadingDialog();
                        mView.showUpdateData(response);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.dismissLoadingDialog();
                        mView.showUpdateFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * Passes params straight to deleteUserRecordWork without a repository lookup. The success
     * string goes to showDeleteData, and this presenter leaves the saved report in the repository.
     */
    @Override
    public void deleteData(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent().retrofitHepler()
                .getApiService(IRecordWorkApiNet.class)
                .deleteUserRecordWork(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        mView.dismissLoadingDialog();
                        mView.showDeleteData(s);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.dismissLoadingDialog();
                        mView.showDeleteFailure(throwable.getMessage());
                    }
                }));
    }
}
