/*
 * Shows the current month's per-project attendance report in a list. The constructors inflate a
 * layout holding a RecyclerView and attach an adapter. A caller then passes a jgzIdPath to
 * setData, which sends the role resource request and the day report request together. When both
 * answer, each report's roles list gets one entry per role key, either added or counted, and the
 * merged list replaces the adapter's data and makes the widget visible.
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
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.ymlibrary.data.model.pmATDReport.ProjectAtdDaysReport;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IPMATDReportApiNet;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ProjectAtdMonthReportProjectWidget extends FrameLayout {
    Context mContext;
    /**
     * Filled in by ButterKnife.bind in initView; it is null until then.
     */
    @BindView(R.id.rv) RecyclerView mRV;
    /**
     * Created once in initView; each setData call replaces its contents rather than creating a new
     * adapter.
     */
    ProjectAtdMonthReportProjectAdapter mAdapter;

    public ProjectAtdMonthReportProjectWidget(@NonNull Context context) {
        this(context, null);
    }

    public ProjectAtdMonthReportProjectWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProjectAtdMonthReportProjectWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // mContext must be assigned first, because initView inflates the layout and builds the
        // layout manager with it.
        initView(attrs);

    }

    private void initView(AttributeSet attrs){
        // The layout is inflated with a null root, so it is attached by the explicit addView
        // below, and ButterKnife looks up R.id.rv inside this inflated view.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_project_atd_month_report_project,  null);
        ButterKnife.bind(this, view);
        addView(view);

        mRV.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mAdapter = new ProjectAtdMonthReportProjectAdapter();
        mRV.setAdapter(mAdapter);
    }

    /**
     * jgzIdPath goes into the day report body; the role request always asks for resType "pmRoles".
     */
    public void setData(String jgzIdPath){
        Map<String, String> param = new HashMap<>();
        param.put("resType", "pmRoles");
        Map<String, String> body = new HashMap<>();
        body.put("jgzIdPath", jgzIdPath);
        // The range runs from the start to the end of the current month, each formatted by
        // TimeUtils.get_Time.
        body.put("beginDay", TimeUtils.get_Time(TimeUtils.getCurrentMonthStartLong()));
        body.put("endDay", TimeUtils.get_Time(TimeUtils.getCurrentMonthEndLong()));

        IPMATDReportApiNet apiNet = App.getAppComponent().retrofitHepler().getApiService(IPMATDReportApiNet.class);

        // zip pairs the first emission of each request, so nothing reaches the subscriber until
        // both succeed; an error from either goes straight to the error consumer.
        Observable.zip(apiNet.resourePMRoles(param).compose(RxUtils.handleResult()).compose(RxUtils.rxSchedulerHelper())
                , apiNet.projectAtdDaysReport(body).compose(RxUtils.handleResult()).compose(RxUtils.rxSchedulerHelper())
                , new BiFunction<Map<Integer,String>, List<ProjectAtdDaysReport>, List<ProjectAtdDaysReport>>() {
                    @Override
                    public List<ProjectAtdDaysReport> apply(@io.reactivex.annotations.NonNull Map<Integer, String> integerStringMap, @io.reactivex.annotations.NonNull List<ProjectAtdDaysReport> projectAtdDaysReports) throws Exception {
                        for(ProjectAtdDaysReport r : projectAtdDaysReports){
                            List<ProjectAtdDaysReport.RolesBean> rolesBeans = r.getRoles();
                            // A fresh list built here is set back on the report, so for a report
                            // with null or empty roles the added beans are kept.
                            if(null == rolesBeans || rolesBeans.isEmpty()){
                                rolesBeans = new ArrayList<>();
                                r.setRoles(rolesBeans);
                            }
                            // For every role key, a probe bean carrying only that role is looked
                            // up with indexOf, which matches through RolesBean.equals. A missing
                            // role is appended with atdRate 0 and count 1; a found one has its
                            // count raised by one. Example: keys {1, 2} and a report with no roles
                            // end as two beans, role 1 and role 2, each with count 1.
                            Set<Integer> keySet = integerStringMap.keySet();
                            for(Integer key : keySet){
                                ProjectAtdDaysReport.RolesBean b = new ProjectAtdDaysReport.RolesBean();
                                b.setRole(key);
                                int index = rolesBeans.indexOf(b);
                                if(index < 0){
                                    b.setAtdRate(0);
                                    b.setCount(1);
                                    rolesBeans.add(b);
                                }else{
                                    ProjectAtdDaysReport.RolesBean finalBean = rolesBeans.get(index);
                                    finalBean.setCount(finalBean.getCount() + 1);
                                }
                            }
                        }
                        // The same list instance is returned, with its reports changed in place.
                        return  projectAtdDaysReports;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<List<ProjectAtdDaysReport>>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull List<ProjectAtdDaysReport> projectAtdDaysReports) throws Exception {
                // Visibility is set only on this success path.
                setVisibility(VISIBLE);
                mAdapter.setNewData(projectAtdDaysReports);
            }
        }, new Consumer<Throwable>() {
            // A failure from either request is consumed here with no action, so the widget's
            // visibility and list stay as they were.
            @Override
            public void accept(@io.reactivex.annotations.NonNull Throwable e) throws Exception {

            }
        });
    }
}
