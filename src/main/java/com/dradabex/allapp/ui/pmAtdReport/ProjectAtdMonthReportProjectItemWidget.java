/*
 * Card that shows a project's name and a bar chart of attendance counts per role. The constructors
 * chain to initView, which inflates the content and binds the name label and chart through
 * ButterKnife. setData handles three cases. A null report gives a hint-styled "--" and an empty
 * chart. A report with roles fetches the role-name map asynchronously and then draws one bar per
 * role. A report with no roles, or a failed lookup, clears the chart.
 */
package com.dradabex.allapp.ui.pmAtdReport;

import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.data.BarEntry;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.chart.VBarChart;
import com.dradabex.ymlibrary.data.model.pmATDReport.ProjectAtdDaysReport;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ProjectAtdMonthReportProjectItemWidget extends FrameLayout {

    Context mContext;
    @BindView(R.id.tv_project_name)
    TextView mProjectNameTV;//项目名称
    @BindView(R.id.vbc)
    VBarChart mVBC;

    public ProjectAtdMonthReportProjectItemWidget(@NonNull Context context) {
        this(context, null);
    }

    public ProjectAtdMonthReportProjectItemWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProjectAtdMonthReportProjectItemWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        initView(attrs);
    }

    private void initView(AttributeSet attrs) {

        // Inflated with a null parent, so layout_ attributes on the content root are ignored.
        View mContentView = LayoutInflater.from(mContext).inflate(R.layout.widget_project_atd_month_report_project_item, null);
        // Binds from the inflated content view, before it is added to this layout.
        ButterKnife.bind(this, mContentView);

        addView(mContentView);
    }


    public void setData(ProjectAtdDaysReport projectAtdDaysReport) {

        if (projectAtdDaysReport == null) {

            mProjectNameTV.setText(StringUtil.setColorSpanHintRes("--"));
            mVBC.setData(null);
        } else {
            mProjectNameTV.setText(projectAtdDaysReport.getName());

            // Declared final so the asynchronous callback below can capture it.
            final List<ProjectAtdDaysReport.RolesBean> rolesBeen = projectAtdDaysReport.getRoles();

            //设置图表数据
            if (rolesBeen != null && !rolesBeen.isEmpty()) {

                // The chart is filled only when the "roles" map arrives, so it can appear after
                // setData has returned.
                App.getRepositoryComponent().resourceDataRepository()
                        .getData("roles")
                        .subscribe(new Consumer<Map<Integer, String>>() {
                            @Override
                            public void accept(@io.reactivex.annotations.NonNull Map<Integer, String> roles) throws Exception {
                                List<String> xVals = new ArrayList<>();//X轴数据

                                //工种
                                //考勤人数
                                List<BarEntry> yVals = new ArrayList<>();//Y轴数据
                                for (int i = 0; i < rolesBeen.size(); i++) {

                                    ProjectAtdDaysReport.RolesBean rolesBean = rolesBeen.get(i);
                                    // The label is the map entry for the role id; an id missing
                                    // from the map gives a null label.
                                    xVals.add(roles.get(rolesBean.getRole()));
                                    // Bar x is the list index, the height is the count, and the
                                    // RolesBean is attached as entry data. For example, roles 3
                                    // (count 5) and 7 (count 2) give bars at x 0 and 1 with
                                    // heights 5 and 2.
                                    yVals.add(new BarEntry(i, rolesBean.getCount(), rolesBean));
                                }
                                mVBC.setData(xVals, yVals);
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                                // A failed role lookup leaves an empty chart rather than stale
                                // bars.
                                mVBC.setData(null);
                            }
                        });
            } else {
                mVBC.setData(null);
            }


        }
    }
}
