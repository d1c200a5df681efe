package com.dradabex.allapp.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;

import java.util.List;
import java.util.Map;

/**
 * Contract for a member's daily work records: the month marks on the calendar and the records of
 * one day.
 */
public interface IMemberDailyRecordStatisticsContract {

  interface View extends BaseView {

    void setEmptyView();

    void showLoadingView();

    /**
     * The month marks and one day's records use the same DailyRecordReport type.
     */
    void showMarkCalendar(List<DailyRecordReport> list);

    void showDayStatistics(List<DailyRecordReport> list);

    /**
     * This is the view's only failure callback, so it serves both requests.
     */
    void refrashFailure(String msg);
  }

  interface Presenter extends BasePresenter<View> {

    void getDailyRecordData(Map<String, Object> params);

    void getDailRecordDayData(Map<String, Object> params);
  }
}
