/*
 * Lists the records for one id number on a single chosen day, under a header that holds a month
 * label, a month calendar and the chosen date. Its state is the shown month and the chosen day.
 * getMonthDataParams turns the month range into a month query, and markMonthDay puts scheme marks
 * from such results on the calendar. setParamsMapExtra turns the chosen day into a one-day range
 * for each list request. Changing the month fetches the month again, picking a day refreshes the
 * list, and tapping a row opens the detail screen with that record's id.
 */
package com.dradabex.allapp.ui.jgz.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.CommonTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.haibin.calendarview.CalendarView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.ui.jgz.adapter.JgzMemberRecordListAdapter;
import com.dradabex.allapp.ui.jgz.presenter.JgzMemberRecordListPresenter;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.jgz.JgzMemberRecordBean;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Route(path = "/jgz/member/record/list/activity")
public class JgzMemberRecordListActivity extends BaseListActivity<JgzMemberRecordListPresenter, JgzMemberRecordBean> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @Autowired(name = "idNumber")
    String mIdNumber;

    /**
     * These are found in the header inflated by initHeaderView rather than bound by ButterKnife,
     * so they stay null until that runs.
     */
    CommonTextView mMonthCTV;
    CalendarView mContentCV;
    TextSectionWidget mDateTSW;

    /**
     * 当前月份
     */
    int mCurrentMonth, mCurrentYear;

    /**
     * 查询范围
     */
     long mStartDayLong;
     /**
      * Start of the chosen day. The list request runs from here to the start of the next day.
      */
     long mCurrentDayLong;
     /**
      * Start of the month after the shown one. It is sent as endDay of the month query, with
      * mStartDayLong as startDay.
      */
     long mEndDayLong;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jgz_member_record_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new JgzMemberRecordListAdapter();
    }

    /**
     * setHeaderAndEmpty(true) keeps the calendar header on screen when the chosen day has no
     * records, so another day can still be picked.
     */
    @Override
    protected void initHeaderView(BaseQuickAdapter adapter) {
        View headView = LayoutInflater.from(mActivity).inflate(R.layout.header_jgz_member_record_list_activity, null);
        mMonthCTV = headView.findViewById(R.id.ctv_month);
        mContentCV = headView.findViewById(R.id.cv_content);
        mDateTSW = headView.findViewById(R.id.tsw_date);
        adapter.addHeaderView(headView);
        adapter.setHeaderAndEmpty(true);
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    /**
     * Starts on today. The month range runs from the first day of this month to the first day of
     * next month.
     */
    @Override
    protected void initEventAndDataPre() {
        mStartDayLong = TimeUtils.getCurrentMonthStartLong();
        mCurrentDayLong = TimeUtils.getCurrentDayStartLong();
        mEndDayLong = TimeUtils.getNextMonthStartLong();

        // Calendar.MONTH counts from zero, so the +1 gives the same 1-based month that
        // onMonthChange compares against; January gives 0 + 1 = 1.
        mCurrentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        mCurrentYear = Calendar.getInstance().get(Calendar.YEAR);
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();
        // With no id number, none of the labels, listeners, month query or row clicks below are
        // set up.
        if (TextUtils.isEmpty(mIdNumber)){
            showMsg("人员身份证信息不存在，请重试");
        }else{
            mMonthCTV.setLeftTextString(TimeUtils.getTime(mStartDayLong, TimeUtils.SDFCH$YYYY$MM));
            mDateTSW.setSectionText(TimeUtils.getTime(mCurrentDayLong,TimeUtils.SDFCH$YYYY$MM$DD));
            mPresenter.getMonthData(getMonthDataParams());
            mContentCV.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
                @Override
                public void onMonthChange(int year, int month) {
                    // Both the month and the year are compared, so moving to the same month in
                    // another year reloads.
                    if (mCurrentMonth != month || mCurrentYear != year) {
                        // Builds year, separator, month, separator and "01" from the separator
                        // string resource, then parses it as that month's first day. The month is
                        // not zero-padded: for month 3 the text holds "3", not "03".
                        mStartDayLong = TimeUtils.stringTimeToLong(year + getString(R.string.str_separator_point) + month + getString(R.string.str_separator_point) + "01");
                        mEndDayLong = TimeUtils.getNextMonthStartLong(mStartDayLong);
                        mPresenter.getMonthData(getMonthDataParams());
                        // Stored only after the check passes, so later callbacks for the same
                        // month and year fetch nothing.
                        mCurrentMonth = month;
                        mCurrentYear = year;
                        mMonthCTV.setLeftTextString(TimeUtils.getTime(mStartDayLong, TimeUtils.SDFCH$YYYY$MM));
                    }
                }
            });

            mContentCV.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
                @Override
                public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

                }

                @Override
                public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                    // Only the day changes here. mCurrentDayLong is what setParamsMapExtra turns
                    // into the list's one-day range.
                    mCurrentDayLong = calendar.getTimeInMillis();
                    mDateTSW.setSectionText(TimeUtils.getTime(mCurrentDayLong,TimeUtils.SDFCH$YYYY$MM$DD));
                    onRefresh();
                }
            });
            mContentRV.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The record's id goes out as the "id" extra, which the detail activity's
                    // injection reads.
                    JgzMemberRecordBean data = (JgzMemberRecordBean) adapter.getData().get(position);
                    ARouter.getInstance().build("/jgz/member/record/detail/activity")
                            .withString("id", data.getId())
                            .navigation();
                }
            });
        }

    }

    /**
     * Month query from the first day of the shown month to the start of the next, for the same id
     * number as the list. Every value is sent as a string.
     */
    private Map<String, Object> getMonthDataParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("startDay", TimeUtils.getTime(mStartDayLong));
        params.put("endDay", TimeUtils.getTime(mEndDayLong));
        params.put("pageSize", String.valueOf(-1));
        params.put("idNumber", mIdNumber);
        return params;
    }

    /**
     * Keys each day by its Calendar's toString, the map form that setSchemeDate takes, so a
     * duplicate day keeps its last entry. Null or empty input returns early and leaves the
     * existing marks as they are.
     */
    public void markMonthDay(List<com.haibin.calendarview.Calendar> calendars) {
        if (calendars == null || calendars.isEmpty()) {
            return;
        }
        Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
        for (com.haibin.calendarview.Calendar calendar : calendars) {
            map.put(calendar.toString(), calendar);
        }
        mContentCV.setSchemeDate(map);
        mContentCV.update();
    }

    /**
     * Only reports the reason; the calendar marks are left unchanged.
     */
    public void markMonthDayFailure(String reason) {
        showMsg(reason);
    }
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Narrows each list request to one day: startDay is the chosen day's start and endDay the next
     * day's start, both formatted by TimeUtils.getTime.
     */
    @Override
    protected void setParamsMapExtra(Map<String, Object> params) {
        params.put("idNumber", mIdNumber);
        params.put("startDay", TimeUtils.getTime(mCurrentDayLong));
        params.put("endDay", TimeUtils.getTime(TimeUtils.getNextDayLong(mCurrentDayLong)));
    }
}
