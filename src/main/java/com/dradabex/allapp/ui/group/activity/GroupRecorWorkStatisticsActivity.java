/*
 * Lists one day's work records for a project or a group, with a header holding a date widget and a
 * line showing the day and total count. Picking a date in the widget updates mSelectorDayLong,
 * rewrites the header text and refreshes. The refresh sends the day and, depending on mDataType, a
 * project or group id. Row taps open a record's detail, as editable for the GROUPER platform and
 * read-only for GOVER or PROJECTER. Only on GROUPER can the right title button start a new entry,
 * and only for a recent day.
 */
package com.dradabex.allapp.ui.group.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;

import com.allen.library.CommonTextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.app.AppPlatformEnum;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.presenter.RecordWorkStatisticsPresenter;
import com.dradabex.allapp.ui.atdsitework.UserRecordWorkActionType;
import com.dradabex.allapp.ui.atdsitework.activity.UserRecordWorkDetailActivity;
import com.dradabex.allapp.ui.atdsitework.adapter.RecordWorkStatisticsAdapter;
import com.dradabex.allapp.ui.user.MemberActionType;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.ui.user.activity.MemberListActivity;
import com.dradabex.allapp.widget.base.OnDateClickedListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.group.GroupRecordWorkMarkWidget;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.List;
import java.util.Map;

/**
 * 工作记录统计
 */
public class GroupRecorWorkStatisticsActivity extends BaseListActivity<RecordWorkStatisticsPresenter, DailyRecordReport> {
    /**
     * Width in days of the window in which a new entry may be started; startAddRecordWorkActivity
     * turns it into milliseconds.
     */
    private static final int DEFAULT_ALLOW_DAY = 3;
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    private String mProjectId;
    private String mGroupId;
    private MemberDataType mDataType;
    private GroupRecordWorkMarkWidget mGRWMW;
    /**
     * Selected day in epoch milliseconds; it is shown in the header, sent as the "day" parameter
     * and passed on when starting a new entry.
     */
    private long mSelectorDayLong;
    private CommonTextView mCTV;

    @Override
    protected void init() {
        Intent intent = getIntent();
        mDataType = (MemberDataType) intent.getSerializableExtra("memberDataType");
        mProjectId = intent.getStringExtra("projectId");
        mGroupId = intent.getStringExtra("groupId");
        // With no "selectorDayLong" extra the selection is the moment the screen is created.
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
        return R.layout.activity_group_recor_work_statistics;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        return new RecordWorkStatisticsAdapter();
    }

    @Override
    protected void initEventAndDataExtra() {
        setBackPassed();
        // The header must be inflated here first, since mGRWMW and mCTV are null until
        // initHeaderView runs.
        initHeaderView();

        mGRWMW.setData(mGroupId);
        mCTV.setLeftTextString(TimeUtils.getTime(mSelectorDayLong, TimeUtils.SDFCH$YYYY$MM$DD));
        mGRWMW.setOnDateClickedListener(new OnDateClickedListener() {
            @Override
            public void dateClicked(long picked) {
                mSelectorDayLong = picked;
                mCTV.setLeftTextString(TimeUtils.getTime(mSelectorDayLong, TimeUtils.SDFCH$YYYY$MM$DD));
                // Reloads the list so it matches the newly picked day; onRefreshPre also refreshes
                // the date widget.
                onRefresh();
            }
        });

        //单据点击
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int i) {
                List<DailyRecordReport> dailyRecordReports = adapter.getData();
                DailyRecordReport dailyRecordReport = dailyRecordReports.get(i);

                Intent iUser = new Intent(mActivity, UserRecordWorkDetailActivity.class);
                iUser.putExtra("userRecordWorkId", dailyRecordReport.getId());
                iUser.putExtra("projectId", dailyRecordReport.getProjectId());
                iUser.putExtra("groupId", mGroupId);
                iUser.putExtra("userId", dailyRecordReport.getUserId());
                iUser.putExtra("day", dailyRecordReport.getDay());

                // On any other platform no action type extra is added to the intent.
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
        // Inflated with no parent, so it is attached only when the adapter adds it as a header.
        View header = LayoutInflater.from(mActivity).inflate(R.layout.header_group_record_work_statistics, null);

        mGRWMW = header.findViewById(R.id.grwmw);
        mCTV = header.findViewById(R.id.ctv_day);

        // Keeps the header, with its date picker, on screen even when the day has no records.
        mAdapter.setHeaderAndEmpty(true);
        mAdapter.addHeaderView(header);
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The add button is shown only on GROUPER, and startAddRecordWorkActivity checks the
        // platform again before doing anything.
        mTitleAT.getRightLayout().setVisibility(App.getAppComponent().appPlatform() == AppPlatformEnum.GROUPER ? View.VISIBLE : View.GONE);
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startAddRecordWorkActivity();
            }
        });
    }

    private void startAddRecordWorkActivity() {
        // The window is 3 × 24 × 3600 × 1000 = 259,200,000 ms, computed as a long because of
        // 3600l, so the product cannot overflow int. A day one day before now passes; one four
        // days back, or any future time, shows str_not_current_day_record_work.
        if (App.getAppComponent().appPlatform() == AppPlatformEnum.GROUPER) {
            //只能在当前的某个日子之内填写
            if (mSelectorDayLong > (System.currentTimeMillis() - DEFAULT_ALLOW_DAY * 24 * 3600l * 1000) && mSelectorDayLong < System.currentTimeMillis()) {
                //开始填报
                Intent intent = new Intent(mActivity, MemberListActivity.class);
                intent.putExtra("memberActionType", MemberActionType.MEMBER_ACTION_TYPE_RECORD_WORK);
                intent.putExtra("day", mSelectorDayLong);

                if (!TextUtils.isEmpty(mProjectId)) {
                    intent.putExtra("projectId", mProjectId);
                }

                // A group id also switches the member list to group users; with only a project id
                // no data type extra is sent.
                if (!TextUtils.isEmpty(mGroupId)) {
                    intent.putExtra("groupId", mGroupId);
                    intent.putExtra("memberDataType", MemberDataType.MEMBER_DATA_TYPE_GROUP_USER);
                }

                startActivity(intent);
            } else {
                showMsg(getString(R.string.str_not_current_day_record_work));
            }
        } else {
            showMsg(getString(R.string.str_not_permission));
        }
    }

    @Override
    protected void onRefreshPre() {
        // The presenter's data type is reset before every refresh, so it always matches this
        // screen's mDataType.
        mPresenter.setDataType(mDataType);

        mGRWMW.refreshData();
    }

    @Override
    protected void showRefreshExtra(List<DailyRecordReport> dailyReportData, int dataTotalCount) {
        // Builds the right header text as str_total, then the count, then str_unit_tiao; a count
        // of 12 is placed between the two strings.
        mCTV.setRightTextString(getString(R.string.str_total) + dataTotalCount + getString(R.string.str_unit_tiao));
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        // The day is formatted with TimeUtils.getTime's default pattern, unlike the Chinese
        // pattern used for the header text.
        paramsMap.put("day", TimeUtils.getTime(mSelectorDayLong));

        // Switching on an enum throws NullPointerException when mDataType is null, so the
        // "memberDataType" extra is required. Any other type sends only the day.
        switch (mDataType) {
            case MEMBER_DATA_TYPE_PROJECT_RECORD_USER:
                if (!TextUtils.isEmpty(mProjectId)) {
                    paramsMap.put("projectId", mProjectId);
                }
                break;
            case MEMBER_DATA_TYPE_GROUP_RECORD_USER:
                if (!TextUtils.isEmpty(mGroupId)) {
                    paramsMap.put("groupId", mGroupId);
                }
                break;

            default:
                break;
        }

    }
}
