/*
 * Presenter for a group attendance report list. It makes a single network request and sends the
 * result to the refresh-list view. The begin and end times are passed to the result transformer,
 * not to the request, so the reported range is shaped after the response arrives.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IRefreshListContract;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.report.AttendanceReport;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IReportApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GroupAtdPresenter extends RxPresenter<IRefreshListContract.View> implements IRefreshListContract.Presenter {
    @Inject
    public GroupAtdPresenter() {
    }

    @Override
    public void initInject() {
    }

    @Override
    public void getData(Map<String, String> map, Long beginTime, Long endTime) {
        // The map holds the request parameters. fillAtdReportResult receives beginTime and endTime
        // and turns the raw response into a ConvertResult holding the report list and a total.
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IReportApiNet.class)
                .getGroupAtdReport(map)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.fillAtdReportResult(beginTime, endTime))
                .subscribe(new Consumer<ConvertResult<List<AttendanceReport>>>() {
                    @Override
                    public void accept(ConvertResult<List<AttendanceReport>> listConvertResult) throws Exception {
                        mView.showRefreshData(listConvertResult.getT(), listConvertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        // A failure reaches the view only as the throwable's message, which may be
                        // null.
                        mView.showRefreshFailure(throwable.getMessage());
                    }
                })
        );
    }
}
