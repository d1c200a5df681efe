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
 * J44: the special-equipment declarations of the station's region, opened as the government home's cell 11
 * does with the station's idPath (on the government platform GeoIdPathIntercepter loads it from /apiV2/jgz/list/MyJGZ).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class DeviceDeclaresTest {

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
    public void theRegionsDeclarationsAreListed() throws Exception {
        host.toMain();
        ARouter.getInstance().build("/tzdevice/declare/list/activity").withString("jgzIdPath", "320684").navigation();
        Intent intent = Host.await(new Callable<Intent>() {
            @Override
            public Intent call() {
                return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        });
        TZDeviceDeclareListActivity list = Robolectric.buildActivity(TZDeviceDeclareListActivity.class, intent).setup().get();

        final RecyclerView rows = list.findViewById(R.id.rv_content);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rows.getChildCount() > 0 && rows.getChildAt(0).findViewById(R.id.declareCode) != null;
            }
        });
        // dd3 belongs to another station.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("塔式起重机 QTZ80", text(row(rows, 0), R.id.name));
        assertEquals("TZ-320684-0001", text(row(rows, 0), R.id.declareCode));
        assertEquals("已备案", text(row(rows, 0), R.id.status));
        assertEquals("TZ-320684-0002", text(row(rows, 1), R.id.declareCode));
        assertEquals("已注销", text(row(rows, 1), R.id.status));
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
