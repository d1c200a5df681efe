/*
 * Opens the work history from the home fragment's fmw_menu item at position 2 and waits until both
 * history rows exist and are laid out. It checks their project, start day and status, then opens
 * the first row's detail. Rows are read through the layout manager by position, so a row must be
 * laid out before it is read. The detail's TextSectionWidget values are read once ll_content is
 * shown.
 */
package com.dradabex.allapp.ui.user.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.main.activity.MainActivity;

import org.junit.Test;

import java.util.concurrent.Callable;

/** The work-history menu of the home screen lists the projects the worker has entered, latest first; a row opens its detail (project, enterprise, entry date). */
public class MyWorkHistoryTest extends HostRun {

    @Test
    public void workHistoryListsTheProjectsAndOpensOne() throws Exception {
        MainActivity main = host.toMain();
        // The home fragment is looked up in fl_main_content, and the menu is found inside its
        // view.
        final RecyclerView menu = main.getSupportFragmentManager().findFragmentById(R.id.fl_main_content)
                .getView().findViewById(R.id.fmw_menu);
        // findViewByPosition gives null until item 2 is laid out; Host.await hands back the view,
        // which is then clicked.
        Host.await(new Callable<View>() {
            @Override
            public View call() {
                return menu.getLayoutManager().findViewByPosition(2);
            }
        }).performClick();

        MemberWorkHistoryListActivity history = Host.follow(main, MemberWorkHistoryListActivity.class);
        final RecyclerView rows = history.findViewById(R.id.rv_content);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Requires both the data size and a laid-out position 1, because text() reads
                // views by layout position.
                return ((BaseQuickAdapter) rows.getAdapter()).getData().size() == 2
                        && rows.getLayoutManager().findViewByPosition(1) != null;
            }
        });

        // The worker's two memberships in the stand-in: entered 2025-11-20 and 2025-08-01, both still on site.
        assertEquals("海门滨江花园三期", text(rows, 0, R.id.tv_member_work_project));
        // The list shows the start day as month.day, while the detail below shows year.month.day.
        assertEquals("11.20", text(rows, 0, R.id.tv_member_work_start_day));
        assertEquals("海门滨江花园二期", text(rows, 1, R.id.tv_member_work_project));
        assertEquals("进场", text(rows, 1, R.id.tv_status));

        // A row opens the detail of that stint (through IsMyProjectInterceptor, which checks only on GOVER).
        rows.getLayoutManager().findViewByPosition(0).performClick();
        final MemberWorkHistoryDetailActivity detail = Host.follow(history, MemberWorkHistoryDetailActivity.class);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The detail's fields are read only after ll_content is shown.
                return detail.findViewById(R.id.ll_content).getVisibility() == View.VISIBLE;
            }
        });
        assertEquals("海门滨江花园三期", mean(detail.findViewById(R.id.tsw_project_name)));
        assertEquals("进场", mean(detail.findViewById(R.id.tsw_status)));
        assertEquals("南通滨江建设集团有限公司", mean(detail.findViewById(R.id.tsw_enterprise_name)));
        assertEquals("2025.11.20", mean(detail.findViewById(R.id.tsw_start_day)));
    }

    /** The value a TextSectionWidget row shows (its third child). */
    private static String mean(ViewGroup row) {
        // The cast requires child 2 of the row to be a TextView.
        return ((TextView) row.getChildAt(2)).getText().toString();
    }

    private static String text(RecyclerView rows, int position, int id) {
        // The position must be laid out, since findViewByPosition gives null otherwise.
        return ((TextView) rows.getLayoutManager().findViewByPosition(position).findViewById(id)).getText().toString();
    }
}
