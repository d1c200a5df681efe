/*
 * Loads the attendance site report for a project area in a single request with no paging.
 * getProjectAreaAtdSiteReport is called with the caller's params, convertResult unwraps the
 * response, and the whole list goes to the view's showRefreshData. Errors reach the view's
 * showFailure as their message only.
 */
package com.dradabex.allapp.presenter;

import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.RxPresenter;
import com.dradabex.allapp.contract.IRefreshDataContract;
import com.dradabex.allapp.util.consumer.NetErrorConsumer;
import com.dradabex.ymlibrary.data.model.report.AreaAtdSiteReport;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IReportApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.ConvertResult;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ProjectAreaAtdSiteReportPresenter extends RxPresenter<IRefreshDataContract.View>
        implements IRefreshDataContract.Presenter {

    @Inject
    public ProjectAreaAtdSiteReportPresenter() {

    }

    @Override
    public void initInject() {

    }

    /**
     * Only the list part of the ConvertResult reaches the view; the total is not used. The
     * subscription is added through addSubscrebe so it is tracked with the presenter's other
     * subscriptions.
     */
    @Override
    public void getData(Map<String, Object> params) {
        addSubscrebe(App.getAppComponent()
                .retrofitHepler()
                .getApiService(IReportApiNet.class)
                .getProjectAreaAtdSiteReport(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.convertResult())
                .subscribe(new Consumer<ConvertResult<List<AreaAtdSiteReport>>>() {
                    @Override
                    public void accept(ConvertResult<List<AreaAtdSiteReport>> result) throws Exception {
                        mView.showRefreshData(result.getT());
                    }
                }, new NetErrorConsumer<Throwable>() {
                    @Override
                    public void throwError(Throwable throwable) {
                        // getMessage may be null for exceptions built without a message, and that
                        // null is passed to the view unchanged.
                        mView.showFailure(throwable.getMessage());
                    }
                }));
    }
}
