/*
 * Loads an attendance statistics report for either a project or a group and hands it to a
 * refresh-list view. setDataType must be called before getData, because getData switches on the
 * stored type to pick the project or group endpoint. Both paths then run the same chain: scheduler
 * transform, report filling over the start and end times, list reversal, then the view callback.
 * Each subscription is handed to addSubscrebe from the base presenter.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IRefreshListContract;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.report.AttendanceReport;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IReportApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AtdStatisticsReportPresenter extends RxPresenter<IRefreshListContract.View> implements IRefreshListContract.Presenter {

    /**
     * Report source, null until setDataType runs; a switch on a null enum throws
     * NullPointerException, so getData must only be called after it.
     */
    private MemberDataType mDataType;

    @Inject
    public AtdStatisticsReportPresenter(){}

    @Override
    public void initInject() {
    }

    @Override
    public void getData(Map<String, String> hashMap, Long startTime, Long endTime) {
        // Only the two attendance types are handled; any other MemberDataType matches no case, and
        // getData returns without a request or a view callback.
        switch (mDataType){
            case MEMBER_DATA_TYPE_PROJECT_ATD_USER:
                getDataProject(hashMap, startTime, endTime);
                break;
            case MEMBER_DATA_TYPE_GROUP_ATD_USER:
                getDataGroup(hashMap, startTime, endTime);
                break;
        }
    }

    private void getDataGroup(Map<String, String> hashMap, Long startTime, Long endTime) {
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class).getGroupAtdReport(hashMap)
        .compose(RxUtils.rxSchedulerHelper())
        .compose(RxUtils.fillAtdReportResult(startTime, endTime))
        .map(new Function<ConvertResult<List<AttendanceReport>>, ConvertResult<List<AttendanceReport>>>() {
            @Override
            public ConvertResult<List<AttendanceReport>> apply(ConvertResult<List<AttendanceReport>> listConvertResult) throws Exception {
                // Reverses the filled list in place, so items arriving as [a, b, c] reach the view
                // as [c, b, a]; the result is rewrapped with the same total, which counts items
                // rather than ordering them.
                Collections.reverse(listConvertResult.getT());
                return new ConvertResult<>(listConvertResult.getTotal(), listConvertResult.getT());
            }
        }).subscribe(new Consumer<ConvertResult<List<AttendanceReport>>>() {
            @Override
            public void accept(ConvertResult<List<AttendanceReport>> listConvertResult) throws Exception {
                mView.showRefreshData(listConvertResult.getT(), listConvertResult.getTotal());
            }
        }, new NetErrorConsumer<Throwable>() {
            @Override
            public void throwError(Throwable throwable) {
                // Errors passed to throwError end here; getMessage may return null, and the view
                // receives it as is.
                mView.showRefreshFailure(throwable.getMessage());
            }
        }));
    }

    private void getDataProject(Map<String, String> hashMap, Long startTime, Long endTime) {
        // Same chain as getDataGroup except for the getProjectAtdReport endpoint; a change to the
        // fill or reversal step has to be made in both to keep the two report kinds ordered alike.
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class).getProjectAtdReport(hashMap)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.fillAtdReportResult(startTime, endTime))
                .map(new Function<ConvertResult<List<AttendanceReport>>, ConvertResult<List<AttendanceReport>>>() {
                    @Override
                    public ConvertResult<List<AttendanceReport>> apply(ConvertResult<List<AttendanceReport>> listConvertResult) throws Exception {
                        Collections.reverse(listConvertResult.getT());
                        return new ConvertResult<>(listConvertResult.getTotal(), listConvertResult.getT());
                    }
                }).subscribe(new Consumer<ConvertResult<List<AttendanceReport>>>() {
            @Override
            public void accept(ConvertResult<List<AttendanceReport>> listConvertResult) throws Exception {
                mView.showRefreshData(listConvertResult.getT(), listConvertResult.getTotal());
            }
        }, new NetErrorConsumer<Throwable>() {
            @Override
            public void throwError(Throwable throwable) {
                mView.showRefreshFailure(throwable.getMessage());
            }
        }));
    }


    public void setDataType(MemberDataType dataType){
        this.mDataType = dataType;
    }
}
