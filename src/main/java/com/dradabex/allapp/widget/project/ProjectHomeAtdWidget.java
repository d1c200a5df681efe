/*
 * Shows a project's name and three headcount cells, or a progress text in place of the cells once
 * the project is finished. setData(String) loads the project from the repository and passes it to
 * setData(ProjectInfo). That method switches the visible block, loads the name and requests the
 * current attendance and site report. The private overload turns the report into the three cell
 * texts, with smaller spans for units and percentages and a dimmed marker for counts of zero.
 */
package com.dradabex.allapp.widget.project;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.CommonTextView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.consumer.NothingDefaultObserver;
import com.dradabex.allapp.util.consumer.NothingNetErrorConsumer;
import com.dradabex.ymlibrary.data.model.common.project.ProjectProgress;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.report.AtdAndSiteReport;
import com.dradabex.ymlibrary.utils.common.PercentUtils;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IReportApiNet;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class ProjectHomeAtdWidget extends FrameLayout {

    @BindView(R.id.tv_name)
    TextView mNameTV;
    @BindView(R.id.ll_content)
    LinearLayout mContentLL;
    @BindView(R.id.ctv_first)
    CommonTextView mFirstCTV;
    @BindView(R.id.ctv_second)
    CommonTextView mSecondCTV;
    @BindView(R.id.ctv_third)
    CommonTextView mThirdCTV;
    @BindView(R.id.tv_progress)
    TextView mProgressTV;

    private Context mContext;

    public ProjectHomeAtdWidget(@NonNull Context context) {
        this(context, null);
    }

    public ProjectHomeAtdWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors end here, so inflation and binding run once per instance.
     */
    public ProjectHomeAtdWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {

        View rootView = LayoutInflater.from(mContext).inflate(R.layout.widget_project_home_atd, null);

        // Binds from the inflated root, so the fields are set before the root is attached by
        // addView and before any setData call.
        ButterKnife.bind(this, rootView);

        addView(rootView);
    }

    /**
     * The overload is chosen by argument type: a String id is first resolved to a ProjectInfo,
     * which then follows the same path as a direct call.
     */
    public void setData(@NonNull String projectId) {
        App.getRepositoryComponent()
                .projectDataRepository()
                .getData(projectId)
                .subscribe(new Consumer<ProjectInfo>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ProjectInfo projectInfo) throws Exception {
                        setData(projectInfo);
                    }
                }, new NothingNetErrorConsumer());
    }

    public void setData(@NonNull ProjectInfo projectInfo) {
        // Exactly one of the content block and the progress text is visible: a finished project
        // hides the cells and shows the progress text, and any other progress code does the
        // reverse.
        mContentLL.setVisibility(ProjectProgress.FINISHED.getCode() == projectInfo.getProgress() ? GONE : VISIBLE);

        mProgressTV.setVisibility(ProjectProgress.FINISHED.getCode() == projectInfo.getProgress() ? VISIBLE : GONE);

        // The name comes from a fresh repository lookup by id rather than from the passed object,
        // so beyond its progress only the argument's id is used.
        App.getRepositoryComponent()
                .projectDataRepository()
                .getData(projectInfo.getId())
                .subscribe(new Consumer<ProjectInfo>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ProjectInfo projectInfo) throws Exception {
                        mNameTV.setText(projectInfo.getName());
                    }
                }, new NothingNetErrorConsumer());

        IReportApiNet iReportApiNet = App.getAppComponent().retrofitHepler().getApiService(IReportApiNet.class);

        Map<String, String> options = new HashMap<>();
        options.put("projectId", projectInfo.getId());

        // The report is requested even for a finished project, whose cells are hidden, so its
        // results only refill the hidden texts.
        iReportApiNet.getProjectNowAtdAndSiteReport(options)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new NothingDefaultObserver<AtdAndSiteReport>() {
                    @Override
                    public void onNext(AtdAndSiteReport atdAndSiteReport) {
                        setData(atdAndSiteReport);
                    }
                });
    }

    private void setData(AtdAndSiteReport atdAndSiteReport) {
        int total = atdAndSiteReport.getTotalUser();

        int onSite = atdAndSiteReport.getUserCount();

        int inField = atdAndSiteReport.getCurrentUserCount();

        // One dimmed marker, at 0.6 relative size and in the hint colour, is built once and reused
        // by both the second and third cells when their count is zero or below.
        String no = mContext.getString(R.string.str_not);

        CharSequence noCS = StringUtil.setRelativeSizeColorSpan(no, 0, no.length(),
                0.6f,  mContext.getResources().getColor(R.color.hint_dark_text_on_light_bg));

        //项目总人数
        CharSequence totalCS = StringUtil.setRelativeSizeSpan(String.valueOf(total),
                mContext.getString(R.string.str_unit_ren), 0.6f);
        // The total is always shown as a number with its unit, even when it is zero; only the
        // other two cells fall back to the marker.
        mFirstCTV.setCenterBottomTextString(totalCS);

        //进场人数及比例
        if (onSite > 0) {
            // For total 20 and onSite 5, the second cell shows 5 followed by
            // PercentUtils.getPercent(5, 20) in parentheses, with the suffix at 0.6 relative size.
            CharSequence onSiteCS = StringUtil.setRelativeSizeSpan(String.valueOf(onSite),
                    "(" + PercentUtils.getPercent(onSite, total) + ")", 0.6f);

            mSecondCTV.setCenterBottomTextString(onSiteCS);
        } else {
            mSecondCTV.setCenterBottomTextString(noCS);
        }

        //现场人员及比例
        if (inField > 0) {
            // A zero or negative count takes the else branch, so getPercent is never called for
            // that cell.
            CharSequence inFieldCS = StringUtil.setRelativeSizeSpan(String.valueOf(inField),
                    "(" + PercentUtils.getPercent(inField, total) + ")", 0.6f);
            mThirdCTV.setCenterBottomTextString(inFieldCS);
        } else {
            mThirdCTV.setCenterBottomTextString(noCS);
        }
    }
}
