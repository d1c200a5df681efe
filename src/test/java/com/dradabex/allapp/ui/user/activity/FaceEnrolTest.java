/*
 * Routes to the feature-detail path with ArcInitErrorNavCallback from the main screen and expects
 * the route to end at the face engine's activation error. It waits for any toast, requires the
 * exact message with error number -101, and then requires that neither the main activity nor the
 * application started another activity.
 */
package com.dradabex.allapp.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.arouter.callback.ArcInitErrorNavCallback;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.main.activity.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

/**
 * Enrolling a person's face feature, opened as the member detail's feature row opens it (route and callback),
 * does not get past the face engine's licence activation: the enrolment screen is not opened.
 */
public class FaceEnrolTest extends HostRun {

    @Test
    public void enrolmentStopsAtTheFaceEngineActivation() throws Exception {
        MainActivity main = host.toMain();
        ARouter.getInstance()
                .build("/activity/atd/feature/detail")
                .navigation(main, new ArcInitErrorNavCallback());

        // The wait is for any toast at all; its text is compared afterwards, so a wrong message
        // fails showing the actual text.
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.getTextOfLatestToast() != null;
            }
        });
        assertEquals("人脸识别引擎激活失败,错误号:-101", ShadowToast.getTextOfLatestToast());
        // Both the activity and the application are checked, since a start could have gone through
        // either context.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
