/*
 * Shows today's attendance for an organization-group path: the active and total counts in two text
 * widgets, and per-role head counts in a two-column grid. setData(String) requests the report,
 * converts the flat response map into a ProjectAtdTodayReport, and passes it to
 * setData(ProjectAtdTodayReport). Null data or any error ends in setEmptyData, which puts "--" in
 * both counters and clears the grid.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TopBottomTextViewWidget;
import com.dradabex.allapp.widget.WrapContentGridLayoutManager;
import com.dradabex.ymlibrary.data.model.pmATDReport.ProjectAtdTodayReport;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IPMATDReportApiNet;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 项目【今日】出勤情况
 */

public class ProjectAtdTodayReportWidget extends FrameLayout {

    /**
     * Context kept from the constructor and used for inflation and for the layout manager.
     */
    Context mContext;

    @BindView(R.id.tbtvw_active)
    TopBottomTextViewWidget mActiveTBTVW;

    @BindView(R.id.tbtvw_total)
    TopBottomTextViewWidget mTotalTBTVW;

    @BindView(R.id.rv)
    RecyclerView mRV;

    /**
     * Grid adapter created in initView and refilled by both setData paths and by setEmptyData.
     */
    ProjectAtdTodayReportItemAdapter mAdapter;


    public ProjectAtdTodayReportWidget(@NonNull Context context) {
        this(context, null);
    }

    public ProjectAtdTodayReportWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so inflation and binding happen once.
     */
    public ProjectAtdTodayReportWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Binding must come before mRV is configured; the grid is created with two spans.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_project_atd_today_report, null);

        ButterKnife.bind(this, view);

        mRV.setLayoutManager(new WrapContentGridLayoutManager(mContext, 2));

        mAdapter = new ProjectAtdTodayReportItemAdapter();

        mRV.setAdapter(mAdapter);

        addView(view);
    }

    public void setData(ProjectAtdTodayReport data) {

        // Null data resets every counter and the grid instead of leaving old values on screen.
        if (data == null) {
            setEmptyData();
            return;
        }

        // Only the top texts change here; the bottom labels stay as the layout or an earlier
        // setEmptyData call left them.
        mActiveTBTVW.setTopText(String.valueOf(data.getActiveCount()));
        mTotalTBTVW.setTopText(String.valueOf(data.getTotalCount()));

        mAdapter.setNewData(data.getRoleCountBeen());
    }

    /**
     * 按机构组路径加载今日出勤情况
     *
     * @param JgzId 机构组id路径
     */
    public void setData(String JgzId) {
        IPMATDReportApiNet apiNet = App.getAppComponent().retrofitHepler().getApiService(IPMATDReportApiNet.class);

        // The only parameter is the group path; unlike the monthly widget, no date range is sent.
        Map<String, Object> params = new HashMap<>();
        params.put("jgzIdPath", JgzId);

        apiNet.projectAtdTodayReport(params)
                .compose(RxUtils.handleResult())
                .map(new Function<Map<String, Integer>, ProjectAtdTodayReport>() {
                    @Override
                    public ProjectAtdTodayReport apply(@io.reactivex.annotations.NonNull Map<String, Integer> map) throws Exception {
                        // The response mixes numeric keys, holding role codes with head counts,
                        // and the named keys "active" and "total"; any other key is ignored.
                        // Example: {"211":4, "active":12, "total":20} gives one RoleCountBean with
                        // role 211 and count 4, active 12, and total 20.
                        ProjectAtdTodayReport reportBean = null;
                        // A null or empty map produces no report, and that path also ends in the
                        // placeholder display.
                        if (map != null && !map.isEmpty()) {
                            reportBean = new ProjectAtdTodayReport();
                            Set<Map.Entry<String, Integer>> sets = map.entrySet();
                            List<ProjectAtdTodayReport.RoleCountBean> roles = new ArrayList<>();
                            for (Map.Entry<String, Integer> entrys : sets) {
                                // Keys that StringUtil.isDouble accepts are parsed with
                                // Integer.parseInt as role codes; active and total are matched
                                // ignoring case.
                                if (StringUtil.isDouble(entrys.getKey())) {
                                    ProjectAtdTodayReport.RoleCountBean roleCountBean = new ProjectAtdTodayReport.RoleCountBean();
                                    roleCountBean.setRole(Integer.parseInt(entrys.getKey()));
                                    roleCountBean.setCount(entrys.getValue());
                                    roles.add(roleCountBean);
                                } else if (entrys.getKey() instanceof String) {
                                    if ("active".equalsIgnoreCase(entrys.getKey())) {
                                        reportBean.setActiveCount(entrys.getValue());
                                    } else if ("total".equalsIgnoreCase(entrys.getKey())) {
                                        reportBean.setTotalCount(entrys.getValue());
                                    }
                                }
                            }

                            reportBean.setRoleCountBeen(roles);
                        }
                        return reportBean;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ProjectAtdTodayReport>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ProjectAtdTodayReport projectAtdTodayReport) throws Exception {
                        ProjectAtdTodayReportWidget.this.setData(projectAtdTodayReport);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        // Any request or conversion error falls back to the placeholders rather
                        // than keeping the previous values.
                        ProjectAtdTodayReportWidget.this.setEmptyData();
                    }
                });
    }

    /**
     * 设置空数据
     */
    private void setEmptyData() {

        // Writes "--" in both counters, restores their bottom labels, and empties the grid with
        // null data.
        mActiveTBTVW.setTopText("--");
        mActiveTBTVW.setBottomText("出勤项目");
        mTotalTBTVW.setTopText("--");
        mTotalTBTVW.setBottomText("项目总数");
        mAdapter.setNewData(null);

    }
}
