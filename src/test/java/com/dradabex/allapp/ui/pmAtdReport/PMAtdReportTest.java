package com.dradabex.allapp.ui.pmAtdReport;

import static org.junit.Assert.assertEquals;
import static com.dradabex.allapp.host.Screens.routed;
import static com.dradabex.allapp.host.Screens.started;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.user.activity.MemberAtdStatisticsActivity;

import org.junit.Test;

import java.util.Calendar;
import java.util.concurrent.Callable;

/**
 * J29: this month's attendance days of the project's managers, as the project menu's PM report entry opens it; the
 * manager's row opens his attendance statistics in the project.
 */
public class PMAtdReportTest extends HostRun {

    @Test
    public void managerShowsHisRoleAndDaysAttendedThisMonth() throws Exception {
        // the manager's records are of today and yesterday: yesterday counts only from the 2nd of the month on
        int days = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) >= 2 ? 2 : 1;
        host.toMain();

        // as ProjectMoreMenuFragment MENU_PM_ATD_REPORT does
        ARouter.getInstance().build("/pm/atd/report/list/activity")
                .withString("projectId", "5a0c1e7f9d1b2c0001a1c001")
                .navigation();
        PMAtdReportListActivity report = routed(PMAtdReportListActivity.class);

        final RecyclerView rows = report.findViewById(R.id.rv_content);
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
        assertEquals("累计考勤" + days + "天", ((TextView) row.findViewById(R.id.tv_count)).getText().toString());

        row.performClick();
        Intent intent = started();
        assertEquals(MemberAtdStatisticsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("5a0c1e7f9d1b2c0001a1b004", intent.getStringExtra("userId"));
        assertEquals("5a0c1e7f9d1b2c0001a1c001", intent.getStringExtra("projectId"));
    }
}
