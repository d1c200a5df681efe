/*
 * Opens a project's group list through its ARouter route and checks the seeded group's row, then
 * uses the title menu to create a group, pick its manager and search groups by name. The same list
 * screen stays open throughout: its rows are reused after the create and search screens close, and
 * a group's detail screen opens its attendance and on-site member lists. Menu entries are chosen
 * by their position in the dialog's list, so the positions used follow the menu's order. Each step
 * depends on the data the previous one left in the host, such as the group count going from one to
 * two.
 */
package com.dradabex.allapp.ui.group.activity;

import static com.dradabex.allapp.host.Screens.find;
import static com.dradabex.allapp.host.Screens.routed;
import static com.dradabex.allapp.host.Screens.rowWith;
import static com.dradabex.allapp.host.Screens.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.CommonTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.group.GroupDataType;
import com.dradabex.allapp.ui.main.activity.SimpleCreateActivity;
import com.dradabex.allapp.ui.user.activity.CommonSearchMemberActivity;
import com.dradabex.allapp.ui.user.activity.MemberListActivity;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * A project's groups, as the project menu's group entry opens them, each with its head counts of today; a group
 * created from the list's menu, its manager set, then listed and opened with the manager in its header; the menu's
 * 搜索 by name lists only the groups that match; a group's header counts its members, its 当前考勤 and 当前在场
 * counts open who came today and who is on site now.
 */
public class GroupListTest extends HostRun {

    /**
     * The user id matched among the manager candidates; the row at that data index is clicked.
     */
    private static final String LI_MING = "5a0c1e7f9d1b2c0001a1b002";

    @Test
    public void groupIsCreatedGivenAManagerListedAndOpened() throws Exception {
        host.toMain();

        // as ProjectMoreMenuFragment MENU_GROUP does
        ARouter.getInstance().build("/group/list")
                .withString("projectId", "5a0c1e7f9d1b2c0001a1c001")
                .withSerializable("groupDataType", GroupDataType.GROUP_DATA_TYPE_PROJECT_GROUP)
                .navigation();
        // routed gives the screen the route opened; its rows are reused until the end of the test.
        GroupListActivty list = routed(GroupListActivty.class);

        final RecyclerView rows = list.findViewById(R.id.rv_content);
        View row = Host.await(new Callable<View>() {
            @Override
            public View call() {
                // the rows (not the empty/loading views) carry the group widget; it fills itself from the report
                for (int i = 0; i < rows.getChildCount(); i++) {
                    TextView name = rows.getChildAt(i).findViewById(R.id.tv_group_name);
                    // A row is taken only once its group name is filled, since the widget fills
                    // itself after the report loads.
                    if (name != null && name.getText().length() > 0) {
                        return rows.getChildAt(i);
                    }
                }
                return null;
            }
        });
        // One group is seeded for the project, so the adapter holds exactly one before any is
        // created.
        assertEquals(1, ((BaseQuickAdapter) rows.getAdapter()).getData().size());
        assertEquals("钢筋一班", ((TextView) row.findViewById(R.id.tv_group_name)).getText().toString());
        String members = ((TextView) row.findViewById(R.id.tv_group_number)).getText().toString();
        String atd = ((TextView) row.findViewById(R.id.tv_atd_number)).getText().toString();
        // The counts are checked by their endings, ": 3" and ": 2" followed by the person unit,
        // since the labels before them are not asserted.
        assertTrue(members, members.endsWith(": 3" + list.getString(R.string.str_unit_ren)));
        assertTrue(atd, atd.endsWith(": 2" + list.getString(R.string.str_unit_ren)));

        // the title's menu: 创建班组
        ((AutoTitle) list.findViewById(R.id.at)).getRightLayout().performClick();
        ListView menu = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        // Menu item 1 opens the create screen, followed from the list.
        menu.performItemClick(null, 1, 1);
        SimpleCreateActivity create = Host.follow(list, SimpleCreateActivity.class);
        find(create.findViewById(R.id.sw_name), EditText.class).setText("木工二班");
        ((AutoTitle) create.findViewById(R.id.at)).getRightLayout().performClick();

        // the new group's manager picked from the project's people
        GroupManagerListActionActivity managers = routed(GroupManagerListActionActivity.class);
        final RecyclerView people = managers.findViewById(R.id.rv_content);
        // rowWith is used here to wait until candidate rows are shown before reading the adapter's
        // data.
        rowWith(people, R.id.uiw);
        List<?> candidates = ((BaseQuickAdapter) people.getAdapter()).getData();
        for (int i = 0; i < candidates.size(); i++) {
            if (LI_MING.equals(((UserIdAndOtherId) candidates.get(i)).getUserId())) {
                // The data index is used as the child index, which holds only while every
                // candidate's row is laid out in order from the top.
                people.getChildAt(i).performClick();
            }
        }
        menu = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        // Item 0 of the dialog the pick opened confirms the manager; the screen then finishes.
        menu.performItemClick(null, 0, 0);
        Host.await(managers::isFinishing);

        // 搜索 from the title's menu: "木工" lists the new group, not 钢筋一班
        ((AutoTitle) list.findViewById(R.id.at)).getRightLayout().performClick();
        // Item 0 of the same title menu is the search entry.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0);
        CommonSearchGroupActivity search = Host.follow(list, CommonSearchGroupActivity.class);
        RecyclerView found = search.findViewById(R.id.rv_content);
        BaseQuickAdapter<?, ?> groups = (BaseQuickAdapter<?, ?>) found.getAdapter();
        // Before a keyword is typed the search screen lists both groups.
        Host.await(() -> groups.getData().size() == 2);
        EditText keyword = find(search.findViewById(R.id.sw_search), EditText.class);
        keyword.setText("木工");
        // The search runs on the keyboard's search action, not on typing.
        keyword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.await(() -> groups.getData().size() == 1 && shows(found.getChildAt(0), "木工二班"));

        // the list, refreshed, shows the new group; opened, its header names the manager
        Host.await(() -> rows.getChildCount() > 1 && ((BaseQuickAdapter) rows.getAdapter()).getData().size() == 2);
        // Row 1 is the new group, row 0 the seeded one.
        rows.getChildAt(1).performClick();
        GroupDetailActivity detail = Host.follow(list, GroupDetailActivity.class);
        CommonTextView manager = detail.findViewById(R.id.ctv_first);
        // The header's first view shows the manager's name after the group detail loads.
        Host.await(() -> "李明".equals(manager.getCenterTextString().toString()));
        assertEquals("木工二班", find(((AutoTitle) detail.findViewById(R.id.at)).getCenterLayout(), TextView.class).getText());

        // the seeded group opened: its header counts its three members
        rows.getChildAt(0).performClick();
        // Row 0 opens the seeded group in a new detail screen, followed from the list.
        GroupDetailActivity seeded = Host.follow(list, GroupDetailActivity.class);
        CommonTextView count = seeded.findViewById(R.id.ctv_third);
        // The header's third view shows the member count, "3" with the person unit.
        Host.await(() -> ("3" + list.getString(R.string.str_unit_ren)).equals(count.getCenterTextString().toString()));

        // its 当前考勤 lists who came today (王秀英 has left since), its 当前在场 who is on site now; a typed name narrows the first
        Host.<View>await(() -> seeded.findViewById(R.id.cpcnw_current_atd)).performClick();
        // The current-attendance view opens a member list of who came today.
        MemberListActivity attended = Host.follow(seeded, MemberListActivity.class);
        RecyclerView came = attended.findViewById(R.id.rv_content);
        // Two came today, listed in this order; only the first is still on site below.
        Host.await(() -> came.getChildCount() == 2 && shows(came.getChildAt(0), "张建国") && shows(came.getChildAt(1), "王秀英"));
        seeded.findViewById(R.id.cpcnw_current_site).performClick();
        // The current-site view opens a second member list, with the one member on site now.
        RecyclerView onSite = Host.follow(seeded, MemberListActivity.class).findViewById(R.id.rv_content);
        Host.await(() -> onSite.getChildCount() == 1 && shows(onSite.getChildAt(0), "张建国"));
        ((AutoTitle) attended.findViewById(R.id.at)).getRightLayout().performClick();
        // The attended list's title right button opens the member search, whose keyword narrows to
        // the typed name.
        CommonSearchMemberActivity memberSearch = Host.follow(attended, CommonSearchMemberActivity.class);
        EditText name = find(memberSearch.findViewById(R.id.sw_search), EditText.class);
        name.setText("王秀英");
        // As with groups, the member search runs on the keyboard's search action.
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView foundMembers = memberSearch.findViewById(R.id.rv_content);
        Host.await(() -> foundMembers.getChildCount() == 1 && shows(foundMembers.getChildAt(0), "王秀英"));
    }
}
