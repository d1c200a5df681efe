/*
 * Loads a group's daily work record report for a refreshable list. getData requests
 * getGroupDailyRecordReport with the params, applies rxSchedulerHelper, and then turns the result
 * into a ConvertResult with RxUtils.fillDailyRecordReportResult using the date range. It shows the
 * list and total, or the error message on failure, and hands the subscription to addSubscrebe.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IRefreshListContract;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;
import com.dradabex.ymlibrary.utils.net.apiNet.IReportApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GroupWorkRecordPresenter extends RxPresenter<IRefreshListContract.View> implements IRefreshListContract.Presenter {
    @Inject
    public GroupWorkRecordPresenter() {

    }

    @Override
    public void initInject() {

    }

    /**
     * minDate and maxDate are not sent with the request; they are used only by
     * fillDailyRecordReportResult when building the result.
     */
    @Override
    public void getData(Map<String, String> params, Long minDate, Long maxDate) {
        addSubscrebe(App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class).getGroupDailyRecordReport(params)
            .compose(RxUtils.<RetrofitResult<List<DailyRecordReport>>>rxSchedulerHelper())
            .compose(RxUtils.fillDailyRecordReportResult(minDate, maxDate))
            .subscribe(new Consumer<ConvertResult<List<DailyRecordReport>>>() {
                @Override
                public void accept(ConvertResult<List<DailyRecordReport>> data) throws Exception {
                    // Shows the list from getT together with the total from getTotal.
                    mView.showRefreshData(data.getT(), data.getTotal());
                }
            }, new NetErrorConsumer<Throwable>() {
                @Override
                public void throwError(Throwable throwable) {
                    // Only the throwable's message reaches the view, and it may be null.
                    mView.showRefreshFailure(throwable.getMessage());
                }
            }));
    }
}
