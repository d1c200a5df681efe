/*
 * Shows a group's attendance as a day-statistics screen. A calendar widget in the list header
 * marks days and reports date clicks, and the list below holds the members fetched for the chosen
 * day. The base activity drives the flow through the overridden hooks: init reads the group id,
 * initMark wires the header widget, onRefreshPre syncs the presenter's data type and reloads the
 * widget, and setParamsMapExtra adds the query fields. The detail intent for a member takes ids
 * from the item, or from the screen when the item lacks them.
 */
package com.dradabex.allapp.ui.group.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.presenter.MemberListPresenter;
import com.dradabex.allapp.ui.project.activity.BaseDayStatisticsActivity;
import com.dradabex.allapp.ui.user.activity.MemberDetailActivity;
import com.dradabex.allapp.ui.user.adapter.MemberListAdapter;
import com.dradabex.allapp.widget.base.OnDateClickedListener;
import com.dradabex.allapp.widget.group.GroupAtdMarkWidget;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.Map;

/**
 * 班组考勤统计：月历标出有考勤的日子，列表为所选日子的考勤人员
 */
public class GroupAtdStatisticsActivity extends BaseDayStatisticsActivity<MemberListPresenter, UserIdAndOtherId> {

    private String mGroupId;
    private GroupAtdMarkWidget mGAMW;

    @Override
    protected void init() {
        super.init();
        // mGroupId is null when the starting intent has no "groupId". It is then passed unchanged
        // to the widget and to the query.
        mGroupId = getIntent().getStringExtra("groupId");
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_atd_statistics;
    }

    @Override
    protected int getHeaderLayoutId() {
        return R.layout.header_group_atd_statistics;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new MemberListAdapter();
    }

    @Override
    protected void initMark(View header, OnDateClickedListener listener) {
        mGAMW = header.findViewById(R.id.gamw);
        // This relies on mGroupId having already been read in init.
        mGAMW.setData(mGroupId);
        mGAMW.setOnDateClickedListener(listener);
    }

    @Override
    protected Intent getDetailIntent(UserIdAndOtherId data) {
        Intent intent = new Intent(mActivity, MemberDetailActivity.class);
        intent.putExtra("userId", data.getUserId());
        // Item ids take precedence over the screen's. projectId falls back to mProjectId and is
        // left out if both are empty, and groupId falls back to mGroupId. For example, an item
        // whose projectId is "" on a screen with mProjectId "p1" yields projectId "p1".
        if (!TextUtils.isEmpty(data.getProjectId())) {
            intent.putExtra("projectId", data.getProjectId());
        } else if (!TextUtils.isEmpty(mProjectId)) {
            intent.putExtra("projectId", mProjectId);
        }
        intent.putExtra("groupId", !TextUtils.isEmpty(data.getGroupId()) ? data.getGroupId() : mGroupId);
        return intent;
    }

    @Override
    protected void onRefreshPre() {
        mPresenter.setDataType(mDataType);

        // The header widget is reloaded on every refresh so its marks keep pace with the list.
        mGAMW.refreshData();
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // "isPlain" is sent as the string "1", and "day" is the selected day formatted by
        // TimeUtils.getTime.
        paramsMap.put("isPlain", String.valueOf(1));
        paramsMap.put("day", TimeUtils.getTime(mSelectorDayLong));
        paramsMap.put("groupId", mGroupId);
        if (!TextUtils.isEmpty(mProjectId)) {
            paramsMap.put("projectId", mProjectId);
        }
    }
}
