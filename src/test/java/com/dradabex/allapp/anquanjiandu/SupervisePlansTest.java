package com.dradabex.allapp.anquanjiandu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostApp;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.functions.Consumer;

/**
 * J49: a project's safety supervision plans, opened as ProjectMoreMenuFragment's AN_QUAN_JIAN_DU case does:
 * the project loaded from the repository and handed over as "projectInfo". One is opened: its documents counted by
 * the project's progress, and its check documents listed, newest first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class SupervisePlansTest {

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
    public void theProjectsPlansAreListed() throws Exception {
        host.toMain();
        final AtomicReference<ProjectInfo> loaded = new AtomicReference<>();
        App.getRepositoryComponent().projectDataRepository().getData("5a0c1e7f9d1b2c0001a1c001")
                .compose(RxUtils.<ProjectInfo>rxSchedulerHelper())
                .subscribe(new Consumer<ProjectInfo>() {
                    @Override
                    public void accept(ProjectInfo projectInfo) {
                        loaded.set(projectInfo);
                    }
                });
        ProjectInfo projectInfo = Host.await(new Callable<ProjectInfo>() {
            @Override
            public ProjectInfo call() {
                return loaded.get();
            }
        });
        ARouter.getInstance().build("/supervise/plan/list/activity").withParcelable("projectInfo", projectInfo).navigation();
        Intent intent = Host.await(new Callable<Intent>() {
            @Override
            public Intent call() {
                return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        });
        final SupervisePlanListActivity list = Robolectric.buildActivity(SupervisePlanListActivity.class, intent).setup().get();

        final RecyclerView rows = list.findViewById(R.id.rv_content);
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rows.getChildCount() > 0 && rows.getChildAt(0).findViewById(R.id.tv_seqNo) != null;
            }
        });
        // sp3 is another project's plan.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("主体结构阶段安全监督", text(row(rows, 0), R.id.tv_name));
        assertEquals("AJ-2024-031", text(row(rows, 0), R.id.tv_seqNo));
        assertEquals("审核通过", text(row(rows, 0), R.id.tv_status));
        assertEquals("海门滨江花园二期", text(row(rows, 0), R.id.tv_project_name));
        assertEquals("完成", text(row(rows, 1), R.id.tv_status));

        View plan = row(rows, 0);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            rows.dispatchTouchEvent(MotionEvent.obtain(now, now, action, plan.getWidth() / 2f, plan.getTop() + plan.getHeight() / 2f, 0));
        }
        final SupervisePlanDetailActivity detail = Robolectric.buildActivity(SupervisePlanDetailActivity.class, started()).setup().get();
        final RecyclerView counts = detail.findViewById(R.id.rv_content);
        Host.await(() -> counts.getChildCount() == 1 && "主体阶段".contentEquals(((TextView) counts.getChildAt(0).findViewById(R.id.tv_name)).getText()));
        assertEquals("检查单 2", text(counts.getChildAt(0), R.id.tv_check_count));
        assertEquals("整改单 1", text(counts.getChildAt(0), R.id.tv_rectify_count));

        RecyclerView menu = detail.findViewById(R.id.fmw);
        View check = menu.getChildAt(0);
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            menu.dispatchTouchEvent(MotionEvent.obtain(now, now, action, check.getLeft() + check.getWidth() / 2f, check.getTop() + check.getHeight() / 2f, 0));
        }
        final RecyclerView docs = Robolectric.buildActivity(SupervisePlanJgzDocsOfPlanListActivity.class, started()).setup().get().findViewById(R.id.rv_content);
        Host.await(() -> docs.getAdapter().getItemCount() == 2 && docs.getChildCount() == 2);
        assertEquals("JC-2024-0117", text(docs.getChildAt(0), R.id.tv_seqNo));
        assertEquals("检查中", text(docs.getChildAt(0), R.id.tv_status));
        assertEquals("JC-2024-0101", text(docs.getChildAt(1), R.id.tv_seqNo));
    }

    private static Intent started() throws Exception {
        return Host.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The row at this adapter position, scrolled into view. */
    private static View row(final RecyclerView rows, final int position) throws Exception {
        rows.scrollToPosition(position);
        return Host.await(new Callable<View>() {
            @Override
            public View call() {
                RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(position);
                return holder == null ? null : holder.itemView;
            }
        });
    }
}
