package com.dradabex.allapp.ui.project.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostApp;
import com.dradabex.ymlibrary.data.model.common.project.ProjectProgress;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

/**
 * J17: the project survey (project detail menu, PROJECTER) shows the project; the missing-info screen (the detail's
 * prompt) sets a new progress, which the survey then shows; the enterprise survey (More menu) shows the project's
 * enterprise, and one of its qualifications opened from its list shows its type, category and level.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HostApp.class)
public class ProjectProfileTest {

    private static final String PROJECT = "5a0c1e7f9d1b2c0001a1c001";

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
    public void surveyShowsTheProjectAndItsCompletedProgress() throws Exception {
        host.toMain();
        ProjectSurveyActivity survey = route("/project/detail/survey", ProjectSurveyActivity.class);
        await(survey.findViewById(R.id.tsw_name), "海门滨江花园二期");
        await(survey.findViewById(R.id.tsw_progress), "主体阶段");
        await(survey.findViewById(R.id.tsw_startTime), "2024-03-01");
        await(survey.findViewById(R.id.tsw_buildingUnit_corpType), "有限责任公司");

        final PerfectProjectInfoActivity perfect = route("/perfect/project/info/activity", PerfectProjectInfoActivity.class);
        await(perfect.findViewById(R.id.tsw_progress), "主体阶段");
        perfect.findViewById(R.id.tsw_progress).performClick();
        Dialog progresses = ShadowDialog.getLatestDialog();
        final RecyclerView choices = (RecyclerView) find(progresses.getWindow().getDecorView(), RecyclerView.class);
        choices.scrollToPosition(ProjectProgress.BODYEND.ordinal());
        View topped = Host.await(new Callable<View>() {
            @Override
            public View call() {
                for (int i = 0; i < choices.getChildCount(); i++) {
                    if (shows(choices.getChildAt(i), "主体结顶阶段")) {
                        return choices.getChildAt(i);
                    }
                }
                return null;
            }
        });
        topped.performClick();
        await(perfect.findViewById(R.id.tsw_progress), "主体结顶阶段");
        perfect.findViewById(R.id.btn_save).performClick();
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return perfect.isFinishing();
            }
        });

        survey = route("/project/detail/survey", ProjectSurveyActivity.class);
        await(survey.findViewById(R.id.tsw_progress), "主体结顶阶段");

        // as ProjectMoreMenuFragment ENTERPRISE_SURVEY does, with the project's enterprise
        ARouter.getInstance().build("/enterprise/survey/activiy").withString("enterpriseId", "5a0c1e7f9d1b2c0001a1e001").navigation();
        EnterpriseSurveyActivity enterprise = started(EnterpriseSurveyActivity.class);
        await(enterprise.findViewById(R.id.name), "南通滨江建设集团有限公司");
        await(enterprise.findViewById(R.id.enterpriseType), "总承包单位");

        // its qualifications, the first one opened: type, category and level named
        enterprise.findViewById(R.id.tsw_qualification).performClick();
        RecyclerView qualifications = started(EnterpriseQualificationListActivity.class).findViewById(R.id.rv_content);
        await(qualifications, "建筑工程施工总承包");
        qualifications.getChildAt(0).performClick();
        EntQualificationDetailActivity qualification = started(EntQualificationDetailActivity.class);
        await(qualification.findViewById(R.id.certTypeNum), "建筑业企业资质");
        await(qualification.findViewById(R.id.tradeBoundNum), "建筑工程施工总承包");
        await(qualification.findViewById(R.id.titleLevelNum), "一级");
    }

    /** Navigates as the project detail's menu does and starts the activity that ARouter started. */
    private static <A extends Activity> A route(String path, Class<A> expected) throws Exception {
        ARouter.getInstance().build(path).withString("projectId", PROJECT).navigation();
        return started(expected);
    }

    private static <A extends Activity> A started(Class<A> expected) throws Exception {
        Intent intent = Host.await(new Callable<Intent>() {
            @Override
            public Intent call() {
                return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
        });
        assertTrue(intent.getComponent().getClassName().equals(expected.getName()));
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static void await(final View view, final String text) throws Exception {
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shows(view, text);
            }
        });
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        return view instanceof ViewGroup && find(view, TextView.class, text) != null;
    }

    private static View find(View view, Class<?> type) {
        return find(view, type, null);
    }

    private static View find(View view, Class<?> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
