/*
 * Drives the app under Robolectric from the main screen. A SimpleCreateActivity opened with the
 * member-behaviour create type records a misbehaviour for one worker in one project. The worker's
 * misbehaviour list and the project's behaviour list, the latter reached through ARouter, are then
 * checked for that record, and it is opened from the project list. The create screen must have
 * finished before the lists are built, since both lists are expected to contain the new record.
 */
package com.dradabex.allapp.ui.behavior.activity;

import static com.dradabex.allapp.host.Screens.enter;
import static com.dradabex.allapp.host.Screens.routed;
import static com.dradabex.allapp.host.Screens.shown;
import static com.dradabex.allapp.host.Screens.tap;
import static com.dradabex.allapp.host.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.main.FragmentCreateType;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.main.activity.SimpleCreateActivity;
import com.dradabex.allapp.ui.user.BehaviorDataType;
import com.dradabex.allapp.ui.user.activity.MemberBehaviorDetailActivity;
import com.dradabex.allapp.ui.user.activity.MemberBehaviorListActivity;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * A misbehaviour of a worker recorded in the project (MemberDetailActivity MENU_BEHAVIOR), then the worker's
 * misbehaviour list (MemberDetailAdapter) shows it, not yet approved, above the earlier one; the project's behaviour
 * list (ProjectMoreMenuFragment MENU_BEHAVIOR) shows it among the project's records, and it is opened from there.
 */
public class WorkerBehaviourTest extends HostRun {

    /**
     * These ids are passed to the create screen and the list screens alike, so every screen
     * addresses the same project and worker.
     */
    private static final String PROJECT = "5a0c1e7f9d1b2c0001a1c001";
    private static final String WORKER = "5a0c1e7f9d1b2c0001a1b001";

    @Test
    public void recordedMisbehaviourIsListedForTheWorker() throws Exception {
        MainActivity main = host.toMain();

        Intent behaviorIntent = new Intent(main, SimpleCreateActivity.class);
        behaviorIntent.putExtra("fragmentCreateType", FragmentCreateType.FRAGMENT_CREATE_TYPE_MEMBER_BEHAVIOR);
        behaviorIntent.putExtra("userId", WORKER);
        behaviorIntent.putExtra("projectId", PROJECT);
        final SimpleCreateActivity create = Robolectric.buildActivity(SimpleCreateActivity.class, behaviorIntent).setup().get();
        // Looks among the create screen's fragments for the one whose view holds the tcw field.
        // The lookup gives null until such a fragment has a view, which is why it runs inside
        // Host.await.
        final View form = Host.await(() -> {
            for (Fragment fragment : create.getSupportFragmentManager().getFragments()) {
                if (fragment.getView() != null && fragment.getView().findViewById(R.id.tcw) != null) {
                    return fragment.getView();
                }
            }
            return null;
        });
        assertEquals("3/200", text(form.findViewById(R.id.tcw), R.id.tv_count)); // the label counted from the start
        enter(form.findViewById(R.id.tcw), "脚手架上抛扔钢管", R.id.tv_right);
        ((AutoTitle) form.findViewById(R.id.at)).getRightLayout().performClick();
        // Clicking the title bar's right layout submits the form. Waiting for isFinishing makes
        // the record exist before the lists below are loaded.
        Host.await(create::isFinishing);

        Intent listIntent = new Intent(main, MemberBehaviorListActivity.class);
        listIntent.putExtra("userId", WORKER);
        // This data type, with the userId extra, makes the list show this worker's misbehaviour
        // records.
        listIntent.putExtra("behaviorDataType", BehaviorDataType.BEHAVIOR_DATA_TYPE_MISBEHAVIOR_USER_ID);
        listIntent.putExtra("title", main.getString(R.string.str_misbehavior));
        MemberBehaviorListActivity list = Robolectric.buildActivity(MemberBehaviorListActivity.class, listIntent).setup().get();
        final RecyclerView rows = list.findViewById(R.id.rv_content);
        // Waits until both the new record and the earlier one are displayed, so the size and order
        // checks below see a loaded list.
        Host.await(() -> shown(rows).contains("其他") && shown(rows).contains("没戴安全帽"));
        // Exactly two: the one just recorded and the one this worker already had.
        assertEquals(2, ((BaseQuickAdapter) rows.getAdapter()).getData().size());
        String recorded = shown(rows.getChildAt(0));
        // The new record is expected on top, with the not-yet-approved status and the project's
        // name. The row's text is the failure message.
        assertTrue(recorded, recorded.contains("其他") && recorded.contains("已提交未审批") && recorded.contains("海门滨江花园二期"));
        assertTrue(shown(rows.getChildAt(1)).contains("没戴安全帽"));

        // Navigates the way the project's More menu does. routed then gives the
        // BehaviorListActivity that ARouter started.
        ARouter.getInstance().build("/behavior/list").withString("projectId", PROJECT).navigation();
        BehaviorListActivity project = routed(BehaviorListActivity.class);
        final RecyclerView records = project.findViewById(R.id.rv_content);
        // Waits for the project's three records, one of them the new one, before the first row is
        // read.
        Host.await(() -> records.getAdapter().getItemCount() == 3 && shown(records).contains("其他"));
        // Line breaks are stripped so that the row's separate texts read as one string with a
        // fixed prefix.
        assertTrue(shown(records.getChildAt(0)).replace("\n", "").startsWith("张建国其他不良行为库"));
        // Opening the first row must reach a detail screen that shows the description typed above,
        // which ties the listed record to the saved one.
        tap(records, 0);
        final View detail = routed(MemberBehaviorDetailActivity.class).getWindow().getDecorView();
        Host.await(() -> shown(detail).contains("脚手架上抛扔钢管"));
    }
}
