/*
 * Lists one day's work records for a project or a group, building on BaseListActivity, which
 * supplies mContentRV, mPresenter and onRefresh. The Intent supplies the data type, the ids and
 * the day. Tapping the title, or choosing the first action-sheet item, opens a date picker that
 * updates mDayLong, retitles the screen and reloads. onRefreshPre points the summary widget at a
 * 24-hour span from that day and sets the presenter's type, while setParamsMapExtra adds the day
 * and the ids to the request. Row taps open UserRecordWorkDetailActivity as read-only or editable,
 * depending on platform and day.
 */
package com.dradabex.allapp.ui.atdsitework.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseListActivity;
import com.dradabex.allapp.presenter.RecordWorkStatisticsPresenter;
import com.dradabex.allapp.ui.atdsitework.UserRecordWorkActionType;
import com.dradabex.allapp.ui.atdsitework.adapter.RecordWorkStatisticsAdapter;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.report.RecordWorkNormalExtraWidget;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class RecordWorkUserListActivity extends BaseListActivity<RecordWorkStatisticsPresenter, DailyRecordReport> {

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.rwnew)
    RecordWorkNormalExtraWidget mRWNEW;

    private MemberDataType mDataType;
    private String mProjectId;
    private String mGroupId;
    /**
     * The listed day in epoch milliseconds, used for the title, the widget range and the day
     * request parameter; it is the current instant when no day extra is passed.
     */
    private long mDayLong;

    @Override
    protected void init() {
        Intent intent = getIntent();
        mDataType = (MemberDataType) intent.getSerializableExtra("memberDataType");
        mProjectId = intent.getStringExtra("projectId");
        mGroupId = intent.getStringExtra("groupId");
        mDayLong = intent.getLongExtra("day", System.currentTimeMillis());
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        // mPresenter is set by the inject call above, so that call must run first.
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_record_work_user_list;
    }

    @Override
    protected BaseQuickAdapter initAdapter() {
        RecordWorkStatisticsAdapter adapter = new RecordWorkStatisticsAdapter();
        initHeaderView(adapter);
        return adapter;
    }

    private void initHeaderView(RecordWorkStatisticsAdapter adapter) {

    }

    @Override
    protected void initEventAndDataExtra() {
        setDayTitle();
        setBackPassed();

        // Each row click builds the detail Intent from the clicked DailyRecordReport plus this
        // screen's ids.
        mContentRV.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                DailyRecordReport dailyRecordReport = (DailyRecordReport) adapter.getData()
                        .get(position);
                Intent intent = new Intent(mActivity, UserRecordWorkDetailActivity.class);
                intent.putExtra("projectId", mProjectId);
                intent.putExtra("groupId", mGroupId);
                intent.putExtra("userId", dailyRecordReport.getUserId());
                intent.putExtra("userRecordWorkId", dailyRecordReport.getId());
                intent.putExtra("day", dailyRecordReport.getDay());
                // GOVER and PROJECTER always open the record read-only; if the platform matches
                // none of the three cases, no action type extra is added.
                switch (App.getAppComponent()
                        .appPlatform()) {
                    case GOVER:
                    case PROJECTER:
                        intent.putExtra("userRecordWorkActionType", UserRecordWorkActionType.USER_RECORD_WORK_ACTION_TYPE_INFO);
                        break;
                    // The day is compared as strings formatted by TimeUtils.getTime, so any two
                    // instants that format the same count as the same day; a mismatch gives the
                    // INFO type.
                    case GROUPER:
                        // Only today's record can be edited
                        intent.putExtra("userRecordWorkActionType", TimeUtils.getTime(System.currentTimeMillis()).equals(TimeUtils.getTime(dailyRecordReport.getDay())) ? UserRecordWorkActionType.USER_RECORD_WORK_ACTION_TYPE_UPDATE : UserRecordWorkActionType.USER_RECORD_WORK_ACTION_TYPE_INFO);
                        break;
                }
                startActivity(intent);
            }
        });

    }

    /**
     * Rerun after every date change so the title follows mDayLong.
     */
    private void setDayTitle() {
        this.mTitleAT.setCenterTitle(TimeUtils.getTime(mDayLong) + getString(R.string.str_record_word_user));
    }

    /**
     * Besides back, the right header area opens the action sheet and the centre title opens the
     * date picker directly.
     */
    private void setBackPassed() {
        this.mTitleAT.getLeftLayout()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
        this.mTitleAT.getRightLayout()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showAction();
                    }
                });
        this.mTitleAT.getCenterLayout()
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showDateAction();
                    }
                });
    }

    /**
     * Only item 0 (the date picker) is handled, yet any item closes the sheet; the dialog is final
     * so the anonymous listener can dismiss it.
     */
    private void showAction() {
        String[] itsm = getResources().getStringArray(R.array.str_array_date_action);
        final ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mActivity, itsm, null);
        actionSheetDialog.isTitleShow(false);
        actionSheetDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {

                switch (position) {
                    case 0:
                        showDateAction();
                        break;
                }
                actionSheetDialog.dismiss();
            }
        });
        actionSheetDialog.show();
    }

    private void showDateAction() {
        // The selection replaces mDayLong with the picked date's time, then retitles and reloads;
        // choices run from TimeUtils.getStartCalendar() to today, opening on the day shown.
        TimePickerView.Builder timePickerViewBuilder = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mDayLong = date.getTime();
                setDayTitle();
                onRefresh();
            }
        });
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(mDayLong);
        timePickerViewBuilder.setDate(calendar);
        timePickerViewBuilder.setType(TimePickerView.Type.YEAR_MONTH_DAY);
        timePickerViewBuilder.setRangDate(TimeUtils.getStartCalendar(), Calendar.getInstance());
        timePickerViewBuilder.setCancelColor(mActivity.getResources()
                .getColor(R.color.primary_dark_text_on_light_bg));
        timePickerViewBuilder.setSubmitColor(mActivity.getResources()
                .getColor(R.color.primary_dark_text_on_light_bg));
        TimePickerView pvTime = new TimePickerView(timePickerViewBuilder);
        pvTime.show();
    }

    @Override
    protected void onRefreshPre() {
        switch (mDataType) {
            case MEMBER_DATA_TYPE_PROJECT_RECORD_USER:
                if (!TextUtils.isEmpty(mProjectId)) {
                    mRWNEW.setDataWithProjectId(mProjectId, mDayLong, mDayLong + DateUtils.DAY_IN_MILLIS);
                }
                break;
            case MEMBER_DATA_TYPE_GROUP_RECORD_USER:
                if (!TextUtils.isEmpty(mGroupId)) {
                    mRWNEW.setDataWithGroupId(mGroupId, mDayLong, mDayLong + DateUtils.DAY_IN_MILLIS);
                }
                break;
        }
        mPresenter.setDataType(mDataType);
    }

    @Override
    protected void setParamsMapExtra(Map<String, Object> paramsMap) {
        super.setParamsMapExtra(paramsMap);
        paramsMap.put("day", TimeUtils.getTime(mDayLong));
        if (!TextUtils.isEmpty(mProjectId)) {
            paramsMap.put("projectId", mProjectId);
        }
        if (!TextUtils.isEmpty(mGroupId)) {
            paramsMap.put("groupId", mGroupId);
        }
    }

}
