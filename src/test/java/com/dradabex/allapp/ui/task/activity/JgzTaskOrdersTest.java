package com.dradabex.allapp.ui.task.activity;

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
 * J43: the station's task orders, opened as the government home's cell 9 does with the station's
 * idPath (on the government platform GeoIdPathIntercepter loads it from /apiV2/jgz/list/MyJGZ).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class JgzTaskOrdersTest {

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
    public void theStationsTopOrdersAreListedNewestFirst() throws Exception {
        host.toMain();
        ARouter.getInstance().build("/jgz/task/order/list/activity").withString("jgzIdPath", "320684").navigation();
        Intent intent = Host.await(new Callable<Intent>() {
            @Override
            public Intent call() {
                return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        });
        JgzTaskOrderListActivity list = Robolectric.buildActivity(JgzTaskOrderListActivity.class, intent).setup().get();

        final RecyclerView rows = list.findViewById(R.id.rv_content);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rows.getChildCount() > 0 && rows.getChildAt(0).findViewById(R.id.tv_title) != null;
            }
        });
        // t3 is another station's, t4 a sub-order: neither is listed.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("脚手架连墙件整改", ((TextView) row(rows, 0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("待处理", ((TextView) row(rows, 0).findViewById(R.id.tv_progress)).getText().toString());
        assertEquals("临边防护检查", ((TextView) row(rows, 1).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("完成", ((TextView) row(rows, 1).findViewById(R.id.tv_progress)).getText().toString());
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
