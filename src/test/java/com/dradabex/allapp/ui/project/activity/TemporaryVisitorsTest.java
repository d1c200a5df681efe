/*
 * Records a temporary visitor through the project's visitor list. The list's title action opens a
 * first screen for name, phone and ID number. Its title action opens a second screen for unit and
 * card number, whose title action saves. Once that screen finishes, the list is routed again and
 * expected to show a day header followed by the new visitor. The openList helper does the routing
 * both times.
 */
package com.dradabex.allapp.ui.project.activity;

import static com.dradabex.allapp.host.Screens.routed;
import static com.dradabex.allapp.host.Screens.shows;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.main.activity.SimpleBridgeActivity;
import com.dradabex.allapp.ui.main.activity.SimpleCreateActivity;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

import org.junit.Test;

import java.util.concurrent.Callable;

/**
 * A temporary visitor is recorded from the project's visitor list (project More menu, PROJECTER): name, phone,
 * ID number, unit and card; the day's list then shows him.
 */
public class TemporaryVisitorsTest extends HostRun {

    @Test
    public void aRecordedVisitorIsListedForTheDay() throws Exception {
        host.toMain();
        // Opening the list first sets up the list that the bridge and create screens are followed
        // from.
        ProjectTemporaryListActivity list = openList();
        ((AutoTitle) list.findViewById(R.id.at)).getRightLayout().performClick();

        // The first form screen (SimpleBridgeActivity) takes the name, phone and ID number. Its
        // right title action moves on.
        SimpleBridgeActivity bridge = Host.follow(list, SimpleBridgeActivity.class);
        ((EditText) bridge.findViewById(R.id.et_name)).setText("赵卫东");
        ((EditText) bridge.findViewById(R.id.et_phone)).setText("13912345678");
        ((EditText) bridge.findViewById(R.id.et_idNumber)).setText("320684198802140023");
        ((AutoTitle) bridge.findViewById(R.id.at)).getRightLayout().performClick();

        // The second form screen (SimpleCreateActivity) takes the unit and card number, and its
        // right title action saves.
        final SimpleCreateActivity create = Host.follow(bridge, SimpleCreateActivity.class);
        ((EditText) create.findViewById(R.id.et_unit)).setText("海门市政设计院");
        ((EditText) create.findViewById(R.id.et_card_number)).setText("T-017");
        ((AutoTitle) create.findViewById(R.id.at)).getRightLayout().performClick();
        // The screen finishing is taken as the save having ended.
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return create.isFinishing();
            }
        });

        // A freshly routed list loads again, so the row below comes from what was stored, not from
        // the old screen.
        list = openList();
        final RecyclerView rows = list.findViewById(R.id.rv_content);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // the day's header, then the visitor
                return rows.getChildCount() == 2 && shows(rows.getChildAt(1), "赵卫东")
                        && shows(rows.getChildAt(1), "13912345678");
            }
        });
    }

    /** Navigates as the project's More menu does and starts the list that ARouter started. */
    private static ProjectTemporaryListActivity openList() throws Exception {
        // Passes the same project id on both calls, so the reopened list is the same project's.
        ARouter.getInstance().build("/project/detail/temporary/list").withString("projectId", "5a0c1e7f9d1b2c0001a1c001").navigation();
        return routed(ProjectTemporaryListActivity.class);
    }
}
