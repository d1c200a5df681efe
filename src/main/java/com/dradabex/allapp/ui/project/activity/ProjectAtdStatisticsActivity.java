/*
 * Project attendance statistics screen built on the day statistics base. It supplies the header
 * layout with an attendance calendar widget, a member list adapter, and a detail intent that opens
 * a member's page. Before each refresh it sets the data type on the presenter and reloads the
 * calendar marks. It also adds the project id, the selected day and a fixed flag to the request
 * parameters.
 */
package com.dradabex.allapp.ui.project.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.presenter.MemberListPresenter;
import com.dradabex.allapp.ui.user.activity.MemberDetailActivity;
import com.dradabex.allapp.ui.user.adapter.MemberListAdapter;
import com.dradabex.allapp.widget.base.OnDateClickedListener;
import com.dradabex.allapp.widget.project.ProjectAtdMarkWidget;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.Map;

/**
 * 项目考勤统计：月历标出有考勤的日子，列表为所选日子的考勤人员
 */
public class ProjectAtdStatisticsActivity extends BaseDayStatisticsActivity<MemberListPresenter, UserIdAndOtherId> {

    /**
     * Calendar widget found in the header by initMark. onRefreshPre uses it, so initMark must run
     * before the first refresh.
     */
    private ProjectAtdMarkWidget mPAMW;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // The activity component fills mPresenter, so this call must come before
        // mPresenter.initInject on the next line.
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_atd_statistics;
    }

    @Override
    protected int getHeaderLayoutId() {
        return R.layout.header_project_atd_statistics;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new MemberListAdapter();
    }

    @Override
    protected void initMark(View header, OnDateClickedListener listener) {
        mPAMW = header.findViewById(R.id.pamw);
        // The widget is given the project id so it can mark the days that have attendance for that
        // project.
        mPAMW.setData(mProjectId);
        mPAMW.setOnDateClickedListener(listener);
    }

    @Override
    protected Intent getDetailIntent(UserIdAndOtherId data) {
        Intent intent = new Intent(mActivity, MemberDetailActivity.class);
        intent.putExtra("userId", data.getUserId());
        // A row's own project id takes precedence. An empty or null one falls back to this
        // screen's project.
        intent.putExtra("projectId", !TextUtils.isEmpty(data.getProjectId()) ? data.getProjectId() : mProjectId);
        // The group extra is added only when the row has a group id, so the detail screen gets no
        // empty group.
        if (!TextUtils.isEmpty(data.getGroupId())) {
            intent.putExtra("groupId", data.getGroupId());
        }
        return intent;
    }

    @Override
    protected void onRefreshPre() {
        // The data type is set on every refresh, so the presenter always uses the value read from
        // the intent.
        mPresenter.setDataType(mDataType);

        // Reloads the calendar marks together with the list, so both reflect current data after a
        // pull or a date pick.
        mPAMW.refreshData();
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // The flag is sent as the string "1", not as an integer.
        paramsMap.put("isPlain", String.valueOf(1));
        // The day is formatted with TimeUtils.getTime's default pattern, which differs from the
        // pattern used in the header row.
        paramsMap.put("day", TimeUtils.getTime(mSelectorDayLong));
        paramsMap.put("projectId", mProjectId);
    }
}
