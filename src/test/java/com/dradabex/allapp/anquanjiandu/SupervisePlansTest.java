package com.dradabex.allapp.anquanjiandu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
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
 * the project loaded from the repository and handed over as "projectInfo".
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
        SupervisePlanListActivity list = Robolectric.buildActivity(SupervisePlanListActivity.class, intent).setup().get();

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
