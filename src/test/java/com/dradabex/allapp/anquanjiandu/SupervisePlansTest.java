/*
 * A single Robolectric test walks the supervision plans flow against the seeded server. After
 * logging in, it loads a project, routes to the plan list and checks its rows. It then opens a
 * plan, waits for the per-stage counts, and follows both entries of the detail's menu to the check
 * and rectification document lists. Each screen is reached by following the intent the app
 * started, and each asynchronous load is awaited with Host.await while the main looper turns.
 */
package com.dradabex.allapp.anquanjiandu;

import static com.dradabex.allapp.host.Screens.routed;
import static com.dradabex.allapp.host.Screens.row;
import static com.dradabex.allapp.host.Screens.rowWith;
import static com.dradabex.allapp.host.Screens.tap;
import static com.dradabex.allapp.host.Screens.text;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;

import org.junit.Test;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.functions.Consumer;

/**
 * A project's safety supervision plans, opened as ProjectMoreMenuFragment's AN_QUAN_JIAN_DU case does:
 * the project loaded from the repository and handed over as "projectInfo". One is opened: its documents counted by
 * the project's progress, its check documents listed, newest first, and its rectification documents.
 */
public class SupervisePlansTest extends HostRun {

    @Test
    public void theProjectsPlansAreListed() throws Exception {
        // Logs in as the seeded worker first; every screen below is opened from that state.
        host.toMain();
        // The load completes asynchronously, so its result is passed out through an
        // AtomicReference and polled below.
        final AtomicReference<ProjectInfo> loaded = new AtomicReference<>();
        App.getRepositoryComponent().projectDataRepository().getData("5a0c1e7f9d1b2c0001a1c001")
                .compose(RxUtils.<ProjectInfo>rxSchedulerHelper())
                .subscribe(new Consumer<ProjectInfo>() {
                    @Override
                    public void accept(ProjectInfo projectInfo) {
                        loaded.set(projectInfo);
                    }
                });
        // Host.await turns the main looper until the reference is non-null, and fails after its
        // timeout if the project never loads.
        ProjectInfo projectInfo = Host.await(new Callable<ProjectInfo>() {
            @Override
            public ProjectInfo call() {
                return loaded.get();
            }
        });
        // Passes the loaded project as the parcelable extra projectInfo, the same route and key
        // the menu uses.
        ARouter.getInstance().build("/supervise/plan/list/activity").withParcelable("projectInfo", projectInfo).navigation();
        // routed builds the activity from the intent that ARouter started through the Application.
        final SupervisePlanListActivity list = routed(SupervisePlanListActivity.class);

        final RecyclerView rows = list.findViewById(R.id.rv_content);
        // Waits until a real row with a sequence number is laid out, rather than the loading or
        // empty view, before the rows are counted.
        rowWith(rows, R.id.tv_seqNo);
        // sp3 is another project's plan.
        assertEquals(2, rows.getAdapter().getItemCount());
        // Row 0 must be this plan, so these asserts depend on the order of the list as loaded.
        assertEquals("主体结构阶段安全监督", text(row(rows, 0), R.id.tv_name));
        assertEquals("AJ-2024-031", text(row(rows, 0), R.id.tv_seqNo));
        assertEquals("审核通过", text(row(rows, 0), R.id.tv_status));
        assertEquals("海门滨江花园二期", text(row(rows, 0), R.id.tv_project_name));
        assertEquals("完成", text(row(rows, 1), R.id.tv_status));

        // Sends a touch tap instead of performClick, because the list reacts through item-touch
        // listeners.
        tap(rows, row(rows, 0));
        final SupervisePlanDetailActivity detail = routed(SupervisePlanDetailActivity.class);
        final RecyclerView counts = detail.findViewById(R.id.rv_content);
        // The stage counts load after the screen opens, so this waits for exactly one stage row
        // showing this name before reading its counts.
        Host.await(() -> counts.getChildCount() == 1 && "主体阶段".contentEquals(((TextView) counts.getChildAt(0).findViewById(R.id.tv_name)).getText()));
        assertEquals("检查单 2", text(counts.getChildAt(0), R.id.tv_check_count));
        assertEquals("整改单 1", text(counts.getChildAt(0), R.id.tv_rectify_count));

        // Taps child 0 of the fmw view, which opens the check documents; child 1, tapped further
        // down, opens the rectification documents.
        tap(detail.findViewById(R.id.fmw), 0);
        final RecyclerView docs = routed(SupervisePlanJgzDocsOfPlanListActivity.class).findViewById(R.id.rv_content);
        // Both the adapter count and the laid-out children must reach 2, so the rows are bound
        // before their texts are read.
        Host.await(() -> docs.getAdapter().getItemCount() == 2 && docs.getChildCount() == 2);
        // JC-2024-0117 above JC-2024-0101 checks the newest-first order.
        assertEquals("JC-2024-0117", text(docs.getChildAt(0), R.id.tv_seqNo));
        assertEquals("检查中", text(docs.getChildAt(0), R.id.tv_status));
        assertEquals("JC-2024-0101", text(docs.getChildAt(1), R.id.tv_seqNo));

        // The detail activity object is still in hand after the first list was routed, so its
        // second entry is tapped directly.
        tap(detail.findViewById(R.id.fmw), 1);
        final RecyclerView rectifyDocs = routed(SupervisePlanJgzDocsOfPlanListActivity.class).findViewById(R.id.rv_content);
        Host.await(() -> rectifyDocs.getAdapter().getItemCount() == 1 && rectifyDocs.getChildCount() == 1);
        assertEquals("ZG-2024-0042", text(rectifyDocs.getChildAt(0), R.id.tv_seqNo));
        assertEquals("整改通过", text(rectifyDocs.getChildAt(0), R.id.tv_status));
    }
}
