/*
 * Fetches a project's daily record report and passes the requested time range into the result
 * conversion. The resulting list and total go to the view's refresh callback, and any failure goes
 * to its refresh-failure callback.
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

public class ProjectWorkRecordPresenter extends RxPresenter<IRefreshListContract.View>
    implements IRefreshListContract.Presenter {

  @Inject
  public ProjectWorkRecordPresenter() {
  }

  /**
   * Empty, so calling it has no effect on this presenter.
   */
  @Override
  public void initInject() {

  }

  /**
   * params go unchanged to getProjectDailyRecordReport. startTime and endTime are used only by
   * RxUtils.fillDailyRecordReportResult, which turns the raw result into the ConvertResult whose
   * list and total reach showRefreshData.
   */
  @Override
  public void getData(Map<String, String> params, Long startTime, Long endTime) {
    addSubscrebe(App.getAppComponent().retrofitHepler()
        .getApiService(IReportApiNet.class)
        .getProjectDailyRecordReport(params)
        .compose(RxUtils.<RetrofitResult<List<DailyRecordReport>>>rxSchedulerHelper())
        .compose(RxUtils.<List<DailyRecordReport>>fillDailyRecordReportResult(startTime, endTime))
        .subscribe(new Consumer<ConvertResult<List<DailyRecordReport>>>() {
          @Override
          public void accept(ConvertResult<List<DailyRecordReport>> listConvertResult) throws Exception {
            mView.showRefreshData(listConvertResult.getT(), listConvertResult.getTotal());
          }
        }, new NetErrorConsumer<Throwable>() {
          @Override
          public void throwError(Throwable throwable) {
            // There is no load-more path, so every error passed to this consumer, including one
            // from fillDailyRecordReportResult, is shown as a refresh failure.
            mView.showRefreshFailure(throwable.getMessage());
          }
        })
    );
  }
}
