/*
 * Loads this month's attendance for an organization-group path and shows, for each role, the
 * projects with the highest and the lowest rate, plus how many projects fall into each rate band.
 * setData(String) sends two requests: one for the role list and one for the per-project report
 * over the current month. It joins them with Observable.zip and turns the result into one
 * ProjectAtdDaysReportRoleHighAndLowProjectBean per role. setData(List) then hands that list to
 * the RecyclerView adapter. The constructor binds the view tree and creates mAdapter, and both
 * setData overloads rely on those fields.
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
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.WrapContentLinearLayoutManager;
import com.dradabex.ymlibrary.data.model.pmATDReport.ProjectAtdDaysReport;
import com.dradabex.ymlibrary.data.model.pmATDReport.ProjectAtdDaysReportRoleHighAndLowProjectBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IPMATDReportApiNet;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 项目【本月】出勤率【最高出勤】和【最低出勤】
 */

public class ProjectAtdMonthReportRoleWidget extends FrameLayout {

    /**
     * Labels of the three attendance-rate bands; each role's percent map uses them as keys for the
     * project counts.
     */
    public static final String LOW_30 = "小于30%";
    public static final String F30_T80 = "30%~80%";
    public static final String HIGH_80 = "80%以上";
    /**
     * Context kept from the constructor and used for inflation and for the layout manager.
     */
    Context mContext;

    @BindView(R.id.rv)
    RecyclerView mRV;

    /**
     * Row adapter created in initView; setData(List) replaces its whole data set.
     */
    ProjectAtdMonthReportRoleItemAdapter mAdapter;

    public ProjectAtdMonthReportRoleWidget(@NonNull Context context) {
        this(context, null);
    }

    public ProjectAtdMonthReportRoleWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so the layout is inflated and bound once, whichever constructor
     * the framework or calling code uses.
     */
    public ProjectAtdMonthReportRoleWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // The layout is inflated without a parent, bound, then added as this FrameLayout's child;
        // ButterKnife.bind must run before mRV is used, or the following lines would dereference a
        // null field.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_project_atd_month_report_role, null);
        ButterKnife.bind(this, view);
        addView(view);
        mRV.setLayoutManager(new WrapContentLinearLayoutManager(mContext));
        mAdapter = new ProjectAtdMonthReportRoleItemAdapter();
        mRV.setAdapter(mAdapter);
    }

    public void setData(List<ProjectAtdDaysReportRoleHighAndLowProjectBean> data) {
        // Null or empty input returns early, so the rows already shown stay on screen instead of
        // being cleared.
        if (data == null || data.isEmpty()) {
            return;
        }
        mAdapter.setNewData(data);
    }


    /**
     * 按机构组路径加载本月各职务的出勤统计
     *
     * @param JgzId 机构组id路径
     */
    public void setData(String JgzId) {

        // Query for the role resource list; the keys of the returned map become the set of roles
        // that get a result bean.
        Map<String, String> resParams = new HashMap<>();
        resParams.put("resType", "pmRoles");

        Map<String, String> params = new HashMap<>();
        params.put("jgzIdPath", JgzId);
        // The range is the current month: TimeUtils supplies the month's start and end timestamps,
        // and get_Time formats them into the beginDay and endDay request values.
        params.put("beginDay", TimeUtils.get_Time(Long.valueOf(TimeUtils.getCurrentMonthStartLong())));
        params.put("endDay", TimeUtils.get_Time(Long.valueOf(TimeUtils.getCurrentMonthEndLong())));

        IPMATDReportApiNet service = App.getAppComponent().retrofitHepler().getApiService(IPMATDReportApiNet.class);

        Observable<Map<Integer, String>> role = service.resourePMRoles(resParams).compose(RxUtils.handleResult()).compose(RxUtils.rxSchedulerHelper());
        Observable<List<ProjectAtdDaysReport>> rector = service.projectAtdDaysReport(params).compose(RxUtils.handleResult()).compose(RxUtils.rxSchedulerHelper());

        // zip waits until both requests have emitted and pairs their results, so the roles and
        // projects are always processed together; an error from either one goes to the error
        // consumer at the end.
        Observable.zip(role, rector, new BiFunction<Map<Integer, String>, List<ProjectAtdDaysReport>, Map<Integer, List<ProjectAtdDaysReport>>>() {
            @Override
            public Map<Integer, List<ProjectAtdDaysReport>> apply(@io.reactivex.annotations.NonNull Map<Integer, String> map, @io.reactivex.annotations.NonNull List<ProjectAtdDaysReport> list) throws Exception {

                //所有职务
                Set<Integer> scets = map.keySet();

                // Every role maps to the same complete project list; which projects matter for a
                // role is decided later by looking that role up inside each project's roles.
                Map<Integer, List<ProjectAtdDaysReport>> roleMap = new HashMap<>();

                for (Integer key : scets) {
                    roleMap.put(key, list);
                }

                return roleMap;
            }
        }).map(new Function<Map<Integer, List<ProjectAtdDaysReport>>, Map<Integer, ProjectAtdDaysReportRoleHighAndLowProjectBean>>() {
            @Override
            public Map<Integer, ProjectAtdDaysReportRoleHighAndLowProjectBean> apply(@io.reactivex.annotations.NonNull Map<Integer, List<ProjectAtdDaysReport>> map) throws Exception {

                // One result bean per role, keyed by role code.
                Map<Integer, ProjectAtdDaysReportRoleHighAndLowProjectBean> data = new HashMap<>();

                //求得每个职务出勤率最低和最高的项目
                for (Integer key : map.keySet()) {

                    // The shared project list is sorted in place with
                    // ProjectAtdDaysReportComparator for this role, and its first and last
                    // elements are then read as the lowest and highest projects. Both ends are
                    // read right after the sort because the next role re-sorts the same list.
                    ProjectAtdDaysReportRoleHighAndLowProjectBean roleBean = new ProjectAtdDaysReportRoleHighAndLowProjectBean();
                    roleBean.setRole(key);

                    //单个角色的百分比，分别计算各个百分区间的总数量
                    //<30% 30% - 80%  >80%
                    Map<String, Integer> countMap = new HashMap<>();

                    //单个角色所有的项目出勤列表
                    List<ProjectAtdDaysReport> projects = map.get(key);

                    //单个角色排序
                    Collections.sort(projects, new ProjectAtdDaysReportComparator(key));

                    ProjectAtdDaysReportRoleHighAndLowProjectBean.RoleProjectPercent high = new ProjectAtdDaysReportRoleHighAndLowProjectBean.RoleProjectPercent();
                    ProjectAtdDaysReportRoleHighAndLowProjectBean.RoleProjectPercent low = new ProjectAtdDaysReportRoleHighAndLowProjectBean.RoleProjectPercent();

                    //出勤率高的
                    ProjectAtdDaysReport highProject = projects.get(projects.size() - 1);
                    high.setProjectName(highProject.getName());
                    high.setProjectId(highProject.getId());
                    List<ProjectAtdDaysReport.RolesBean> highRoleBeans = highProject.getRoles();
                    ProjectAtdDaysReport.RolesBean tempHigh = new ProjectAtdDaysReport.RolesBean();
                    tempHigh.setRole(key);
                    // The role's entry is found with indexOf against a probe carrying only this
                    // role, so the match depends on RolesBean.equals; a project whose role list is
                    // null or lacks the role shows a rate of 0.
                    int highIndex = highRoleBeans == null ? -1 : highRoleBeans.indexOf(tempHigh);
                    if (highIndex >= 0) {
                        high.setAtdRate(highRoleBeans.get(highIndex).getAtdRate());
                    } else {
                        high.setAtdRate(0);
                    }

                    //出勤率低的
                    ProjectAtdDaysReport lowProject = projects.get(0);
                    low.setProjectId(lowProject.getId());
                    low.setProjectName(lowProject.getName());
                    List<ProjectAtdDaysReport.RolesBean> lowRoleBeans = lowProject.getRoles();
                    ProjectAtdDaysReport.RolesBean tempLow = new ProjectAtdDaysReport.RolesBean();
                    tempLow.setRole(key);
                    // Same lookup as for the highest project, applied to the first element after
                    // sorting.
                    int lowIndex = lowRoleBeans == null ? -1 : lowRoleBeans.indexOf(tempLow);
                    if (lowIndex >= 0) {
                        low.setAtdRate(lowRoleBeans.get(lowIndex).getAtdRate());
                    } else {
                        low.setAtdRate(0);
                    }

                    //高的一条
                    ProjectAtdDaysReport highPorj = projects.get(projects.size() - 1);
                    List<ProjectAtdDaysReport.RolesBean> rolesBeans = highPorj.getRoles();

                    // Band counters for this role. Example: projects with rates 25, 30, 79 and 80,
                    // plus one project lacking the role, give low 2, middle 2 and high 1.
                    Integer lowCount = 0;
                    Integer middleCount = 0;
                    Integer highCount = 0;

                    //过滤，求百分比分布
                    for (ProjectAtdDaysReport report : projects) {
                        List<ProjectAtdDaysReport.RolesBean> tRoles = report.getRoles();
                        // A project with no role list at all counts in the below-30% band.
                        if (tRoles == null || tRoles.isEmpty()) {
                            lowCount++;
                            continue;
                        }

                        ProjectAtdDaysReport.RolesBean temp = new ProjectAtdDaysReport.RolesBean();
                        temp.setRole(key);

                        // The index is only used after contains confirms that the role is present,
                        // so it is never -1 where it is read.
                        int index = tRoles.indexOf(temp);

                        if (tRoles.contains(temp)) {
                            //该项目有该角色
                            ProjectAtdDaysReport.RolesBean bean = tRoles.get(index);
                            // Below 30 counts as low; 80 or more counts as high; anything from 30
                            // up to but not including 80 counts as middle.
                            if (bean.getAtdRate() < 30) {
                                lowCount++;
                                continue;
                            }
                            if (bean.getAtdRate() >= 80) {
                                highCount++;
                            } else {
                                middleCount++;
                            }

                        } else {
                            //没有该角色，算30%以下
                            lowCount++;
                            continue;
                        }
                    }

                    // Each project increments exactly one counter, so the three stored counts
                    // always add up to the number of projects.
                    countMap.put(LOW_30, lowCount);
                    countMap.put(F30_T80, middleCount);
                    countMap.put(HIGH_80, highCount);

                    roleBean.setPercentMap(countMap);
                    roleBean.setHighPercent(high);
                    roleBean.setLowPercent(low);

                    data.put(key, roleBean);
                }

                return data;
            }
        }).map(new Function<Map<Integer, ProjectAtdDaysReportRoleHighAndLowProjectBean>, List<ProjectAtdDaysReportRoleHighAndLowProjectBean>>() {
            @Override
            public List<ProjectAtdDaysReportRoleHighAndLowProjectBean> apply(@io.reactivex.annotations.NonNull Map<Integer, ProjectAtdDaysReportRoleHighAndLowProjectBean> roleHighAndLowProjectBeanMap) throws Exception {

                // Flattens the per-role map into a list for the adapter; the order follows HashMap
                // iteration rather than role code, and an empty map gives null instead of a list.
                List<ProjectAtdDaysReportRoleHighAndLowProjectBean> data = null;

                if (roleHighAndLowProjectBeanMap != null && !roleHighAndLowProjectBeanMap.isEmpty()) {
                    data = new ArrayList<>();
                    data.addAll(roleHighAndLowProjectBeanMap.values());
                }

                return data;
            }
        }).subscribe(new Consumer<List<ProjectAtdDaysReportRoleHighAndLowProjectBean>>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull List<ProjectAtdDaysReportRoleHighAndLowProjectBean> projectAtdDaysReportRoleHighAndLowProjectBeans) throws Exception {
                // Results pass through setData(List), so an empty list leaves the previous rows in
                // place.
                ProjectAtdMonthReportRoleWidget.this.setData(projectAtdDaysReportRoleHighAndLowProjectBeans);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                // A failure in either request or in the mapping steps only shows its message as a
                // short toast; the list keeps whatever it showed before.
                ToastUtil.showShort(throwable.getMessage());
            }
        });

    }
}
