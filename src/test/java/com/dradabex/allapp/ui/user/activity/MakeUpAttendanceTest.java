/*
 * Builds the project's member list directly from an intent carrying memberDataType and projectId,
 * waits for its three rows and opens the first member's detail. The make-up path is then routed
 * from that detail with ArcInitErrorNavCallback. The expected end matches the feature-detail case:
 * the -101 activation toast and no activity started by the detail or by the application.
 */
package com.dradabex.allapp.ui.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.arouter.callback.ArcInitErrorNavCallback;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.user.MemberDataType;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

/**
 * A make-up attendance for one member, opened from his detail as its make-up entry opens it (route and
 * callback), stops at the face engine's refused activation with the app's message; the make-up screen is not opened.
 */
public class MakeUpAttendanceTest extends HostRun {

    @Test
    public void makeUpAttendanceStopsAtTheFaceEngineActivation() throws Exception {
        MainActivity main = host.toMain();
        Intent intent = new Intent(main, MemberListActivity.class);
        intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_PROJECT_USER);
        intent.putExtra("projectId", "5a0c1e7f9d1b2c0001a1c001");
        // setup() takes the activity through create, start and resume, so its list begins loading
        // here.
        MemberListActivity members = Robolectric.buildActivity(MemberListActivity.class, intent).setup().get();
        final RecyclerView rows = members.findViewById(R.id.rv_content);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The first row is tapped only after exactly three rows are there.
                return rows.getChildCount() == 3;
            }
        });
        rows.getChildAt(0).performClick();
        // Host.follow on the member list supplies the detail, which becomes the context the
        // make-up route is navigated from.
        MemberDetailActivity detail = Host.follow(members, MemberDetailActivity.class);

        ARouter.getInstance().build("/activity/makeup/feature").navigation(detail, new ArcInitErrorNavCallback());
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.getTextOfLatestToast() != null;
            }
        });
        assertEquals("人脸识别引擎激活失败,错误号:-101", ShadowToast.getTextOfLatestToast());
        // The detail is checked because it is the navigation context, and the application as well,
        // since a start could go through either one.
        assertNull(shadowOf(detail).getNextStartedActivity());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
