/*
 * Lists the tower cranes of the user's region, opens one, and checks its readings. The list is
 * routed with no extras, so the region comes from the user's own geos. It must show exactly the
 * region's two cranes, in order, with their project and online state. Opening the first crane
 * shows its newest load and height values. The title bar then leads to the day's readings, whose
 * first row holds that same newest load.
 */
package com.dradabex.allapp.ui.device.activity;

import static com.dradabex.allapp.host.Screens.find;
import static com.dradabex.allapp.host.Screens.routed;
import static com.dradabex.allapp.host.Screens.row;
import static com.dradabex.allapp.host.Screens.rowWith;
import static com.dradabex.allapp.host.Screens.tap;
import static com.dradabex.allapp.host.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

import org.junit.Test;

/**
 * The tower cranes of the user's region (from /apiV2/permission/geos), opened as the government home's
 * cell 8 does. One is opened: its newest readings are shown, then its readings of today, newest first.
 */
public class TowerMonitoringTest extends HostRun {

    @Test
    public void theRegionsTowersAreListed() throws Exception {
        host.toMain();
        // No region is passed, so the list depends only on the logged-in user.
        ARouter.getInstance().build("/tower/list/activity").navigation();
        TowerListActivity list = routed(TowerListActivity.class);

        final RecyclerView rows = list.findViewById(R.id.rv_content);
        // This waits until a row with a tower name is shown before the count is read.
        rowWith(rows, R.id.tv_tower_name);
        // tw3 stands in another region.
        assertEquals(2, rows.getAdapter().getItemCount());
        // Row 0 is online and row 1 offline.
        assertEquals("1号塔吊 QTZ80", text(row(rows, 0), R.id.tv_tower_name));
        assertEquals("海门滨江花园二期", text(row(rows, 0), R.id.tv_project_name));
        assertEquals("在线", text(row(rows, 0), R.id.tv_status));
        assertEquals("2号塔吊 QTZ63", text(row(rows, 1), R.id.tv_tower_name));
        assertEquals("离线", text(row(rows, 1), R.id.tv_status));

        // await keeps tapping until the crane's row is present.
        Host.await(() -> tap(rows, "1号塔吊 QTZ80"));
        final TowerDetailActivity tower = routed(TowerDetailActivity.class);
        // Load and height are both taken from the newest reading.
        Host.await(() -> find(tower.findViewById(R.id.rv_content), "2.35 t") != null);
        assertNotNull(find(tower.findViewById(R.id.rv_content), "38.6 m"));
        ((AutoTitle) tower.findViewById(R.id.at)).getRightLayout().performClick();
        final RecyclerView readings = routed(TowerMeasurementListActivity.class).findViewById(R.id.rv_content);
        // The first row of the readings list must hold the same load as the detail, so that list
        // is newest first.
        Host.await(() -> readings.getAdapter().getItemCount() > 0 && find(readings.getChildAt(0), "2.35 t") != null);
    }
}
