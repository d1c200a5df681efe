package com.dradabex.allapp.ui.group.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostApp;
import com.dradabex.allapp.ui.group.GroupDataType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.Callable;

/** J30: a project's groups, as the project menu's group entry opens them, each with its head counts of today. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class GroupListTest {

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
    public void projectGroupsShowTheirMembersAndTodaysAttendance() throws Exception {
        host.toMain();

        // as ProjectMoreMenuFragment MENU_GROUP does
        ARouter.getInstance().build("/group/list")
                .withString("projectId", "5a0c1e7f9d1b2c0001a1c001")
                .withSerializable("groupDataType", GroupDataType.GROUP_DATA_TYPE_PROJECT_GROUP)
                .navigation();
        Intent intent = Host.await(new Callable<Intent>() {
            @Override
            public Intent call() {
                return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        });
        GroupListActivty list = Robolectric.buildActivity(GroupListActivty.class, intent).setup().get();

        final RecyclerView rows = list.findViewById(R.id.rv_content);
        View row = Host.await(new Callable<View>() {
            @Override
            public View call() {
                // the rows (not the empty/loading views) carry the group widget; it fills itself from the report
                for (int i = 0; i < rows.getChildCount(); i++) {
                    TextView name = rows.getChildAt(i).findViewById(R.id.tv_group_name);
                    if (name != null && name.getText().length() > 0) {
                        return rows.getChildAt(i);
                    }
                }
                return null;
            }
        });
        assertEquals(1, ((BaseQuickAdapter) rows.getAdapter()).getData().size());
        assertEquals("钢筋一班", ((TextView) row.findViewById(R.id.tv_group_name)).getText().toString());
        String members = ((TextView) row.findViewById(R.id.tv_group_number)).getText().toString();
        String atd = ((TextView) row.findViewById(R.id.tv_atd_number)).getText().toString();
        assertTrue(members, members.endsWith(": 3" + list.getString(R.string.str_unit_ren)));
        assertTrue(atd, atd.endsWith(": 1" + list.getString(R.string.str_unit_ren)));
    }
}
