/*
 * Drives the task-order screens end to end as a station and then as a project, opening each screen
 * by its ARouter path and taking the activity that route produced from routed. Each step relies on
 * the state the previous step left behind. The station's new order reaches the project, the
 * project's handling moves it to awaiting review, and the station's review then moves it to
 * completed. Screens are re-opened after each change, and Host.await polls until asynchronously
 * loaded rows or buttons appear before the test taps or asserts.
 */
package com.dradabex.allapp.ui.task.activity;

import static com.dradabex.allapp.host.Screens.enter;
import static com.dradabex.allapp.host.Screens.find;
import static com.dradabex.allapp.host.Screens.routed;
import static com.dradabex.allapp.host.Screens.row;
import static com.dradabex.allapp.host.Screens.rowWith;
import static com.dradabex.allapp.host.Screens.tap;
import static com.dradabex.allapp.host.Screens.text;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The station's task orders, opened as the government home's cell 9 does with the station's
 * idPath (on the government platform GeoIdPathIntercepter loads it from /apiV2/jgz/list/MyJGZ). The station then
 * dispatches an order to a project; the project's order list (ProjectMoreMenuFragment MENU_TASK_ORDER) shows it, the
 * project handles it, and it then awaits review; the station reviews it (its order's projects, the project's order) to
 * completed. The project then adds an order of its own to its list, which the station's list leaves out.
 */
public class JgzTaskOrdersTest extends HostRun {

    @Test
    public void anOrderOfTheStationIsHandledAndReviewedAndTheProjectAddsItsOwn() throws Exception {
        // The route is built only after the main screen is up.
        host.toMain();
        ARouter.getInstance().build("/jgz/task/order/list/activity").withString("jgzIdPath", "320684").navigation();
        final JgzTaskOrderListActivity list = routed(JgzTaskOrderListActivity.class);

        final RecyclerView rows = list.findViewById(R.id.rv_content);
        rowWith(rows, R.id.tv_title);
        // t3 is another station's, t4 a sub-order: neither is listed.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("脚手架连墙件整改", text(row(rows, 0), R.id.tv_title));
        assertEquals("待处理", text(row(rows, 0), R.id.tv_progress));
        assertEquals("临边防护检查", text(row(rows, 1), R.id.tv_title));
        assertEquals("完成", text(row(rows, 1), R.id.tv_progress));

        ((AutoTitle) list.findViewById(R.id.at)).getRightLayout().performClick();
        // The title bar's right layout opens the create screen, so routed must pick up that
        // activity rather than the list.
        final JgzCreateTaskOrderActionActivity create = routed(JgzCreateTaskOrderActionActivity.class);
        assertEquals("3/2000", text(create.findViewById(R.id.tcw_des), R.id.tv_count)); // the label counted from the start
        enter(create.findViewById(R.id.tsw_title), "围挡破损整改", R.id.btn);
        create.findViewById(R.id.tsw_limit_day).performClick();
        // Accepts the time-limit picker with whatever value it shows by default.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        create.findViewById(R.id.tsw_relation_project).performClick();
        // The project picker fills in after its dialog opens, so the test waits for the list view
        // before tapping the project's row.
        final View projects = Host.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.asw));
        Host.await(() -> tap((RecyclerView) projects, "海门滨江花园三期"));
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.ctv)).getChildAt(2).performClick(); // confirm: the title row's right column
        // Saving finishes the create activity, and the test waits for that before switching to the
        // project's side.
        create.findViewById(R.id.btn_save).performClick();
        Host.await(create::isFinishing);

        // The project's list is opened fresh, so it shows the order the station has just
        // dispatched.
        ARouter.getInstance().build("/project/task/order/list/activity").withString("projectId", "5a0c1e7f9d1b2c0001a1c002").navigation();
        final RecyclerView orders = routed(ProjectTaskOrderListActivity.class).findViewById(R.id.rv_content);
        Host.await(() -> tap(orders, "围挡破损整改"));
        final ProjectTaskOrderDetailActivity order = routed(ProjectTaskOrderDetailActivity.class);
        // The handle button is only tapped once it is visible, after the order's detail has
        // loaded.
        Host.await(() -> order.findViewById(R.id.btn).getVisibility() == View.VISIBLE);
        order.findViewById(R.id.btn).performClick();
        // Runs the pending main-thread tasks so the handling dialog is showing before
        // getLatestDialog reads its text field.
        ShadowLooper.idleMainLooper();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_evaluate)).setText("已更换破损围挡");
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定处理").performClick();
        Host.await(order::isFinishing);

        ARouter.getInstance().build("/project/task/order/list/activity").withString("projectId", "5a0c1e7f9d1b2c0001a1c002").navigation();
        final RecyclerView handled = routed(ProjectTaskOrderListActivity.class).findViewById(R.id.rv_content);
        // Both conditions are polled together: a single row alone could still show the old "待处理"
        // progress before the reload lands.
        Host.await(() -> handled.getChildCount() == 1 && "待审核".contentEquals(((TextView) handled.getChildAt(0).findViewById(R.id.tv_progress)).getText()));
        assertEquals("围挡破损整改", text(handled.getChildAt(0), R.id.tv_title));

        ARouter.getInstance().build("/jgz/task/order/list/activity").withString("jgzIdPath", "320684").navigation();
        final RecyclerView top = routed(JgzTaskOrderListActivity.class).findViewById(R.id.rv_content);
        Host.await(() -> tap(top, "围挡破损整改"));
        // The station reaches the project's copy of the order through the detail's related-project
        // list, not through its own list.
        routed(JgzTaskOrderDetailActivity.class).findViewById(R.id.tsw_relation_project).performClick();
        final RecyclerView subOrders = routed(JgzTaskOrderRelationProjectListActivity.class).findViewById(R.id.rv_content);
        Host.await(() -> tap(subOrders, "海门滨江花园三期"));
        final TaskOrderProjectDetailActivity review = routed(TaskOrderProjectDetailActivity.class);
        // Waiting for the order title as well as the button ensures the review screen shows this
        // order, not an empty layout.
        Host.await(() -> review.findViewById(R.id.btn_save).getVisibility() == View.VISIBLE && find(review.getWindow().getDecorView(), "围挡破损整改") != null);
        review.findViewById(R.id.btn_save).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0); // 审核通过
        ShadowLooper.idleMainLooper();
        // The looper is idled first so that the follow-up dialog with the confirm button is the
        // latest one.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn).performClick();
        Host.await(review::isFinishing);

        ARouter.getInstance().build("/project/task/order/list/activity").withString("projectId", "5a0c1e7f9d1b2c0001a1c002").navigation();
        final ProjectTaskOrderListActivity project = routed(ProjectTaskOrderListActivity.class);
        ((AutoTitle) project.findViewById(R.id.at)).getRightLayout().performClick();
        final ProjectCreateTaskOrderActionActivity own = routed(ProjectCreateTaskOrderActionActivity.class);
        enter(own.findViewById(R.id.tsw_title), "安全通道检查", R.id.btn);
        own.findViewById(R.id.tsw_limit_day).performClick();
        // As on the station's side, the time-limit picker is confirmed with its default.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        own.findViewById(R.id.btn_save).performClick();
        Host.await(own::isFinishing);

        ARouter.getInstance().build("/project/task/order/list/activity").withString("projectId", "5a0c1e7f9d1b2c0001a1c002").navigation();
        final RecyclerView listed = routed(ProjectTaskOrderListActivity.class).findViewById(R.id.rv_content);
        // The second row's progress view is checked because the row count can reach two before the
        // rows are bound.
        Host.await(() -> listed.getChildCount() == 2 && listed.getChildAt(1).findViewById(R.id.tv_progress) != null);
        // The newest order heads the list: the project's own pending order comes before the
        // reviewed one, which now reads "完成".
        assertEquals("安全通道检查", text(listed.getChildAt(0), R.id.tv_title));
        assertEquals("待处理", text(listed.getChildAt(0), R.id.tv_progress));
        assertEquals("围挡破损整改", text(listed.getChildAt(1), R.id.tv_title));
        assertEquals("完成", text(listed.getChildAt(1), R.id.tv_progress));

        // the project's own order is none of the station's: the station still lists its three
        ARouter.getInstance().build("/jgz/task/order/list/activity").withString("jgzIdPath", "320684").navigation();
        final RecyclerView station = routed(JgzTaskOrderListActivity.class).findViewById(R.id.rv_content);
        rowWith(station, R.id.tv_title);
        // The count is three, not four: the two earlier orders plus the one dispatched here.
        assertEquals(3, station.getAdapter().getItemCount());
        assertEquals("围挡破损整改", text(row(station, 0), R.id.tv_title));
    }
}
