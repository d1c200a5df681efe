/*
 * Checks the project's monthly attendance report and the per-area report against the host's data.
 * The month report is opened with an Intent carrying the project id and member data type, as the
 * week card would. The test checks at most the first two rows, yesterday and the day before, and
 * the number of rows it expects depends on today's date. Tapping yesterday opens the members who
 * attended that day. The area report is then routed by path with the same project id, and its two
 * rows are checked for name and count.
 */
package com.dradabex.allapp.ui.atdsitework.activity;

import static com.dradabex.allapp.host.Screens.routed;
import static com.dradabex.allapp.host.Screens.shows;
import static com.dradabex.allapp.host.Screens.texts;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.project.activity.ProjectAreaAtdSiteReportActivity;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.ui.user.activity.MemberListActivity;

import org.junit.Test;

import java.util.Arrays;
import java.util.Calendar;
import java.util.concurrent.Callable;

/**
 * The project's attendance report of this month, day by day, as the project detail's week card opens it; a day
 * opens the members who attended it; the area report (More menu) shows each area's attendance and presence today.
 */
public class ProjectAtdReportTest extends HostRun {

    /**
     * The same project id feeds both reports, so the area counts and the day counts come from the
     * same project data.
     */
    private static final String PROJECT = "5a0c1e7f9d1b2c0001a1c001";

    @Test
    public void monthReportCountsTheWorkersWithRecordsEachDay() throws Exception {
        MainActivity main = host.toMain();

        // as ProjectDetailAdapter's week attendance card does
        Intent intent = new Intent(main, AtdStatisticsReportActivity.class);
        intent.putExtra("projectId", PROJECT);
        intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_PROJECT_ATD_USER);
        main.startActivity(intent);
        // Host.follow waits for the activity that main has just started and returns it.
        AtdStatisticsReportActivity report = Host.follow(main, AtdStatisticsReportActivity.class);

        // the report runs from the 1st of this month to yesterday: yesterday and the day before fall in it from the 3rd
        // on, yesterday alone on the 2nd, no day on the 1st
        final int days = Calendar.getInstance().get(Calendar.DAY_OF_MONTH) - 1;
        final RecyclerView rows = report.findViewById(R.id.rv_content);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The count is capped at 2 because only the first two rows are inspected, and the
                // list may not lay out the whole month.
                return rows.getChildCount() >= Math.min(days, 2);
            }
        });
        if (days >= 1) {
            Calendar day = Calendar.getInstance();
            day.add(Calendar.DAY_OF_MONTH, -1);
            // Row 0 is yesterday, so the report lists days newest first.
            CommonTextView yesterday = rows.getChildAt(0).findViewById(R.id.ctv);
            // The left text is the two-digit day followed by the day unit; for example, the 5th
            // becomes "05" plus the unit.
            assertEquals(String.format("%02d", day.get(Calendar.DAY_OF_MONTH)) + report.getString(R.string.str_unit_ri),
                    yesterday.getLeftTextString().toString());
            // Yesterday counts one worker with a record.
            assertEquals("1" + report.getString(R.string.str_unit_ren), yesterday.getRightTextString().toString());
            if (days >= 2) {
                CommonTextView dayBefore = rows.getChildAt(1).findViewById(R.id.ctv);
                // The day before counts zero, so only yesterday has records in the data.
                assertEquals("0" + report.getString(R.string.str_unit_ren), dayBefore.getRightTextString().toString());
            }
            // Tapping yesterday opens the member list, which is expected to hold exactly one
            // attending worker.
            rows.getChildAt(0).performClick();
            final RecyclerView attended = Host.follow(report, MemberListActivity.class).findViewById(R.id.rv_content);
            Host.await(new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return attended.getChildCount() == 1 && shows(attended.getChildAt(0), "张建国");
                }
            });
        }

        // as ProjectMoreMenuFragment's area entry does
        ARouter.getInstance().build("/project/detail/area/atd").withString("projectId", PROJECT).navigation();
        final RecyclerView areas = routed(ProjectAreaAtdSiteReportActivity.class).findViewById(R.id.rv_content);
        // worker01, who may enter 1号楼, attended today and is still on site; nobody may enter 2号楼
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The area rows are checked in order. Each must contain both its name and its
                // count among its texts, so a row showing the right count under the wrong area
                // still fails.
                return areas.getChildCount() == 2 && texts(areas.getChildAt(0)).containsAll(Arrays.asList("1号楼", "1"))
                        && texts(areas.getChildAt(1)).containsAll(Arrays.asList("2号楼", "0"));
            }
        });
    }
}
