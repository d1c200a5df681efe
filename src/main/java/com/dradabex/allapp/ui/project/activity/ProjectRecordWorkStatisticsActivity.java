package com.dradabex.allapp.ui.project.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.allen.library.CommonTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.presenter.RecordWorkStatisticsPresenter;
import com.dradabex.allapp.ui.atdsitework.UserRecordWorkActionType;
import com.dradabex.allapp.ui.atdsitework.activity.UserRecordWorkDetailActivity;
import com.dradabex.allapp.ui.atdsitework.adapter.RecordWorkStatisticsAdapter;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.widget.base.OnDateClickedListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.project.ProjectRecordWorkMarkWidget;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.List;
import java.util.Map;

/**
 * 项目记工统计：月历标出有记工的日子，列表为所选日子的记工记录
 */
public class ProjectRecordWorkStatisticsActivity extends BaseListActivity<RecordWorkStatisticsPresenter, DailyRecordReport> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    private String mProjectId;
    private MemberDataType mDataType;
    private ProjectRecordWorkMarkWidget mPRWMW;
    private long mSelectorDayLong;
    private CommonTextView mCTV;

    @Override
    protected void init() {
        Intent intent = getIntent();
        mDataType = (MemberDataType) intent.getSerializableExtra("memberDataType");
        mProjectId = intent.getStringExtra("projectId");
        mSelectorDayLong = intent.getLongExtra("selectorDayLong", System.currentTimeMillis());
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_record_work_statistics;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new RecordWorkStatisticsAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initHeaderView();

        mPRWMW.setData(mProjectId);
        mCTV.setLeftTextString(TimeUtils.getTime(mSelectorDayLong, TimeUtils.SDFCH$YYYY$MM$DD));
        mPRWMW.setOnDateClickedListener(new OnDateClickedListener() {
            @Override
            public void dateClicked(long picked) {
                mSelectorDayLong = picked;
                mCTV.setLeftTextString(TimeUtils.getTime(mSelectorDayLong, TimeUtils.SDFCH$YYYY$MM$DD));
                onRefresh();
            }
        });

        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int i) {
                List<DailyRecordReport> dailyRecordReports = adapter.getData();
                DailyRecordReport dailyRecordReport = dailyRecordReports.get(i);

                Intent iUser = new Intent(mActivity, UserRecordWorkDetailActivity.class);
                iUser.putExtra("userRecordWorkId", dailyRecordReport.getId());
                iUser.putExtra("projectId", dailyRecordReport.getProjectId());
                iUser.putExtra("userId", dailyRecordReport.getUserId());
                iUser.putExtra("day", dailyRecordReport.getDay());

                switch (App.getAppComponent().appPlatform()) {
                    case GROUPER:
                        iUser.putExtra("userRecordWorkActionType", UserRecordWorkActionType.USER_RECORD_WORK_ACTION_TYPE_UPDATE);
                        break;
                    case GOVER:
                    case PROJECTER:
                        iUser.putExtra("userRecordWorkActionType", UserRecordWorkActionType.USER_RECORD_WORK_ACTION_TYPE_INFO);
                        break;
                }

                startActivity(iUser);
            }
        });
    }

    private void initHeaderView() {
        View header = LayoutInflater.from(mActivity).inflate(R.layout.header_project_record_work_statistics, null);

        mPRWMW = header.findViewById(R.id.prwmw);
        mCTV = header.findViewById(R.id.ctv_day);

        mAdapter.setHeaderAndEmpty(true);
        mAdapter.addHeaderView(header);
    }

    @Override
    protected void onRefreshPre() {
        mPresenter.setDataType(mDataType);

        mPRWMW.refreshData();
    }

    @Override
    protected void showRefreshExtra(List<DailyRecordReport> dailyReportData, int dataTotalCount) {
        mCTV.setRightTextString(getString(R.string.str_total) + dataTotalCount + getString(R.string.str_unit_tiao));
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        paramsMap.put("day", TimeUtils.getTime(mSelectorDayLong));
        paramsMap.put("projectId", mProjectId);
    }
}
