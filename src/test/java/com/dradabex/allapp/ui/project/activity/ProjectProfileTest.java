package com.dradabex.allapp.ui.project.activity;

import static com.dradabex.allapp.host.Screens.find;
import static com.dradabex.allapp.host.Screens.routed;
import static com.dradabex.allapp.host.Screens.shows;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.host.Host;
import com.dradabex.allapp.host.HostRun;
import com.dradabex.ymlibrary.data.model.common.project.ProjectProgress;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.Callable;

/**
 * The project survey (project detail menu, PROJECTER) shows the project; the missing-info screen (the detail's
 * prompt) sets a new progress, which the survey then shows; the enterprise survey (More menu) shows the project's
 * enterprise, and one of its qualifications opened from its list shows its type, category and level; the list's
 * second page is added to it.
 */
public class ProjectProfileTest extends HostRun {

    private static final String PROJECT = "5a0c1e7f9d1b2c0001a1c001";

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
        final RecyclerView choices = find(progresses.getWindow().getDecorView(), RecyclerView.class);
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
        EnterpriseSurveyActivity enterprise = routed(EnterpriseSurveyActivity.class);
        await(enterprise.findViewById(R.id.name), "南通滨江建设集团有限公司");
        await(enterprise.findViewById(R.id.enterpriseType), "总承包单位");

        // its qualifications, the first one opened: type, category and level named
        enterprise.findViewById(R.id.tsw_qualification).performClick();
        RecyclerView qualifications = routed(EnterpriseQualificationListActivity.class).findViewById(R.id.rv_content);
        await(qualifications, "建筑工程施工总承包");
        qualifications.getChildAt(0).performClick();
        EntQualificationDetailActivity qualification = routed(EntQualificationDetailActivity.class);
        await(qualification.findViewById(R.id.certTypeNum), "建筑业企业资质");
        await(qualification.findViewById(R.id.tradeBoundNum), "建筑工程施工总承包");
        await(qualification.findViewById(R.id.titleLevelNum), "一级");

        // its 11 qualifications: the list's end reached, the second page is added below the first ten
        qualifications.scrollToPosition(qualifications.getAdapter().getItemCount() - 1);
        Host.await(() -> ((BaseQuickAdapter) qualifications.getAdapter()).getData().size() == 11);
    }

    /** Navigates as the project detail's menu does and starts the activity that ARouter started. */
    private static <A extends Activity> A route(String path, Class<A> expected) throws Exception {
        ARouter.getInstance().build(path).withString("projectId", PROJECT).navigation();
        return routed(expected);
    }

    private static void await(final View view, final String text) throws Exception {
        Host.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return shows(view, text);
            }
        });
    }
}
