package com.dradabex.allapp.ui.pmAtdReport;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostApp;
import com.dradabex.allapp.ui.user.activity.MemberAtdStatisticsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.concurrent.Callable;

/**
 * J29: this month's attendance days of the project's managers, as the project menu's PM report entry opens it; the
 * manager's row opens his attendance statistics in the project.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class PMAtdReportTest {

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
    public void managerShowsHisRoleAndDaysAttendedThisMonth() throws Exception {
        // the manager's records are of today and yesterday: yesterday counts only from the 2nd of the month on
        int days = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) >= 2 ? 2 : 1;
        host.toMain();

        // as ProjectMoreMenuFragment MENU_PM_ATD_REPORT does
        ARouter.getInstance().build("/pm/atd/report/list/activity")
                .withString("projectId", "5a0c1e7f9d1b2c0001a1c001")
                .navigation();
        Intent intent = Host.await(new Callable<Intent>() {
            @Override
            public Intent call() {
                return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        });
        PMAtdReportListActivity report = Robolectric.buildActivity(PMAtdReportListActivity.class, intent).setup().get();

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
        intent = Host.await(new Callable<Intent>() {
            @Override
            public Intent call() {
                return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        });
        assertEquals(MemberAtdStatisticsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("5a0c1e7f9d1b2c0001a1b004", intent.getStringExtra("userId"));
        assertEquals("5a0c1e7f9d1b2c0001a1c001", intent.getStringExtra("projectId"));
    }
}
