/*
 * Opens the camera list through ARouter with a project id, checks that only this project's camera
 * is listed, and taps it to reach the live screen. routed fetches each screen ARouter started. The
 * final wait polls the latest toast until the player's error message appears.
 */
package com.dradabex.allapp.ui.video.activity;

import static com.dradabex.allapp.host.Screens.routed;
import static com.dradabex.allapp.host.Screens.rowWith;
import static com.dradabex.allapp.host.Screens.tap;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

/**
 * The project's cameras, opened as ProjectMoreMenuFragment's VIDEO_MONITOR case does; a tap on a
 * stream camera opens the live screen, whose player (a stand-in without decoder) fails to play.
 */
public class SiteVideoTest extends HostRun {

    @Test
    public void theProjectsCameraIsListedAndItsLiveViewFailsToPlay() throws Exception {
        host.toMain();
        ARouter.getInstance().build("/video/list/activity").withString("projectId", "5a0c1e7f9d1b2c0001a1c001").navigation();
        VideoListActivity list = routed(VideoListActivity.class);

        final RecyclerView rows = list.findViewById(R.id.rv_content);
        // The row is looked up by the view it must contain, tv_device_name.
        View row = rowWith(rows, R.id.tv_device_name);
        // cam2 belongs to another project.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("大门口", ((TextView) row.findViewById(R.id.tv_device_name)).getText().toString());

        tap(rows, row);
        VideoVlcLiveDetailActivity live = routed(VideoVlcLiveDetailActivity.class);
        // The live screen's title repeats the tapped camera's name, which shows the right camera
        // was passed on.
        assertEquals("大门口", ((TextView) live.findViewById(R.id.tv_title)).getText().toString());
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The toast appears only after the player reports failure, which happens
                // asynchronously, so the latest toast is polled.
                return "视频播放错误".equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }
}
