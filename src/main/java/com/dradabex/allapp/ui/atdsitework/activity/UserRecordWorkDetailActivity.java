/*
 * Shows and edits one day's work record for a user: a normal count and an extra count, each drawn
 * as a wave progress and a text label. The intent extras set the ids, the day and an action type,
 * and that action type steers loading (onRefresh), the request fields (getParamsMap), the save
 * button and what showData does once the presenter answers. Counts change only through the dialog
 * in showCountAction, which writes mNormalCount or mExtraCount and redraws through setRecordWork.
 * The presenter's answers come back through showData, showCreateData, showUpdateData or
 * showFailure.
 */
package com.dradabex.allapp.ui.atdsitework.activity;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.app.AppPlatformEnum;
import com.dradabex.allapp.base.BaseActionActivity;
import com.dradabex.allapp.presenter.UserRecordWorkPresenter;
import com.dradabex.allapp.ui.atdsitework.RecordCountType;
import com.dradabex.allapp.ui.atdsitework.UserRecordWorkActionType;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.ui.user.activity.MemberRecordListActivity;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.UserGroupProjectWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.allapp.widget.waterwave_progress.WaterWaveProgress;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;
import com.dradabex.ymlibrary.utils.common.PercentUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The presenter delivers DailyRecordReport objects, and the refresh listener makes a pull-down on
 * the content layout call onRefresh.
 */
public class UserRecordWorkDetailActivity extends BaseActionActivity<UserRecordWorkPresenter, DailyRecordReport> implements SwipeRefreshLayout.OnRefreshListener {

    /**
     * Days back from now within which a record may still be edited in showCountAction.
     */
    private static final int DEFAULT_ALLOW_DAY = 3;

    private String mProjectId;

    private String mGroupId;

    private String mUserId;

    /**
     * Day of the record in epoch milliseconds; it defaults to the moment the screen opens and is
     * replaced by the day in each report that showData receives.
     */
    private long mDayLong;

    @BindView(R.id.vsrl_content)
    VSwipeRefreshLayout mContentSRL;

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.ugpw)
    UserGroupProjectWidget mUGPW;

    @BindView(R.id.wwp_first)
    WaterWaveProgress mFirstWWP;

    @BindView(R.id.tv_first)
    TextView mFirstTV;

    @BindView(R.id.wwp_second)
    WaterWaveProgress mSecondWWP;

    @BindView(R.id.tv_second)
    TextView mSecondTV;

    @BindView(R.id.tv_third)
    TextView mThirdTV;

    /**
     * Create, info, update or delete; read once in init and used by every switch below.
     */
    private UserRecordWorkActionType mActionType;

    private final static int MAX_PROGRESS = 100;

    /**
     * A count of MULTIPLE_UNIT fills a wave to MAX_PROGRESS, so counts are read on a 0 to 2 scale.
     */
    private final static int MULTIPLE_UNIT = 2;

    /**
     * Starts at 0.0 and is set by the dialog or by showData; getParamsMap sends it as "WCount".
     */
    private float mNormalCount;

    private float mExtraCount;

    /**
     * Server id of the record, sent as "id" for info, update and delete.
     */
    private String mUserRecordWordId;

    @Override
    protected void init() {
        // Reads every extra before the views and presenter use them; the keys must match what the
        // launching screen puts in.
        Intent intent = getIntent();
        mUserRecordWordId = intent.getStringExtra("userRecordWorkId");
        mProjectId = intent.getStringExtra("projectId");
        mGroupId = intent.getStringExtra("groupId");
        mUserId = intent.getStringExtra("userId");
        mDayLong = intent.getLongExtra("day", System.currentTimeMillis());
        mActionType = (UserRecordWorkActionType) intent.getSerializableExtra("userRecordWorkActionType");
    }

    @Override
    protected void initEventAndData() {
        mTitleAT.setCenterTitle(TimeUtils.getTime(mDayLong) + getString(R.string.str_record_work));
        setBackPassed();
        mFirstWWP.setMaxProgress(MAX_PROGRESS);
        mSecondWWP.setMaxProgress(MAX_PROGRESS);
        // Counts are still 0.0 here, so both waves start empty until data arrives.
        setRecordWork();
        mFirstWWP.animateWave();
        mSecondWWP.animateWave();
        mContentSRL.setOnRefreshListener(this);
        mFirstWWP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCountAction(RecordCountType.NORMAL_COUNT);
            }
        });
        mSecondWWP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCountAction(RecordCountType.EXTRA_COUNT);
            }
        });

        mThirdTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mActivity, MemberRecordListActivity.class);
                intent.putExtra("userId", mUserId);
                intent.putExtra("day", mDayLong);
                startActivity(intent);
            }
        });
        // First load runs last, after all listeners are attached, so its results land on a fully
        // set-up screen.
        onRefresh();
    }

    /**
     * 根据记录类型的不同,点击进行的操作也有所不同
     */
    private void showCountAction(final RecordCountType countType) {
        // Only the GROUPER platform may change counts; others get a no-permission message.
        if (App.getAppComponent().appPlatform() == AppPlatformEnum.GROUPER) {
            //日期早于三天前或者晚于当前时间,不支持更改
            if (mDayLong > System.currentTimeMillis() - DEFAULT_ALLOW_DAY * 24L * 60 * 60 * 1000 && mDayLong < System.currentTimeMillis()) {
                final OneDialog dialog = new OneDialog(mActivity);
                dialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
                    @Override
                    public void onConfirm(Dialog dialog, List<AtomItemBean> list, AtomItemBean atom) {
                        // Each option's atom is set from a parsed float in the loop below, so the
                        // cast unboxes the chosen count.
                        float Atom = (Float) atom.getAtom();
                        switch (countType) {
                            case NORMAL_COUNT:
                                mNormalCount = Atom;
                                break;
                            case EXTRA_COUNT:
                                mExtraCount = Atom;
                            default:
                                break;
                        }
                        // Redraws both waves so the new choice shows at once; nothing is sent
                        // until the save button is pressed.
                        setRecordWork();
                        dialog.dismiss();
                    }
                });
                List<AtomItemBean> listData = new LinkedList<>();
                // Each array entry must parse as a float; its text becomes the label and its value
                // the atom.
                String[] recordWorkArray = getResources().getStringArray(R.array.str_array_record_work_data);
                if (recordWorkArray != null && recordWorkArray.length > 0) {
                    float parseFloat;
                    for (String data : recordWorkArray) {
                        parseFloat = Float.parseFloat(data);
                        AtomItemBean atomItemBean = new AtomItemBean();
                        atomItemBean.setAtom(parseFloat);
                        atomItemBean.setText(data);
                        switch (countType) {
                            case NORMAL_COUNT:
                                // An exact float match marks the current choice, for example a
                                // count of 1.0 marks the entry "1".
                                atomItemBean.setMarked(mNormalCount == parseFloat);
                                break;
                            case EXTRA_COUNT:
                                atomItemBean.setMarked(mExtraCount == parseFloat);
                                break;
                            default:
                                atomItemBean.setMarked(false);
                                break;
                        }
                        listData.add(atomItemBean);
                    }
                }
                // With an empty array the dialog shows no options.
                dialog.setData(listData);
                dialog.show();
            } else {
                showMsg("此日期工时不支持修改");
            }
        } else {
            showMsg(getString(R.string.str_not_permission));
        }
    }

    private void setRecordWork() {
        // The progress is count * 100 / 2, so 1.5 passes 75 and 2.0 passes 100 to
        // PercentUtils.getInt.
        mFirstWWP.setProgress(PercentUtils.getInt(mNormalCount * MAX_PROGRESS / MULTIPLE_UNIT));
        // The unit string is drawn at 0.6 times the size of the number.
        mFirstTV.setText(StringUtil.setRelativeSizeSpan(String.valueOf(mNormalCount),
                getString(R.string.str_unit_gong),
                0.6f));
        mSecondWWP.setProgress(PercentUtils.getInt(mExtraCount * MAX_PROGRESS / MULTIPLE_UNIT));
        mSecondTV.setText(StringUtil.setRelativeSizeSpan(String.valueOf(mExtraCount),
                getString(R.string.str_unit_gong),
                0.6f));
        mTitleAT.setCenterTitle(TimeUtils.getTime(mDayLong) + getString(R.string.str_record_work));
    }


    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The save button shows only for GROUPER, and never in info mode, which is read-only.
        if (App.getAppComponent().appPlatform() == AppPlatformEnum.GROUPER && mActionType != UserRecordWorkActionType.USER_RECORD_WORK_ACTION_TYPE_INFO) {
            mTitleAT.getRightLayout().setVisibility(View.VISIBLE);
        } else {
            mTitleAT.getRightLayout().setVisibility(View.GONE);
        }
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Save sends the current counts as a create or an update; the answer arrives in
                // showCreateData or showUpdateData.
                switch (mActionType) {
                    case USER_RECORD_WORK_ACTION_TYPE_CREATE:
                        mPresenter.createData(getParamsMap());
                        break;
                    case USER_RECORD_WORK_ACTION_TYPE_UPDATE:
                        mPresenter.updateData(getParamsMap());
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // mPresenter must be injected before mPresenter.initInject runs on it.
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_record_work_detail;
    }

    @Override
    public void showData(DailyRecordReport member) {
        // Stops the refresh spinner and loading dialog before the counts and day from the report
        // are applied.
        mContentSRL.setRefreshing(false);
        dismissLoadingDialog();
        mNormalCount = member.getwCount();
        mExtraCount = member.getwExtraCount();
        mDayLong = member.getDay();
        setRecordWork();
        mTitleAT.setCenterTitle(TimeUtils.getTime(member.getDay()) + getString(R.string.str_record_work));
        // Create and delete close the screen once data arrives; info and update keep it open and
        // show the user returned in the report.
        switch (mActionType) {
            case USER_RECORD_WORK_ACTION_TYPE_CREATE:
                finish();
                break;
            case USER_RECORD_WORK_ACTION_TYPE_INFO:
            case USER_RECORD_WORK_ACTION_TYPE_UPDATE:
                mUserId = member.getUserId();
                mUGPW.setUserData(mUserId);
                break;
            case USER_RECORD_WORK_ACTION_TYPE_DELETE:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void showFailure(String msg) {
        showMsg(msg);
        mContentSRL.setRefreshing(false);
        dismissLoadingDialog();
    }

    @Override
    public void showUpdateData(DailyRecordReport member) {
        dismissLoadingDialog();
        showMsg("保存成功");
        finish();
    }

    @Override
    public void showCreateData(DailyRecordReport member) {
        dismissLoadingDialog();
        showMsg("保存成功");
        finish();
    }

    @Override
    public void onRefresh() {
        // Each branch below either ends the loading state itself or leaves it to showData or
        // showFailure.
        showLoadingDialog();
        switch (mActionType) {
            case USER_RECORD_WORK_ACTION_TYPE_CREATE:
                // Create mode has no record on the server yet, so it only fills the user widget,
                // with group info when a group id is known, and ends loading at once.
                if (!TextUtils.isEmpty(mGroupId) && !TextUtils.isEmpty(mUserId)) {
                    mUGPW.setDataWithUserIdGroupId(mUserId, mGroupId);
                } else if (!TextUtils.isEmpty(mUserId)) {
                    mUGPW.setUserData(mUserId);
                    showMsg(getString(R.string.str_not_permission));
                }
                dismissLoadingDialog();
                mContentSRL.setRefreshing(false);
                break;
            case USER_RECORD_WORK_ACTION_TYPE_INFO:
            case USER_RECORD_WORK_ACTION_TYPE_UPDATE:
                // Group id wins over project id, which wins over user id alone, in choosing what
                // the widget shows.
                if (!TextUtils.isEmpty(mGroupId)) {
                    mUGPW.setDataWithUserIdGroupId(mUserId, mGroupId);
                } else if (!TextUtils.isEmpty(mProjectId)) {
                    mUGPW.setDataWithUserIdProjectId(mUserId, mProjectId);
                } else if (!TextUtils.isEmpty(mUserId)) {
                    mUGPW.setUserData(mUserId);
                }
                // Loads the record by its id; the result goes to showData.
                Map<String, Object> map = new HashMap<>();
                map.put("id", mUserRecordWordId);
                mPresenter.getData(map);
                break;
            case USER_RECORD_WORK_ACTION_TYPE_DELETE:
                // Delete mode asks for data only when a group id is present, sending just the
                // record id from getParamsMap.
                if (!TextUtils.isEmpty(mGroupId)) {
                    mUGPW.setDataWithUserIdGroupId(mUserId, mGroupId);
                    mPresenter.getData(getParamsMap());
                } else if (!TextUtils.isEmpty(mUserId)) {
                    mUGPW.setUserData(mUserId);
                    showMsg(getString(R.string.str_not_permission));
                }
                break;
            default:
                break;
        }

    }

    /**
     * Builds the request body for the current action type; blank ids are left out instead of being
     * sent empty.
     */
    private Map<String, Object> getParamsMap() {
        Map<String, Object> map = new HashMap<>();
        switch (mActionType) {
            case USER_RECORD_WORK_ACTION_TYPE_CREATE:
                if (!TextUtils.isEmpty(mGroupId)) {
                    map.put("groupId", mGroupId);
                }
                if (!TextUtils.isEmpty(mUserId)) {
                    map.put("userId", mUserId);
                }
                // The day goes out as text formatted by TimeUtils.getTime, the same format as the
                // title.
                map.put("day", TimeUtils.getTime(mDayLong));
                // Counts go out as strings, for example 1.5 becomes "1.5".
                map.put("WCount", String.valueOf(mNormalCount));
                map.put("WExtraCount", String.valueOf(mExtraCount));
                break;
            case USER_RECORD_WORK_ACTION_TYPE_UPDATE:
                if (!TextUtils.isEmpty(mUserRecordWordId)) {
                    map.put("id", mUserRecordWordId);
                }
                map.put("WCount", String.valueOf(mNormalCount));
                map.put("WExtraCount", String.valueOf(mExtraCount));
                break;
            case USER_RECORD_WORK_ACTION_TYPE_DELETE:
                if (!TextUtils.isEmpty(mUserRecordWordId)) {
                    map.put("id", mUserRecordWordId);
                }
                break;
            case USER_RECORD_WORK_ACTION_TYPE_INFO:
                if (!TextUtils.isEmpty(mUserRecordWordId))
                    map.put("id", mUserRecordWordId);
                break;
            default:
                break;
        }
        return map;
    }
}
