/*
 * Loads a daily record report for a project or a group and hands it to a refresh-list view.
 * setDataType picks the branch, and getData then sends the matching request with the caller's
 * params. Each result passes through the scheduler transformer and the date-range fill, is
 * reversed in place, and is delivered with its total to showRefreshData. Errors go to
 * showRefreshFailure. Both branches register their subscription through addSubscrebe.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IRefreshListContract;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IReportApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class RecordWorkStatisticsReportPresenter extends RxPresenter<IRefreshListContract.View>
        implements IRefreshListContract.Presenter {

    /**
     * Empty injectable constructor; all request state arrives later through setDataType and the
     * getData arguments.
     */
    @Inject
    public RecordWorkStatisticsReportPresenter() {

    }

    /**
     * Left empty because services are fetched from App.getAppComponent() at request time.
     */
    @Override
    public void initInject() {

    }

    /**
     * Chooses which report endpoint getData calls; it is null until setDataType runs.
     */
    private MemberDataType mDataType;

    @Override
    public void getData(Map<String, String> params, Long startDate, Long endDate) {
        // A switch on a null enum throws NullPointerException, so setDataType must come first. Any
        // other MemberDataType value falls to default: no request is sent and the view gets no
        // callback.
        switch (mDataType) {
            case MEMBER_DATA_TYPE_PROJECT_RECORD_USER:
                getDataProject(params, startDate, endDate);
                break;
            case MEMBER_DATA_TYPE_GROUP_RECORD_USER:
                getDataGroup(params, startDate, endDate);
                break;
            default:
                break;
        }

    }

    private void getDataGroup(Map<String, String> params, Long startDate, Long endDate) {
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class).
                getGroupDailyRecordReport(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.fillDailyRecordReportResult(startDate, endDate))
                .map(new Function<ConvertResult<List<DailyRecordReport>>, ConvertResult<List<DailyRecordReport>>>() {
                    @Override
                    public ConvertResult<List<DailyRecordReport>> apply(ConvertResult<List<DailyRecordReport>> listConvertResult) throws Exception {
                        // Reverses the fetched list in place, so days 1, 2, 3 reach the view as 3,
                        // 2, 1. The new ConvertResult wraps the same total and the same list
                        // instance.
                        Collections.reverse(listConvertResult.getT());
                        return new ConvertResult<>(listConvertResult.getTotal(), listConvertResult.getT());
                    }
                })

                .subscribe(new Consumer<ConvertResult<List<DailyRecordReport>>>() {
                    @Override
                    public void accept(ConvertResult<List<DailyRecordReport>> listConvertResult) throws Exception {
                        mView.showRefreshData(listConvertResult.getT(), listConvertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        // Only the message reaches the view, and it can be null for exceptions
                        // built without one.
                        mView.showRefreshFailure(throwable.getMessage());
                    }
                }));
    }

    private void getDataProject(Map<String, String> params, Long startDate, Long endDate) {
        // Same pipeline as getDataGroup with a different endpoint, so any change to reversal or
        // error handling must be made in both.
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class).
                getProjectDailyRecordReport(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.fillDailyRecordReportResult(startDate, endDate))
                .map(new Function<ConvertResult<List<DailyRecordReport>>, ConvertResult<List<DailyRecordReport>>>() {
                    @Override
                    public ConvertResult<List<DailyRecordReport>> apply(ConvertResult<List<DailyRecordReport>> listConvertResult) throws Exception {
                        Collections.reverse(listConvertResult.getT());
                        return new ConvertResult<>(listConvertResult.getTotal(), listConvertResult.getT());
                    }
                })

                .subscribe(new Consumer<ConvertResult<List<DailyRecordReport>>>() {
                    @Override
                    public void accept(ConvertResult<List<DailyRecordReport>> listConvertResult) throws Exception {
                        mView.showRefreshData(listConvertResult.getT(), listConvertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        mView.showRefreshFailure(throwable.getMessage());
                    }
                }));
    }

    /**
     * Sets the branch for every later getData call; it may be changed between calls.
     */
    public void setDataType(MemberDataType dataType) {
        this.mDataType = dataType;
    }
}
