/*
 * Supplies the hooks of a day-statistics base screen for a project's work records: the layouts to
 * inflate, the list adapter, the marker widget in the header, the request parameters for the
 * chosen day, and the detail screen opened for a tapped record. The header widget is stored by
 * initMark and used again by onRefreshPre, so initMark has to have run before any refresh reaches
 * onRefreshPre.
 */
package com.dradabex.allapp.ui.project.activity;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.presenter.RecordWorkStatisticsPresenter;
import com.dradabex.allapp.ui.atdsitework.UserRecordWorkActionType;
import com.dradabex.allapp.ui.atdsitework.activity.UserRecordWorkDetailActivity;
import com.dradabex.allapp.ui.atdsitework.adapter.RecordWorkStatisticsAdapter;
import com.dradabex.allapp.widget.base.OnDateClickedListener;
import com.dradabex.allapp.widget.project.ProjectRecordWorkMarkWidget;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.Map;

/**
 * 项目记工统计：月历标出有记工的日子，列表为所选日子的记工记录
 */
public class ProjectRecordWorkStatisticsActivity extends BaseDayStatisticsActivity<RecordWorkStatisticsPresenter, DailyRecordReport> {

    /**
     * Marker widget taken from the header; it stays null until initMark runs.
     */
    private ProjectRecordWorkMarkWidget mPRWMW;

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Injection fills mPresenter, so the presenter's own initInject can only follow it.
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_record_work_statistics;
    }

    @Override
    protected int getHeaderLayoutId() {
        return R.layout.header_project_record_work_statistics;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new RecordWorkStatisticsAdapter();
    }

    @Override
    protected void initMark(View header, OnDateClickedListener listener) {
        mPRWMW = header.findViewById(R.id.prwmw);
        // The widget loads its marks for this project id.
        mPRWMW.setData(mProjectId);
        mPRWMW.setOnDateClickedListener(listener);
    }

    @Override
    protected Intent getDetailIntent(DailyRecordReport dailyRecordReport) {
        Intent iUser = new Intent(mActivity, UserRecordWorkDetailActivity.class);
        iUser.putExtra("userRecordWorkId", dailyRecordReport.getId());
        iUser.putExtra("projectId", dailyRecordReport.getProjectId());
        iUser.putExtra("userId", dailyRecordReport.getUserId());
        iUser.putExtra("day", dailyRecordReport.getDay());

        // Only these three platform values set an action type; any other value leaves the extra
        // out. The group side opens the record to update it, while government and project users
        // only view it.
        switch (App.getAppComponent().appPlatform()) {
            case GROUPER:
                iUser.putExtra("userRecordWorkActionType", UserRecordWorkActionType.USER_RECORD_WORK_ACTION_TYPE_UPDATE);
                break;
            case GOVER:
            case PROJECTER:
                iUser.putExtra("userRecordWorkActionType", UserRecordWorkActionType.USER_RECORD_WORK_ACTION_TYPE_INFO);
                break;
        }
        return iUser;
    }

    @Override
    protected void onRefreshPre() {
        mPresenter.setDataType(mDataType);

        // Reloads the month marks together with the list, so the calendar matches the refreshed
        // data.
        mPRWMW.refreshData();
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // The selected day goes to the request as the string that TimeUtils.getTime makes from
        // mSelectorDayLong.
        paramsMap.put("day", TimeUtils.getTime(mSelectorDayLong));
        paramsMap.put("projectId", mProjectId);
    }
}
