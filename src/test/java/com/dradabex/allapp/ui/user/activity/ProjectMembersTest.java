/*
 * Drives the project member screens end to end on the host. The test builds one project's member
 * list straight from an intent and waits until the seeded members appear. It then opens the second
 * member in the detail screen, opens the search screen from the title bar's right button, and
 * filters by name. Each step goes through Host.await because rows fill in after the screen is set
 * up. Host.follow picks up the activity that the previous screen started.
 */
package com.dradabex.allapp.ui.user.activity;

import static com.dradabex.allapp.host.Screens.find;
import static com.dradabex.allapp.host.Screens.shows;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.concurrent.Callable;

/**
 * A project's members (the project detail's member menu, PROJECTER) listed, one opened in the member detail;
 * the list's 搜索 by name lists only that member, and none for a name not among them.
 */
public class ProjectMembersTest extends HostRun {

    @Test
    public void membersAreListedAndOneIsOpened() throws Exception {
        MainActivity main = host.toMain();
        Intent intent = new Intent(main, MemberListActivity.class);
        // The data type picks which members the list loads; with the project user type and this
        // project id, three members come back.
        intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_PROJECT_USER);
        intent.putExtra("projectId", "5a0c1e7f9d1b2c0001a1c001");
        MemberListActivity members = Robolectric.buildActivity(MemberListActivity.class, intent).setup().get();

        final RecyclerView rows = members.findViewById(R.id.rv_content);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Checking exactly three children means every member has a bound row. Checking by
                // position also pins the order in which the list shows them.
                return rows.getChildCount() == 3 && shows(rows.getChildAt(0), "张建国")
                        && shows(rows.getChildAt(1), "李明") && shows(rows.getChildAt(2), "王秀英");
            }
        });

        rows.getChildAt(1).performClick();
        final MemberDetailActivity detail = Host.follow(members, MemberDetailActivity.class);
        // The click hands the detail screen the clicked member's user id, so the second row must
        // carry this id.
        assertEquals("5a0c1e7f9d1b2c0001a1b002", detail.getIntent().getStringExtra("userId"));
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shows(detail.findViewById(R.id.rv_content), "李明");
            }
        });

        ((AutoTitle) members.findViewById(R.id.at)).getRightLayout().performClick();
        CommonSearchMemberActivity search = Host.follow(members, CommonSearchMemberActivity.class);
        final RecyclerView found = search.findViewById(R.id.rv_content);
        final BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) found.getAdapter();
        // Waiting for all three members in the adapter first means the later counts of one and
        // zero come from the filter, not from a list that is still loading.
        Host.await(() -> adapter.getData().size() == 3);
        EditText keyword = find(search.findViewById(R.id.sw_search), EditText.class);
        keyword.setText("李明");
        // Setting the text alone is not enough; the search runs on the keyboard's search action,
        // which the test fires by hand.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.await(() -> adapter.getData().size() == 1 && shows(found.getChildAt(0), "李明"));
        keyword.setText("周海军");
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A name that is not among the project's members leaves the adapter's data empty.
        Host.await(() -> adapter.getData().isEmpty());
    }
}
