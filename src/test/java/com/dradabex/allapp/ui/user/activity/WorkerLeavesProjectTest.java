/*
 * Walks three member changes on the host and checks each one through a freshly built screen that
 * reloads from the host's data. The changes are the leave action on a project member, a change to
 * another worker's allowed areas, and moving that worker into a group of a second project. Each
 * screen is built straight from the intent extras the app would send, and Host.await polls until
 * the asynchronous loads have bound their rows. The helpers listed and finished supply reusable
 * polling conditions, and areasLoaded reads the area screen's private state.
 */
package com.dradabex.allapp.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.ui.group.GroupDataType;
import com.dradabex.allapp.ui.group.activity.GroupListActivty;
import com.dradabex.allapp.ui.main.FragmentBridgeType;
import com.dradabex.allapp.ui.main.activity.MainActivity;
import com.dradabex.allapp.ui.main.activity.SimpleBridgeActivity;
import com.dradabex.allapp.ui.main.activity.SimpleCreateActivity;
import com.dradabex.allapp.ui.project.activity.ProjectLeaveUserActivity;
import com.dradabex.allapp.ui.project.activity.ProjectUserAreaActionActivity;
import com.dradabex.allapp.ui.user.MemberActionType;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import static com.dradabex.allapp.host.Screens.routed;
import static com.dradabex.allapp.host.Screens.shows;

/**
 * A worker is marked as leaving the project (project More menu's leave list, PROJECTER) and is no longer listed;
 * another's areas are shown, one more ticked with a finger once and saved, and then shown allowed, and he is moved into a group of his other project, which then counts him
 * (the member detail's area and group entries).
 */
public class WorkerLeavesProjectTest extends HostRun {

    /**
     * This is the worker whose areas and group are changed. The same id goes to both screens, so
     * the later checks concern one person.
     */
    private static final String WORKER = "5a0c1e7f9d1b2c0001a1b001";

    @Test
    public void aLeftWorkerIsNoLongerListed() throws Exception {
        MainActivity main = host.toMain();
        MemberListActivity members = leaveList(main);
        final RecyclerView rows = members.findViewById(R.id.rv_content);
        // All three members must be shown before the tap; otherwise the second child might not yet
        // be the member meant to leave.
        Host.await(listed(rows, "张建国", "李明", "王秀英"));

        rows.getChildAt(1).performClick();
        final ProjectLeaveUserActivity leave = Host.follow(members, ProjectLeaveUserActivity.class);
        ((AutoTitle) leave.findViewById(R.id.at)).getRightLayout().performClick();
        // The leave screen finishing after its save is the sign that the action completed, and the
        // list is rebuilt only after that.
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return leave.isFinishing();
            }
        });

        // A new list screen is built rather than reusing the old one, so the check reads the
        // members as reloaded after the leave.
        final RecyclerView after = leaveList(main).findViewById(R.id.rv_content);
        Host.await(listed(after, "张建国", "王秀英"));

        // his areas: 1号楼 allowed, 2号楼 not; 2号楼 ticked once and saved
        Intent intent = new Intent(main, ProjectUserAreaActionActivity.class);
        intent.putExtra("userId", WORKER);
        intent.putExtra("projectId", "5a0c1e7f9d1b2c0001a1c001");
        final ProjectUserAreaActionActivity areas = Robolectric.buildActivity(ProjectUserAreaActionActivity.class, intent).setup().get();
        final RecyclerView areaRows = areas.findViewById(R.id.rv_content);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // the two areas, then the list's end; and the screen's own copy of his areas, without which a tap
                // is refused
                return areasLoaded(areas) && areaRows.getChildCount() == 3 && shows(areaRows.getChildAt(0), "1号楼")
                        && ((CheckBox) areaRows.getChildAt(0).findViewById(R.id.cb)).isChecked()
                        && !((CheckBox) areaRows.getChildAt(1).findViewById(R.id.cb)).isChecked();
            }
        });
        // The tap is sent as a real down and up pair at the check box's center, not as
        // performClick, so it goes through the list's touch handling the way a finger would.
        CheckBox second = areaRows.getChildAt(1).findViewById(R.id.cb);
        Rect box = new Rect();
        second.getDrawingRect(box);
        // getDrawingRect gives the box in the check box's own coordinates; offsetting it into the
        // list's coordinates lets the list route the touch to that child. For example, a box from
        // 0,0 to 48,48 in a row placed 100 pixels down becomes 0,100 to 48,148, with its center at
        // 24,124.
        areaRows.offsetDescendantRectToMyCoords(second, box);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            areaRows.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, box.centerX(), box.centerY(), 0));
        }
        // Draining the main looper lets any click handling posted by the touch run before the save
        // button is pressed.
        ShadowLooper.idleMainLooper();
        ((AutoTitle) areas.findViewById(R.id.at)).getRightLayout().performClick();
        // The save finishes the area screen; waiting for that keeps the reload from reading the
        // areas before they are stored.
        Host.await(finished(areas));
        // A second area screen built from the same intent reloads from the host, so two ticked
        // boxes prove the change was saved and not only shown.
        final RecyclerView saved = Robolectric.buildActivity(ProjectUserAreaActionActivity.class, intent).setup().get().findViewById(R.id.rv_content);
        Host.await(() -> saved.getChildCount() == 3 && ((CheckBox) saved.getChildAt(0).findViewById(R.id.cb)).isChecked()
                && ((CheckBox) saved.getChildAt(1).findViewById(R.id.cb)).isChecked());

        // into 木工一班 of 海门滨江花园三期
        intent = new Intent(main, SimpleBridgeActivity.class);
        // This bridge type makes the bridge screen list the groups of the given project, which
        // here is the worker's other project.
        intent.putExtra("fragmentBridgeType", FragmentBridgeType.FRAGMENT_BRIDGE_TYPE_REMOVE_USER_TO_GROUP);
        intent.putExtra("projectId", "5a0c1e7f9d1b2c0001a1c002");
        intent.putExtra("userId", WORKER);
        SimpleBridgeActivity bridge = Robolectric.buildActivity(SimpleBridgeActivity.class, intent).setup().get();
        final RecyclerView groups = bridge.findViewById(R.id.rv_content);
        Host.await(listed(groups, "木工一班"));
        // Tapping the only group leads to a confirm screen, whose right title button adds him.
        groups.getChildAt(0).performClick();
        SimpleCreateActivity add = Host.follow(bridge, SimpleCreateActivity.class);
        ((AutoTitle) add.findViewById(R.id.at)).getRightLayout().performClick();
        Host.await(finished(add));

        // as ProjectMoreMenuFragment MENU_GROUP does
        ARouter.getInstance().build("/group/list").withString("projectId", "5a0c1e7f9d1b2c0001a1c002")
                .withSerializable("groupDataType", GroupDataType.GROUP_DATA_TYPE_PROJECT_GROUP).navigation();
        // ARouter starts the group list for the path above, and routed then hands back that
        // started screen.
        final RecyclerView list = routed(GroupListActivty.class).findViewById(R.id.rv_content);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // the group's row (before the list's end)
                TextView count = list.getChildCount() > 0 ? (TextView) list.getChildAt(0).findViewById(R.id.tv_group_number) : null;
                // The count text is matched on its ending, so any label in front is ignored. It
                // must end with a colon, a space, 1 and the unit string, which means exactly one
                // member is counted.
                return count != null && count.getText().toString().endsWith(": 1" + list.getContext().getString(R.string.str_unit_ren));
            }
        });
    }

    /**
     * Builds a condition for Host.await that turns true once the activity is finishing, which is
     * the sign that its save completed.
     */
    private static Callable<Boolean> finished(final Activity activity) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.isFinishing();
            }
        };
    }

    /** The member list as the project's More menu opens it for the leave action. */
    private static boolean areasLoaded(ProjectUserAreaActionActivity screen) throws Exception {
        // Reflection reads the private mAreaIds field, and a non-null value means the worker's
        // areas have arrived. If the field is renamed, getDeclaredField throws
        // NoSuchFieldException.
        Field areaIds = ProjectUserAreaActionActivity.class.getDeclaredField("mAreaIds");
        areaIds.setAccessible(true);
        return areaIds.get(screen) != null;
    }

    /**
     * Each call builds a new list screen for the first project with the leave action type, so
     * every call loads the members afresh.
     */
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
                // A count that differs returns false at once, so a list still loading or holding
                // an extra row never matches; an empty names array matches only an empty list.
                if (rows.getChildCount() != names.length) {
                    return false;
                }
                for (int i = 0; i < names.length; i++) {
                    // Rows are compared by position, so the names must be given in the list's
                    // order.
                    if (!shows(rows.getChildAt(i), names[i])) {
                        return false;
                    }
                }
                return true;
            }
        };
    }
}
