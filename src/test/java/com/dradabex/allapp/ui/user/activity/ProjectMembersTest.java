package com.dradabex.allapp.ui.user.activity;

import static com.dradabex.allapp.host.Screens.shows;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.user.MemberDataType;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.Callable;

/** J22: a project's members (the project detail's member menu, PROJECTER) listed, one opened in the member detail. */
public class ProjectMembersTest extends HostRun {

    @Test
    public void membersAreListedAndOneIsOpened() throws Exception {
        MainActivity main = host.toMain();
        Intent intent = new Intent(main, MemberListActivity.class);
        intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_PROJECT_USER);
        intent.putExtra("projectId", "5a0c1e7f9d1b2c0001a1c001");
        MemberListActivity members = Robolectric.buildActivity(MemberListActivity.class, intent).setup().get();

        final RecyclerView rows = members.findViewById(R.id.rv_content);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rows.getChildCount() == 3 && shows(rows.getChildAt(0), "张建国")
                        && shows(rows.getChildAt(1), "李明") && shows(rows.getChildAt(2), "王秀英");
            }
        });

        rows.getChildAt(1).performClick();
        final MemberDetailActivity detail = Host.follow(members, MemberDetailActivity.class);
        assertEquals("5a0c1e7f9d1b2c0001a1b002", detail.getIntent().getStringExtra("userId"));
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shows(detail.findViewById(R.id.rv_content), "李明");
            }
        });
    }
}
