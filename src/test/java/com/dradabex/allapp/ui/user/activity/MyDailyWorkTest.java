/*
 * Opens the daily-work statistics screen from home cell 1, waits for its first load, taps
 * yesterday, and then checks three things: the work record row, the month's pie chart value and
 * the record's detail. The row is reached by adapter position after the header, scrolled into view
 * and taken through findViewHolderForAdapterPosition. The expected worked-day count is derived
 * from the device calendar, so the check holds on any run date.
 */
package com.dradabex.allapp.ui.user.activity;

import static com.dradabex.allapp.host.Screens.shown;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.allen.library.CommonTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.atdsitework.activity.UserRecordWorkDetailActivity;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.main.fragment.WorkerHomeCells;
import com.github.mikephil.charting.charts.PieChart;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;

import java.util.Calendar;
import java.util.concurrent.Callable;

/**
 * Worker view: the daily-work cell of the home screen; a tap on yesterday in the calendar shows that day's work
 * record and its month's statistics count the worked days; the record opens with its work days.
 */
public class MyDailyWorkTest extends HostRun {

    @Test
    public void selectedDayShowsItsWorkRecord() throws Exception {
        MainActivity main = host.toMain();
        WorkerHomeCells.tap(main, 1);
        final MemberDailyRecordStatisticsActivity daily = Host.follow(main, MemberDailyRecordStatisticsActivity.class);
        final RecyclerView rows = daily.findViewById(R.id.rv_content);
        final BaseQuickAdapter adapter = (BaseQuickAdapter) rows.getAdapter();

        // The seed has no work record of this worker today, one yesterday (group 钢筋一班, 1 + 0.5 days) and one the day before.
        // Today's (empty) day is loaded before yesterday is tapped: the list shows whichever day's answer comes last.
        Host.await(() -> shown(rows).contains("记工统计"));
        CalendarTaps.tapYesterday((CalendarView) daily.findViewById(R.id.cv_content));
        // One data item is yesterday's single record.
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return adapter.getData().size() == 1;
            }
        });
        // The first data item's adapter position equals the number of header views.
        final int position = adapter.getHeaderLayoutCount();
        // Scrolling lays the row out; without it the holder lookup below could stay null.
        rows.scrollToPosition(position);
        // findViewHolderForAdapterPosition gives null until the row is laid out, so the holder is
        // awaited until it is non-null.
        RecyclerView.ViewHolder row = Host.await(new Callable<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder call() {
                return rows.findViewHolderForAdapterPosition(position);
            }
        });
        assertEquals("钢筋一班", ((CommonTextView) row.itemView.findViewById(R.id.ctv_group)).getLeftTextString().toString());

        // worked days of yesterday's month: yesterday, and the day before unless yesterday was the 1st
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // Example: if today is the 2nd, yesterday is the 1st and the day before lies in the
        // previous month, so 1 is expected; if today is the 10th, the 9th and 8th both count, so
        // 2.
        final float worked = yesterday.get(Calendar.DAY_OF_MONTH) == 1 ? 1 : 2;
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Scans the ccbw_first children for the first PieChart that has data and compares
                // its first entry's y to worked; this returns false until such a chart is present.
                ViewGroup days = daily.findViewById(R.id.ccbw_first);
                for (int i = 0; i < days.getChildCount(); i++) {
                    if (days.getChildAt(i) instanceof PieChart && ((PieChart) days.getChildAt(i)).getData() != null) {
                        return ((PieChart) days.getChildAt(i)).getData().getDataSetByIndex(0).getEntryForIndex(0).getY() == worked;
                    }
                }
                return false;
            }
        });

        // The row's holder from above is still valid, so its item view opens the record detail.
        row.itemView.performClick();
        UserRecordWorkDetailActivity record = Host.follow(daily, UserRecordWorkDetailActivity.class);
        final TextView normal = record.findViewById(R.id.tv_first);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The record's two parts are expected in tv_first as 1.0工 and in tv_second as
                // 0.5工.
                return "1.0工".equals(normal.getText().toString());
            }
        });
        assertEquals("0.5工", ((TextView) record.findViewById(R.id.tv_second)).getText().toString());
    }
}
