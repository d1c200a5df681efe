package com.dradabex.allapp.ui.user.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostApp;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.project.activity.ProjectLeaveUserActivity;
import com.dradabex.allapp.ui.user.MemberActionType;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.Callable;

/** J23: a worker is marked as leaving the project (project More menu's leave list, PROJECTER) and is no longer listed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class WorkerLeavesProjectTest {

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
    public void aLeftWorkerIsNoLongerListed() throws Exception {
        MainActivity main = host.toMain();
        MemberListActivity members = leaveList(main);
        final RecyclerView rows = members.findViewById(R.id.rv_content);
        Host.await(listed(rows, "张建国", "李明", "王秀英"));

        rows.getChildAt(1).performClick();
        final ProjectLeaveUserActivity leave = Host.follow(members, ProjectLeaveUserActivity.class);
        ((AutoTitle) leave.findViewById(R.id.at)).getRightLayout().performClick();
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return leave.isFinishing();
            }
        });

        final RecyclerView after = leaveList(main).findViewById(R.id.rv_content);
        Host.await(listed(after, "张建国", "王秀英"));
    }

    /** The member list as the project's More menu opens it for the leave action. */
    private static MemberListActivity leaveList(MainActivity main) {
        Intent intent = new Intent(main, MemberListActivity.class);
        intent.putExtra("memberActionType", MemberActionType.MEMBER_ACTION_TYPE_LEAVE_USER);
        intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_PROJECT_USER);
        intent.putExtra("projectId", "5a0c1e7f9d1b2c0001a1c001");
        return Robolectric.buildActivity(MemberListActivity.class, intent).setup().get();
    }

    private static Callable<Boolean> listed(final RecyclerView rows, final String... names) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                if (rows.getChildCount() != names.length) {
                    return false;
                }
                for (int i = 0; i < names.length; i++) {
                    if (!shows(rows.getChildAt(i), names[i])) {
                        return false;
                    }
                }
                return true;
            }
        };
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
