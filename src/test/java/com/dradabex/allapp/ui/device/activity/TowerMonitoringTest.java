package com.dradabex.allapp.ui.device.activity;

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

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.Callable;

/**
 * J45: the tower cranes of the user's region (from /apiV2/permission/geos), opened as the government home's
 * cell 8 does.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class TowerMonitoringTest {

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
    public void theRegionsTowersAreListed() throws Exception {
        host.toMain();
        ARouter.getInstance().build("/tower/list/activity").navigation();
        Intent intent = Host.await(new Callable<Intent>() {
            @Override
            public Intent call() {
                return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        });
        TowerListActivity list = Robolectric.buildActivity(TowerListActivity.class, intent).setup().get();

        final RecyclerView rows = list.findViewById(R.id.rv_content);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rows.getChildCount() > 0 && rows.getChildAt(0).findViewById(R.id.tv_tower_name) != null;
            }
        });
        // tw3 stands in another region.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("1号塔吊 QTZ80", text(row(rows, 0), R.id.tv_tower_name));
        assertEquals("海门滨江花园二期", text(row(rows, 0), R.id.tv_project_name));
        assertEquals("在线", text(row(rows, 0), R.id.tv_status));
        assertEquals("2号塔吊 QTZ63", text(row(rows, 1), R.id.tv_tower_name));
        assertEquals("离线", text(row(rows, 1), R.id.tv_status));
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The row at this adapter position, scrolled into view. */
    private static View row(final RecyclerView rows, final int position) throws Exception {
        rows.scrollToPosition(position);
        return Host.await(new Callable<View>() {
            @Override
            public View call() {
                RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
                return holder == null ? null : holder.itemView;
            }
        });
    }
}
