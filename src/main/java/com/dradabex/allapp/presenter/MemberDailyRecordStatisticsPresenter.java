/*
 * Loads a member's daily work-record reports, either for a calendar view or for a single-day view.
 * Each public method reads "groupId" from the caller's parameter map; when it is present, the
 * group is first fetched from the group data repository and its project id is added to that same
 * map before the record-work API is queried. A missing group id, or a failed group lookup, sends
 * the map unchanged. Both paths make the same API call with the same transforms and differ only in
 * which view method receives the list; success and failure both dismiss the view's loading dialog.
 */
package com.dradabex.allapp.presenter;

import android.text.TextUtils;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IMemberDailyRecordStatisticsContract;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IRecordWorkApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MemberDailyRecordStatisticsPresenter extends RxPresenter<IMemberDailyRecordStatisticsContract.View> implements IMemberDailyRecordStatisticsContract.Presenter {

    @Inject
    public MemberDailyRecordStatisticsPresenter() {
    }

    @Override
    public void getDailyRecordData(final Map<String, Object> params) {
        // The cast requires "groupId" to be a String or absent, and TextUtils.isEmpty treats null
        // and "" alike, so both skip the group lookup.
        String groupId = (String) params.get("groupId");
        if (!TextUtils.isEmpty(groupId)){
            App.getRepositoryComponent().groupDataRepository()
                    .getData(groupId)
                    .subscribe(new Consumer<GroupInfo>() {
                        @Override
                        public void accept(@NonNull GroupInfo groupInfo) throws Exception {
                            //添加projectId类型字段
                            params.put("projectId", groupInfo.getProjectId());
                            // The map is changed in place, so the caller's own map also gains
                            // "projectId" after this call.
                            getDailyRecordDataWithProjectId(params);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            // A failed group lookup still queries the records, only without
                            // "projectId", so the view gets either data or an error message in
                            // every case.
                            getDailyRecordDataWithProjectId(params);
                        }
                    });
        }else {
            getDailyRecordDataWithProjectId(params);
        }
    }

    private void getDailyRecordDataWithProjectId(Map<String, Object> map) {
        // Passes the whole map to listUserRecordWork, applies the rxSchedulerHelper and
        // handleResult transforms in that order, and registers the subscription through
        // addSubscrebe.
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IRecordWorkApiNet.class).listUserRecordWork(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<List<DailyRecordReport>>() {
                    @Override
                    public void accept(List<DailyRecordReport> dailyRecordReports) throws Exception {
                        mView.dismissLoadingDialog();
                        // The whole list goes to the calendar display here; the day variant below
                        // sends the same kind of list to showDayStatistics instead.
                        mView.showMarkCalendar(dailyRecordReports);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.dismissLoadingDialog();
                        // Only the throwable's message reaches the view, and that message may be
                        // null.
                        mView.refrashFailure(throwable.getMessage());
                    }
                }));
    }

    @Override
    public void getDailRecordDayData(final Map<String, Object> params) {
        String groupId = (String) params.get("groupId");
        if (!TextUtils.isEmpty(groupId)){
            App.getRepositoryComponent().groupDataRepository()
                    .getData(groupId)
                    .subscribe(new Consumer<GroupInfo>() {
                        @Override
                        public void accept(@NonNull GroupInfo groupInfo) throws Exception {
                            //添加projectId类型字段
                            params.put("projectId", groupInfo.getProjectId());
                            getDailRecordDayDataWithProjectId(params);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            getDailRecordDayDataWithProjectId(params);
                        }
                    });
        }else {
            getDailRecordDayDataWithProjectId(params);
        }

    }

    private void getDailRecordDayDataWithProjectId(Map<String, Object> map) {
        // This calls the same listUserRecordWork endpoint as the calendar path, so any difference
        // between the two results comes only from the parameters the caller put in the map.
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IRecordWorkApiNet.class).listUserRecordWork(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<List<DailyRecordReport>>() {
                    @Override
                    public void accept(List<DailyRecordReport> dailyRecordReports) throws Exception {
                        mView.dismissLoadingDialog();
                        mView.showDayStatistics(dailyRecordReports);
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.dismissLoadingDialog();
                        mView.refrashFailure(throwable.getMessage());

                    }
                }));
    }
}
