package com.dradabex.allapp.ui.atdsitework.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostApp;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.user.MemberDataType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;
import java.util.concurrent.Callable;

/** J28: the project's attendance report of this month, day by day, as the project detail's week card opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class ProjectAtdReportTest {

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
    public void monthReportCountsTheWorkersWithRecordsEachDay() throws Exception {
        // the report runs from the 1st of this month to yesterday: the seed's record of yesterday must fall in it
        assumeTrue(Calendar.getInstance().get(Calendar.DAY_OF_MONTH) >= 3);
        MainActivity main = host.toMain();

        // as ProjectDetailAdapter's week attendance card does
        Intent intent = new Intent(main, AtdStatisticsReportActivity.class);
        intent.putExtra("projectId", "5a0c1e7f9d1b2c0001a1c001");
        intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_PROJECT_ATD_USER);
        main.startActivity(intent);
        AtdStatisticsReportActivity report = Host.follow(main, AtdStatisticsReportActivity.class);

        final RecyclerView rows = report.findViewById(R.id.rv_content);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rows.getChildCount() > 1;
            }
        });
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -1);
        CommonTextView yesterday = rows.getChildAt(0).findViewById(R.id.ctv);
        assertEquals(String.format("%02d", day.get(Calendar.DAY_OF_MONTH)) + report.getString(R.string.str_unit_ri),
                yesterday.getLeftTextString().toString());
        assertEquals("1" + report.getString(R.string.str_unit_ren), yesterday.getRightTextString().toString());
        CommonTextView dayBefore = rows.getChildAt(1).findViewById(R.id.ctv);
        assertEquals("0" + report.getString(R.string.str_unit_ren), dayBefore.getRightTextString().toString());
    }
}
