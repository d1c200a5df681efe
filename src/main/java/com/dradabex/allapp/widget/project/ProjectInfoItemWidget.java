/*
 * Shows one project's header row: the project name, the enterprise name, a progress label, a
 * project-type icon, a paused mark and an attendance figure line. The constructors inflate the
 * layout and fill every text with hint placeholders. setData(ProjectInfo) fills the project fields
 * directly. setData(String) and setDataWithCode both load a ProjectInfo through the project
 * repository and both call getAtdData, which fetches the attendance report and rewrites the figure
 * line. The project load and the attendance request complete independently, so either part of the
 * row may update first.
 */
package com.dradabex.allapp.widget.project;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.ymlibrary.data.model.common.project.ProjectProgress;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.common.project.ProjectPause;
import com.dradabex.ymlibrary.data.model.report.AtdAndSiteReport;
import com.dradabex.ymlibrary.utils.common.PercentUtils;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IAtdSiteUserApiNet;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * 项目页面项目列表头部
 */

public class ProjectInfoItemWidget extends FrameLayout {

    /**
     * Fallback texts used when the matching ProjectInfo field is null or empty, since
     * TextUtils.isEmpty treats both as empty.
     */
    private static final String NO_PROJECT_NAME = "暂未设置项目名称";
    private static final String NO_ENTERPRISE_NAME = "暂未设置企业名称";
    private static final String NO_PROGRESS_NAME = "暂未设置项目进度";

    private static final int[] PROJECT_PROGRESS_COLORS = {
            R.color.color_project_progress_0,
            R.color.color_project_progress_1,
            R.color.color_project_progress_2,
            R.color.color_project_progress_3,
            R.color.color_project_progress_4
    };

    /**
     * The projectType value for which the type icon is shown; any other value hides it.
     */
    private static final int SUBPROJECTTYPE_CODE = 2;

    @BindView(R.id.tv_project_name)
    TextView mProjectNameTV;
    @BindView(R.id.tv_enterprise_name)
    TextView mEnterpriseNameTV;
    @BindView(R.id.tv_project_progress)
    TextView mProjectProgressTV;
    @BindView(R.id.iv_project_type)
    ImageView mProjectTypeIV;
    @BindView(R.id.iv_project_mark)
    ImageView mProjectMarkIV;
    @BindView(R.id.tv_atd_site_percent)
    TextView mAtdSitePercentTV;

    /**
     * Kept for inflating the layout and for reading the color resource inside the attendance
     * callback.
     */
    private Context mContext;

    public ProjectInfoItemWidget(@NonNull Context context) {
        this(context, null);
    }

    public ProjectInfoItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors delegate here, so the layout is inflated and bound exactly once
     * however the view is created.
     */
    public ProjectInfoItemWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attributeSet) {
        // The layout is inflated with a null parent and then attached with addView, so the root's
        // layout params from XML are not applied against this FrameLayout.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_project_info_item, null);
        // Binding must come before the setText calls below, which use the bound fields.
        ButterKnife.bind(this, view);
        addView(view);

        mProjectNameTV.setText(StringUtil.setHintColorSpan());
        mEnterpriseNameTV.setText(StringUtil.setHintColorSpan());
        mProjectProgressTV.setText(StringUtil.setHintColorSpan());
        // Placeholder in the same four-part shape as the loaded value: current, users, total and
        // percent.
        mAtdSitePercentTV.setText("-/-/-/--%");
    }

    public void setData(@NonNull ProjectInfo projectInfo) {
        mProjectNameTV.setText(!TextUtils.isEmpty(projectInfo.getName()) ? projectInfo.getName() : NO_PROJECT_NAME);
        mEnterpriseNameTV.setText(!TextUtils.isEmpty(projectInfo.getEntName()) ? projectInfo.getEntName() : NO_ENTERPRISE_NAME);

        // getByCode turns the numeric progress into a ProjectProgress; when its name is empty,
        // NO_PROGRESS_NAME is shown instead.
        ProjectProgress projectProgress = ProjectProgress.getByCode(projectInfo.getProgress());
        String projectProgressName = projectProgress.getName();
        mProjectProgressTV.setText(TextUtils.isEmpty(projectProgressName) ? NO_PROGRESS_NAME : projectProgressName);

        // Visibility is set on every call, so a view that is filled again for a different project
        // is also reset.
        mProjectTypeIV.setVisibility(projectInfo.getProjectType() == SUBPROJECTTYPE_CODE ?
                View.VISIBLE : View.GONE);

        ProjectPause projectPauseStatus = ProjectPause.getByCode(projectInfo.getProjectPause());
        // The paused mark is visible only when the pause code maps to ProjectPause.PAUSE; every
        // other result hides it.
        mProjectMarkIV.setVisibility(ProjectPause.PAUSE == projectPauseStatus ?
                View.VISIBLE : View.GONE);
    }

    /**
     * 查询项目数据，再查询考勤数据
     */
    public void setData(@NonNull String projectId) {
        // The project load and the attendance request below start together; setData(ProjectInfo)
        // runs for each project the repository emits.
        App.getRepositoryComponent().projectDataRepository().getData(projectId)
                .subscribe(new NothingDefaultObserver<ProjectInfo>() {
                    @Override
                    public void onNext(ProjectInfo projectInfo) {
                        setData(projectInfo);
                    }
                });

        Map<String, Object> map = new HashMap<>();
        map.put("projectId", projectId);
        getAtdData(map);
    }

    /**
     * Resolves a project by its code, copies the id, name and code into the caller's projectInfo,
     * and shows the result. Attendance is requested only inside this callback, because the report
     * is keyed by the project id, which is known only after the lookup.
     */
    public void setDataWithCode(String code, ProjectInfo projectInfo) {
        App.getRepositoryComponent().projectDataRepository().getDataByCode(code)
                .subscribe(new NothingDefaultObserver<ProjectInfo>() {
                    @Override
                    public void onNext(@io.reactivex.annotations.NonNull ProjectInfo info) {
                        projectInfo.setId(info.getId());
                        projectInfo.setName(info.getName());
                        projectInfo.setCode(info.getCode());
                        setData(info);
                        Map<String, Object> map = new HashMap<>();
                        map.put("projectId", info.getId());
                        getAtdData(map);
                    }
                });
    }

    /**
     * Requests the attendance and site report for params holding a projectId key. The request
     * passes through the shared scheduler and result-handling transformers, and the result is
     * written into mAtdSitePercentTV in green.
     */
    private void getAtdData(Map<String, Object> params) {
        App.getAppComponent().retrofitHepler().getApiService(IAtdSiteUserApiNet.class)
                .attendancereportProjectInfo(params)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<AtdAndSiteReport>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull AtdAndSiteReport atdAndSiteReport) throws Exception {
                        // Builds "current/users/total/percent"; for example, counts 3, 8 and 10
                        // give "3/8/10/" followed by what PercentUtils.getPercentWithOne returns
                        // for 8 and 10.
                        String percent = atdAndSiteReport.getCurrentUserCount() + "/" + atdAndSiteReport.getUserCount() +
                                "/" + atdAndSiteReport.getTotalUser() + "/"
                                + PercentUtils.getPercentWithOne(atdAndSiteReport.getUserCount(), atdAndSiteReport.getTotalUser());
                        mAtdSitePercentTV
                                .setText(StringUtil.setColorSpan(percent + "", mContext.getResources().getColor(R.color.green_a7)));

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // On any error, the same dashed placeholder as initView is shown, styled
                        // as a hint.
                        mAtdSitePercentTV.setText(StringUtil.setColorSpanHintRes("-/-/-/--%"));
                    }
                });
    }
}
