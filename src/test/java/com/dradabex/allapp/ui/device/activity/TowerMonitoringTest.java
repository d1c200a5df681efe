package com.dradabex.allapp.ui.device.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostApp;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;

/**
 * J45: the tower cranes of the user's region (from /apiV2/permission/geos), opened as the government home's
 * cell 8 does. One is opened: its newest readings are shown, then its readings of today, newest first.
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

        Host.await(() -> tap(rows, "1号塔吊 QTZ80"));
        final TowerDetailActivity tower = Robolectric.buildActivity(TowerDetailActivity.class, started()).setup().get();
        Host.await(() -> find(tower.findViewById(R.id.rv_content), "2.35 t") != null);
        assertNotNull(find(tower.findViewById(R.id.rv_content), "38.6 m"));
        ((AutoTitle) tower.findViewById(R.id.at)).getRightLayout().performClick();
        final RecyclerView readings = Robolectric.buildActivity(TowerMeasurementListActivity.class, started()).setup().get().findViewById(R.id.rv_content);
        Host.await(() -> readings.getAdapter().getItemCount() > 0 && find(readings.getChildAt(0), "2.35 t") != null);
    }

    private static Intent started() throws Exception {
        return Host.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** The first view in the tree that shows this text, or null. */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        View found = null;
        for (int i = 0; found == null && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            found = find(((ViewGroup) view).getChildAt(i), text);
        }
        return found;
    }

    /** A finger's tap in the middle of the list's row that shows this text; false while there is none. */
    private static boolean tap(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            if (find(item, text) != null) {
                long now = SystemClock.uptimeMillis();
                for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                    list.dispatchTouchEvent(MotionEvent.obtain(now, now, action, item.getLeft() + item.getWidth() / 2f, item.getTop() + item.getHeight() / 2f, 0));
                }
                ShadowLooper.idleMainLooper();
                return true;
            }
        }
        return false;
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
