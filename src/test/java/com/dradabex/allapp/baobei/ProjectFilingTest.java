/*
 * Tests the filing screen against the seeded server in one run. The details of a project that is
 * already filed are read first. A second project's form is then filled in through its picker
 * dialogs and submitted. Finally that project is reopened to show the saved filing. open() repeats
 * the menu's way in for each project id, so every check reads a newly built screen.
 */
package com.dradabex.allapp.baobei;

import static com.dradabex.allapp.host.Screens.find;
import static com.dradabex.allapp.host.Screens.routed;
import static com.dradabex.allapp.host.Screens.shown;
import static com.dradabex.allapp.host.Screens.tap;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.ListView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A project's filing with the safety station, opened as ProjectMoreMenuFragment's BAO_BEI case does:
 * the project loaded from the repository and handed over as "projectInfo". A project not yet filed is then filed
 * (station, region, start and end day picked) and shows as under review.
 */
public class ProjectFilingTest extends HostRun {

    @Test
    public void theProjectsFilingIsShown() throws Exception {
        host.toMain();
        // The first seeded project is already filed.
        final ProjectAJZApproveDetailActivity filing = open("5a0c1e7f9d1b2c0001a1c001");
        // The details arrive asynchronously, so the test waits on the station name; once it shows,
        // the other fields are asserted without waiting.
        Host.await(() -> shown(filing.findViewById(R.id.jgzName)).contains("海门区建管站"));
        assertTrue(shown(filing.findViewById(R.id.status)).contains("报备中"));
        assertTrue(shown(filing.findViewById(R.id.projectName)).contains("海门滨江花园二期"));
        assertTrue(shown(filing.findViewById(R.id.area)).contains("12800 平方米"));
        assertTrue(shown(filing.findViewById(R.id.floor)).contains("18 层"));

        final ProjectAJZApproveDetailActivity unfiled = open("5a0c1e7f9d1b2c0001a1c002");
        // The second seeded project starts unfiled, and the reopen further down relies on that.
        Host.await(() -> shown(unfiled.findViewById(R.id.status)).contains("未报备"));
        unfiled.findViewById(R.id.jgzName).performClick();
        // Retries the tap until the dialog's list has a row showing the station name; tap returns
        // false while there is none, which keeps await polling.
        Host.await(() -> tap((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.asw), "海门区建管站"));
        unfiled.findViewById(R.id.geo).performClick();
        // The same ListView serves every level: after each pick, the loop waits until the next
        // level's name appears in its adapter.
        final ListView regions = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        for (String region : new String[]{"江苏省", "南通市", "海门区"}) {
            int index = Host.await(() -> {
                for (int i = 0; i < regions.getAdapter().getCount(); i++) {
                    if (region.equals(regions.getAdapter().getItem(i))) {
                        return i;
                    }
                }
                // Returning null keeps Host.await polling until that region is listed.
                return null;
            });
            // With a null view, the index is passed as both the position and the id.
            regions.performItemClick(null, index, index);
        }
        // Each day field opens a dialog that is confirmed unchanged with its 确定 button, so the
        // picker's initial days are submitted.
        for (int day : new int[]{R.id.startTime, R.id.endTime}) {
            unfiled.findViewById(day).performClick();
            find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        }
        unfiled.findViewById(R.id.btn).performClick();
        // The reopen below starts only after the submitted screen is finishing.
        Host.await(unfiled::isFinishing);

        // Builds a new screen from a fresh repository load, so the new status is not read from the
        // closed screen.
        final ProjectAJZApproveDetailActivity filed = open("5a0c1e7f9d1b2c0001a1c002");
        Host.await(() -> shown(filed.findViewById(R.id.status)).contains("报备中"));
        assertTrue(shown(filed.findViewById(R.id.jgzName)).contains("海门区建管站"));
        // The three picked levels are shown joined without separators.
        assertTrue(shown(filed.findViewById(R.id.geo)).contains("江苏省南通市海门区"));
    }

    /** The filing screen of a project, opened as BAO_BEI opens it. */
    private static ProjectAJZApproveDetailActivity open(String projectId) throws Exception {
        // The subscriber hands the project out through this reference, and it is awaited before
        // routing.
        final AtomicReference<ProjectInfo> loaded = new AtomicReference<>();
        App.getRepositoryComponent().projectDataRepository().getData(projectId)
                .compose(RxUtils.<ProjectInfo>rxSchedulerHelper())
                .subscribe(loaded::set);
        // Host.await(loaded::get) blocks until the project has loaded, so navigation never carries
        // a null project.
        ARouter.getInstance().build("/project/ajzapprove/detail/activity").withParcelable("projectInfo", Host.await(loaded::get)).navigation();
        return routed(ProjectAJZApproveDetailActivity.class);
    }
}
