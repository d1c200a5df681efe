package com.dradabex.allapp.baobei;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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
 * J48: a project's filing with the safety station, opened as ProjectMoreMenuFragment's BAO_BEI case does:
 * the project loaded from the repository and handed over as "projectInfo".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class ProjectFilingTest {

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
    public void theProjectsFilingIsShown() throws Exception {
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
        ARouter.getInstance().build("/project/ajzapprove/detail/activity").withParcelable("projectInfo", projectInfo).navigation();
        Intent intent = Host.await(new Callable<Intent>() {
            @Override
            public Intent call() {
                return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        });
        final ProjectAJZApproveDetailActivity filing = Robolectric.buildActivity(ProjectAJZApproveDetailActivity.class, intent).setup().get();

        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return texts(filing.findViewById(R.id.jgzName)).contains("海门区建管站");
            }
        });
        assertTrue(texts(filing.findViewById(R.id.status)).contains("报备中"));
        assertTrue(texts(filing.findViewById(R.id.projectName)).contains("海门滨江花园二期"));
        assertTrue(texts(filing.findViewById(R.id.area)).contains("12800 平方米"));
        assertTrue(texts(filing.findViewById(R.id.floor)).contains("18 层"));
    }

    /** The texts shown inside a view, one per line. */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }
}
