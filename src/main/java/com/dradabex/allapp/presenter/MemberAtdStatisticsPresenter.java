/*
 * Loads a member's attendance report and paged attendance records for the view. The three public
 * entry points share one shape. If params holds a groupId, the group is looked up so its projectId
 * can be put into params, and the matching WithProjectId method then makes the network call.
 * Without a groupId, or when that lookup fails, the call goes ahead with params as given. Because
 * params is modified in place, it must be mutable. The two record methods send the same listRecord
 * request and differ only in which view callbacks receive the list and total.
 */
package com.dradabex.allapp.presenter;

import android.text.TextUtils;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IMemberAtdStatisticsContract;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.data.model.record.RecordBean;
import com.dradabex.ymlibrary.data.model.report.UserAtdReport;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IRecordApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IReportApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MemberAtdStatisticsPresenter extends RxPresenter<IMemberAtdStatisticsContract.View> implements IMemberAtdStatisticsContract.Presenter {

    @Inject
    public MemberAtdStatisticsPresenter() {
    }

    @Override
    public void getAtdData(Map<String, Object> params) {
        mView.showLoadingDialog();

        String groupId = (String) params.get("groupId");
        if (!TextUtils.isEmpty(groupId)) {
            App.getRepositoryComponent()
                    .groupDataRepository()
                    .getData(groupId)
                    .subscribe(new Consumer<GroupInfo>() {
                        @Override
                        public void accept(@NonNull GroupInfo groupInfo) throws Exception {
                            // Copies the group's projectId into params, replacing any projectId
                            // the caller supplied.
                            params.put("projectId", groupInfo.getProjectId());
                            getAtdDataWithProjectId(params);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            // A failed group lookup does not abort: the report request still goes
                            // out with whatever projectId params already held.
                            getAtdDataWithProjectId(params);
                        }
                    });
        } else {
            getAtdDataWithProjectId(params);
        }
    }

    /**
     * Requests the user attendance reports and passes the resulting list to showMarkCalendar.
     */
    private void getAtdDataWithProjectId(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IReportApiNet.class)
                .getUserAtdReport(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<List<UserAtdReport>>() {
                    @Override
                    public void accept(List<UserAtdReport> reports) throws Exception {
                        mView.dismissLoadingDialog();
                        mView.showMarkCalendar(reports);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.dismissLoadingDialog();
                        mView.showMsg(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void getAtdDetailData(Map<String, Object> params) {
        String groupId = (String) params.get("groupId");
        if (!TextUtils.isEmpty(groupId)) {
            App.getRepositoryComponent()
                    .groupDataRepository()
                    .getData(groupId)
                    .subscribe(new Consumer<GroupInfo>() {
                        @Override
                        public void accept(@NonNull GroupInfo groupInfo) throws Exception {
                            params.put("projectId", groupInfo.getProjectId());
                            getAtdDetailDataWithProjectId(params);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            getAtdDetailDataWithProjectId(params);
                        }
                    });
        } else {
            getAtdDetailDataWithProjectId(params);
        }
    }

    /**
     * convertResult yields a ConvertResult whose getT is the record list and whose getTotal is the
     * overall count, both handed to showRefresh for the first page.
     */
    private void getAtdDetailDataWithProjectId(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IRecordApiNet.class)
                .listRecord(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<RecordBean>>>() {
                    @Override
                    public void accept(ConvertResult<List<RecordBean>> listConvertResult) throws Exception {
                        mView.showRefresh(listConvertResult.getT(), listConvertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.refreshFailure(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void getAtdDetaiMoreData(Map<String, Object> params) {
        String groupId = (String) params.get("groupId");
        if (!TextUtils.isEmpty(groupId)) {
            App.getRepositoryComponent()
                    .groupDataRepository()
                    .getData(groupId)
                    .subscribe(new Consumer<GroupInfo>() {
                        @Override
                        public void accept(@NonNull GroupInfo groupInfo) throws Exception {
                            params.put("projectId", groupInfo.getProjectId());
                            getAtdDetaiMoreDataWithProjectId(params);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            getAtdDetaiMoreDataWithProjectId(params);
                        }
                    });
        } else {
            getAtdDetaiMoreDataWithProjectId(params);
        }
    }

    /**
     * The request is identical to getAtdDetailDataWithProjectId; which page comes back depends
     * only on what the caller put into params.
     */
    private void getAtdDetaiMoreDataWithProjectId(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IRecordApiNet.class)
                .listRecord(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<RecordBean>>>() {
                    @Override
                    public void accept(ConvertResult<List<RecordBean>> listConvertResult) throws Exception {
                        mView.showLoadMore(listConvertResult.getT(), listConvertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.loadMoreFailure(throwable.getMessage());
                    }
                }));
    }
}
