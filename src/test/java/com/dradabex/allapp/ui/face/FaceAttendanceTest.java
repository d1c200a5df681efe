package com.dradabex.allapp.ui.face;

import static com.dradabex.allapp.host.Screens.projectMoreMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.thread.DefaultPoolExecutor;
import com.dradabex.allapp.R;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

/**
 * Face attendance of a project (the make-up attendance of the project's More menu, as the project detail opens
 * it): the project and its settings are fetched and kept for the attendance screens, and the face engine's activation,
 * refused, stops it with the app's message; the feature download screen is not opened.
 */
public class FaceAttendanceTest extends HostRun {

    @Test
    public void faceAttendanceStopsAtTheFaceEngineActivation() throws Exception {
        MainActivity main = host.toMain();
        final RecyclerView manager = projectMoreMenu(main, "5a0c1e7f9d1b2c0001a1c001");
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return manager.getChildCount() > 0;
            }
        });
        // 补考勤, the first of the manager menu
        manager.getChildAt(0).performClick();

        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.getTextOfLatestToast() != null;
            }
        });
        assertEquals("人脸识别引擎激活失败,错误号:-101", ShadowToast.getTextOfLatestToast());
        assertEquals("海门滨江花园二期", ((ProjectInfo) GlobalParams.getInstance().singleParam.get("PROJECT_INFO")).getName());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // the router's worker that ran the refused route is free again for the next navigation
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return DefaultPoolExecutor.getInstance().getActiveCount() == 0;
            }
        });
    }
}
