/*
 * Fetches a project's attendance report. The params map is sent to getProjectAtdReport, and
 * fillAtdReportResult, given the caller's degree and page, turns the reply into a ConvertResult.
 * The list and total from that result go to the view's showRefreshData. Errors go to
 * showRefreshFailure as their message.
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

public class ProjectAtdPresenter extends RxPresenter<IRefreshListContract.View>
        implements IRefreshListContract.Presenter {

    @Inject
    public ProjectAtdPresenter() {
    }

    @Override
    public void initInject() {

    }

    /**
     * degree and page are not added to the request params; they reach only fillAtdReportResult.
     * Any paging of the server query must therefore already be in params.
     */
    @Override
    public void getData(Map<String, String> params, Long degree, Long page) {
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IReportApiNet.class)
                .getProjectAtdReport(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.fillAtdReportResult(degree, page))
                .subscribe(new Consumer<ConvertResult<List<AttendanceReport>>>() {
                    @Override
                    public void accept(ConvertResult<List<AttendanceReport>> listConvertResult) throws Exception {
                        mView.showRefreshData(listConvertResult.getT(), listConvertResult.getTotal());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable e) {
                        // Only the message text is passed on, and it may be null for exceptions
                        // built without one.
                        mView.showRefreshFailure(e.getMessage());
                    }
                }));
    }
}
