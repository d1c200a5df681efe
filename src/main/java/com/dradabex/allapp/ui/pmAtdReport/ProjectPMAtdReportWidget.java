/*
 * Shows one project's attendance report as a name line above a three-column grid of role entries,
 * fed by ProjectPMAtdReportItemAdapter. The constructor inflates and binds the layout first,
 * because mRV is only set by that binding, and then attaches the grid manager and adapter. setData
 * fills both views, and a null report falls back to setEmptyData.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.ymlibrary.data.model.pmATDReport.ProjectPMAtdReport;

public class ProjectPMAtdReportWidget extends FrameLayout {
    @BindView(R.id.tv_project_name)
    TextView mProjectNameTV;
    @BindView(R.id.rv)
    RecyclerView mRV;

    /**
     * Assigned before initView, which inflates with it.
     */
    Context mContext;
    ProjectPMAtdReportItemAdapter mAdapter;

    public ProjectPMAtdReportWidget(@NonNull Context mContext) {
        this(mContext, null);
    }

    public ProjectPMAtdReportWidget(@NonNull Context mContext, @Nullable AttributeSet attrs) {
        this(mContext, attrs, 0);
    }

    public ProjectPMAtdReportWidget(@NonNull Context mContext, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(mContext, attrs, defStyleAttr);
        this.mContext = mContext;
        initView(attrs);

        mRV.setLayoutManager(new GridLayoutManager(mContext,3));
        mAdapter=new ProjectPMAtdReportItemAdapter();
        mRV.setAdapter(mAdapter);
    }

    private void initView(AttributeSet attrs) {
        // Inflated without a parent and then added as a child, so the layout's views sit inside
        // this FrameLayout.
        View v = LayoutInflater.from(this.mContext).inflate(R.layout.widget_project_pm_atd_report, null);
        ButterKnife.bind(this, v);
        addView(v);
    }

    public void setData(ProjectPMAtdReport data) {
        if (data == null) {
            setEmptyData();
        } else {
            String name=data.getName();
            // With an empty name the hint stands in for the name; the roles are shown either way.
            if (TextUtils.isEmpty(name)){
                mProjectNameTV.setText(StringUtil.setHintColorSpan());
            }else {
                mProjectNameTV.setText(name);
            }
            mAdapter.setNewData(data.getRoles());
        }

    }


    /**
     * Shows the hint in place of a name and passes null to the adapter in place of a role list.
     */
    private void setEmptyData() {
        mProjectNameTV.setText(StringUtil.setHintColorSpan());
        mAdapter.setNewData(null);

    }
}
