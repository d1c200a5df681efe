package com.dradabex.allapp.ui.user.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import com.allen.library.CommonTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostApp;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.main.fragment.WorkerHomeCells;
import com.haibin.calendarview.CalendarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.Callable;

/** J07 (worker view): the daily-work cell of the home screen; a tap on yesterday in the calendar shows that day's work record. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class MyDailyWorkTest {

    private Host host;

    @Before
    public void start() throws Exception {
        host = new Host();
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void selectedDayShowsItsWorkRecord() throws Exception {
        MainActivity main = host.toMain();
        WorkerHomeCells.tap(main, 1);
        MemberDailyRecordStatisticsActivity daily = Host.follow(main, MemberDailyRecordStatisticsActivity.class);
        final RecyclerView rows = daily.findViewById(R.id.rv_content);
        final BaseQuickAdapter adapter = (BaseQuickAdapter) rows.getAdapter();

        // The seed has no work record of this worker today, one yesterday (group 钢筋一班).
        CalendarTaps.tapYesterday((CalendarView) daily.findViewById(R.id.cv_content));
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return adapter.getData().size() == 1;
            }
        });
        final int position = adapter.getHeaderLayoutCount();
        rows.scrollToPosition(position);
        RecyclerView.ViewHolder row = Host.await(new Callable<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder call() {
                return rows.findViewHolderForAdapterPosition(position);
            }
        });
        assertEquals("钢筋一班", ((CommonTextView) row.itemView.findViewById(R.id.ctv_group)).getLeftTextString().toString());
    }
}
