/*
 * The view takes calendar marks as UserAtdReport and attendance records as RecordBean pages, with
 * its refresh and load-more callbacks each paired with a failure callback; the three presenter
 * requests take maps of Object values.
 */
package com.dradabex.allapp.contract;

import com.dradabex.allapp.base.BasePresenter;
import com.dradabex.allapp.base.BaseView;
import com.dradabex.ymlibrary.data.model.record.RecordBean;
import com.dradabex.ymlibrary.data.model.report.UserAtdReport;

import java.util.List;
import java.util.Map;

/**
 * Contract for a member's attendance: the month marks on the calendar and the paged attendance
 * records.
 */
public interface IMemberAtdStatisticsContract {

  interface View extends BaseView {

    /**
     * Calendar marks have no failure callback of their own.
     */
    void showMarkCalendar(List<UserAtdReport> reports);

    void showRefresh(List<RecordBean> list, int total);

    void refreshFailure(String msg);

    void showLoadMore(List<RecordBean> list, int total);

    void loadMoreFailure(String msg);
  }

  interface Presenter extends BasePresenter<View> {

    void getAtdData(Map<String, Object> params);

    void getAtdDetailData(Map<String, Object> params);

    void getAtdDetaiMoreData(Map<String, Object> params);
  }
}
