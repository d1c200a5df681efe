/*
 * Opens the attendance statistics screen from home cell 0 and checks its punch list twice, first
 * for today and then after tapping yesterday in the calendar. Rows are counted by the adapter's
 * data and read by adapter position after the header views.
 */
package com.dradabex.allapp.ui.user.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.host.Screens;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.main.fragment.WorkerHomeCells;
import com.haibin.calendarview.CalendarView;

import org.junit.Test;

import java.util.concurrent.Callable;

/** The attendance cell of the home screen lists today's punches; a tap on yesterday in the calendar lists that day's. */
public class MyAttendanceTest extends HostRun {

    @Test
    public void attendanceListsTheSelectedDaysPunches() throws Exception {
        MainActivity main = host.toMain();
        WorkerHomeCells.tap(main, 0);
        MemberAtdStatisticsActivity attendance = Host.follow(main, MemberAtdStatisticsActivity.class);
        RecyclerView rows = attendance.findViewById(R.id.rv_content);

        // The seed's punches of this worker: today 07:52 in; yesterday 07:49 in and 18:05 out.
        awaitRows(rows, 1);
        // Today's single punch sits at row 0.
        assertEquals("进场", text(rows, 0, R.id.tv_member_status_record_status));
        assertEquals("海门滨江花园二期", text(rows, 0, R.id.tv_member_status_record_project));

        CalendarTaps.tapYesterday((CalendarView) attendance.findViewById(R.id.cv_content));
        // Yesterday has two punches, listed with the 离场 one before the 进场 one.
        awaitRows(rows, 2);
        assertEquals("离场", text(rows, 0, R.id.tv_member_status_record_status));
        assertEquals("进场", text(rows, 1, R.id.tv_member_status_record_status));
    }

    /**
     * Counts adapter data rather than child views, because BaseQuickAdapter header views would
     * also count as children.
     */
    private static void awaitRows(final RecyclerView rows, final int count) throws Exception {
        final BaseQuickAdapter adapter = (BaseQuickAdapter) rows.getAdapter();
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return adapter.getData().size() == count;
            }
        });
    }

    private static String text(final RecyclerView rows, int row, int id) throws Exception {
        // Adds getHeaderLayoutCount to the row, so with one header view row 0 becomes adapter
        // position 1, the first data row.
        return Screens.text(Screens.row(rows, ((BaseQuickAdapter) rows.getAdapter()).getHeaderLayoutCount() + row), id);
    }
}
