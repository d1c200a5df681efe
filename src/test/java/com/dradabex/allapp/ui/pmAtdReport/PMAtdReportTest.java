/*
 * Opens the project-manager attendance report through ARouter with a project id, then waits for a
 * row whose role text has loaded. It checks that row's role and its day count for this month, and
 * that clicking the row starts the member statistics screen with the user and project ids. It then
 * picks last month in the month dialog and waits for the adapter to hold a new list, so the second
 * count comes only from last month's records. Both expected counts are worked out from today's day
 * of the month, so the test holds on any date.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import static org.junit.Assert.assertEquals;
import static com.dradabex.allapp.host.Screens.click;
import static com.dradabex.allapp.host.Screens.find;
import static com.dradabex.allapp.host.Screens.routed;
import static com.dradabex.allapp.host.Screens.rowWith;
import static com.dradabex.allapp.host.Screens.started;
import static com.dradabex.allapp.host.Screens.text;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.user.activity.MemberAtdStatisticsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * This month's attendance days of the project's managers, as the project menu's PM report entry opens it; the
 * manager's row opens his attendance statistics in the project; a month picked counts only its own days.
 */
public class PMAtdReportTest extends HostRun {

    @Test
    public void managerShowsHisRoleAndDaysAttendedThisMonth() throws Exception {
        // the manager's records are of today, yesterday and the 1st of this month
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // Today, yesterday and the 1st can fall on the same day. On the 1st, yesterday is in last
        // month and today is the 1st, so only 1 day counts. On the 2nd, yesterday is the 1st, so 2
        // days count. From the 3rd on, all three days are distinct, so 3 count.
        int days = Math.min(today, 3);
        host.toMain();

        // as ProjectMoreMenuFragment MENU_PM_ATD_REPORT does
        ARouter.getInstance().build("/pm/atd/report/list/activity")
                .withString("projectId", "5a0c1e7f9d1b2c0001a1c001")
                .navigation();
        // routed gives back the PMAtdReportListActivity that the navigation above asked for, so
        // the views below belong to that screen.
        PMAtdReportListActivity report = routed(PMAtdReportListActivity.class);

        final RecyclerView rows = report.findViewById(R.id.rv_content);
        // The callable returns null until a row is bound with a non-empty role, so rows that are
        // still blank or have no role view are passed over.
        View row = Host.await(new Callable<View>() {
            @Override
            public View call() {
                for (int i = 0; i < rows.getChildCount(); i++) {
                    TextView role = rows.getChildAt(i).findViewById(R.id.tv_role);
                    if (role != null && role.getText().length() > 0) {
                        return rows.getChildAt(i);
                    }
                }
                return null;
            }
        });
        assertEquals("项目经理", ((TextView) row.findViewById(R.id.tv_role)).getText().toString());
        // Expected text is "累计考勤N天", where N is the value of days worked out above.
        assertEquals("累计考勤" + days + "天", ((TextView) row.findViewById(R.id.tv_count)).getText().toString());

        row.performClick();
        // started gives the intent the row click launched. Its target class and extras are then
        // checked against the manager's user id and the project id sent in.
        Intent intent = started();
        assertEquals(MemberAtdStatisticsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("5a0c1e7f9d1b2c0001a1b004", intent.getStringExtra("userId"));
        assertEquals("5a0c1e7f9d1b2c0001a1c001", intent.getStringExtra("projectId"));

        // last month picked: of those records only yesterday's can be in it, not this month's 1st
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        // Keeps a reference to the list currently in the adapter, so the wait below can tell when
        // it has been replaced.
        List<?> thisMonth = ((BaseQuickAdapter) rows.getAdapter()).getData();
        report.findViewById(R.id.tv_month).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The dialog's first NumberPicker is taken as the year. The month picker is the sibling at
        // index 2 of the same parent. It is set to Calendar.MONTH + 1 because Calendar months
        // start at 0.
        NumberPicker year = find(picker, NumberPicker.class);
        year.setValue(last.get(Calendar.YEAR));
        ((NumberPicker) ((ViewGroup) year.getParent()).getChildAt(2)).setValue(last.get(Calendar.MONTH) + 1);
        // The dialog is confirmed by the button whose text is "确定".
        click(picker, "确定");
        // This is a reference comparison: it holds once the reload has put a different list object
        // into the adapter, even if the contents are equal.
        Host.await(() -> ((BaseQuickAdapter) rows.getAdapter()).getData() != thisMonth);
        // Yesterday falls in last month only when today is the 1st. So a 1st expects "累计考勤1天", and
        // every other day expects 0.
        assertEquals("累计考勤" + (today == 1 ? 1 : 0) + "天", text(rowWith(rows, R.id.tv_count), R.id.tv_count));
    }
}
