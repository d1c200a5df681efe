/*
 * Shows one bad-behavior record for a person and, on the government platform, lets the user change
 * its date, type, level and description, then save or delete it. init reads the record id from the
 * intent, and onRefresh asks the presenter for the record. showData fills every row and seeds
 * mTimeLong, mType and mLevel. The pickers and the describe dialog then overwrite those fields and
 * the description widget. updateData reads them back into a request map, which is sent only when
 * the user picks the first entry of the title bar's action sheet. On a successful update or delete
 * the screen closes; on failure it only shows the message.
 */
package com.dradabex.allapp.ui.gov.activity;

import android.app.Dialog;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.allen.library.CommonTextView;
import com.bigkoo.pickerview.TimePickerView;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.app.AppPlatformEnum;
import com.dradabex.allapp.base.BaseActionActivity;
import com.dradabex.allapp.presenter.GovBehaviorDetailPresenter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.DescribeDialog;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.allapp.widget.refresh.VSwipeRefreshLayout;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;
import com.dradabex.ymlibrary.data.model.common.behavior.BehaviorLevelType;
import com.dradabex.ymlibrary.data.model.common.behavior.BehaviorType;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 政府端，每个人的不良行为
 */

public class GovBehaviorDetailActivity extends BaseActionActivity<GovBehaviorDetailPresenter, BehaviorInfo> implements SwipeRefreshLayout.OnRefreshListener {


    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.vsrl_content)
    VSwipeRefreshLayout mContentSRL;
    @BindView(R.id.uiw)
    UserInfoWidget mUIW;
    @BindView(R.id.ctv_birth_place)
    CommonTextView mBirthPlaceCTV;
    @BindView(R.id.ctv_job_name)
    CommonTextView mJobNameCTV;
    @BindView(R.id.ctv_date)
    CommonTextView mDateCTV;
    @BindView(R.id.ctv_type)
    CommonTextView mTypeCTV;
    @BindView(R.id.ctv_level)
    CommonTextView mLevelCTV;
    @BindView(R.id.ctv_project_name)
    CommonTextView mProjectNameCTV;
    @BindView(R.id.ctv_enterprise_name)
    CommonTextView mEnterpriseNameCTV;
    @BindView(R.id.ctv_money)
    CommonTextView mMoneyCTV;
    @BindView(R.id.ctv_num)
    CommonTextView mNumCTV;
    @BindView(R.id.ctv_submit_unit)
    CommonTextView mSubmitUnitCTV;
    @BindView(R.id.ctv_service_name)
    CommonTextView mServiceNameCTV;
    @BindView(R.id.tcw)
    TextCountWidget mTCW;
    @BindView(R.id.tcw_result)
    TextCountWidget mResultTCW;
    @BindView(R.id.mpw)
    MutilPhotoWidget mMPW;

    /**
     * Read from the "behaviorId" extra and used for the fetch, update and delete requests; it is
     * null when the extra is absent.
     */
    private String mGovBehaviorId;

    /**
     * Starts at 0 until showData or the type picker sets it. updateData sends it as a string, and
     * it decides which entry the type picker marks as selected.
     */
    private int mType;//行为类型 见码表
    /**
     * Level code, with the same lifecycle as mType: seeded by showData, changed by the level
     * picker and sent as a string by updateData.
     */
    private int mLevel;
    /**
     * Milliseconds since the epoch, from Date.getTime or the server record. It opens the date
     * picker on the current value, and TimeUtils.getTime formats it both for the row and for the
     * update request.
     */
    private long mTimeLong;


    @Override
    protected void init() {
        // getStringExtra returns null when the launching intent carries no "behaviorId".
        mGovBehaviorId = getIntent().getStringExtra("behaviorId");
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        mContentSRL.setOnRefreshListener(this);
        // Only the government platform gets tap handlers on the editable rows; elsewhere they stay
        // read-only, which matches the title action that setBackPassed hides on other platforms.
        if (App.getAppComponent().appPlatform() == AppPlatformEnum.GOVER) {
            mDateCTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The soft keyboard is hidden before each picker or dialog opens, so it is not
                    // left open behind it.
                    DisplayUtil.hideSoftInput(mActivity);
                    showDatePickView();
                }
            });
            mTypeCTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DisplayUtil.hideSoftInput(mActivity);
                    showTypePickView();
                }
            });
            mLevelCTV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DisplayUtil.hideSoftInput(mActivity);
                    showLevelPickerView();
                }
            });
            mTCW.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DisplayUtil.hideSoftInput(mActivity);
                    showDescribeDialog();
                }
            });
        }
        // The first load goes through the same path as pull-to-refresh.
        onRefresh();
    }

    private void showDescribeDialog() {
        final DescribeDialog dialog = new DescribeDialog(mActivity);
        dialog.setOnSubmitCancelClickListener(new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String describeMsg) {
                // An empty submission keeps the previous description, so this dialog cannot clear
                // it; the dialog is dismissed either way.
                if (!TextUtils.isEmpty(describeMsg)) {
                    mTCW.setContentText(describeMsg);
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void showLevelPickerView() {
        final OneDialog dialog = new OneDialog(mActivity);
        dialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog d, List<AtomItemBean> selectedItemList, AtomItemBean currentItem) {
                // Each item's atom is the enum constant itself (see the list built below), so the
                // cast holds; only its code is stored, for updateData.
                BehaviorLevelType behaviorType = (BehaviorLevelType) currentItem.getAtom();
                mLevel = behaviorType.getCode();
                mLevelCTV.setRightTextString(behaviorType.getTypeName());
                d.dismiss();
            }
        });
        List<AtomItemBean> list = new LinkedList<>();
        for (BehaviorLevelType level : BehaviorLevelType.values()) {
            // The third argument marks the entry whose code equals mLevel, so the picker opens on
            // the current level; if no code matches, no entry is marked.
            list.add(new AtomItemBean(level.getTypeName(), level, mLevel == level.getCode()));
        }
        dialog.setData(list);
        dialog.show();
    }

    private void showTypePickView() {
        final OneDialog dialog = new OneDialog(mActivity);
        dialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog d, List<AtomItemBean> selectedItemList, AtomItemBean currentItem) {
                BehaviorType behaviorType = (BehaviorType) currentItem.getAtom();
                mType = behaviorType.getCode();
                mTypeCTV.setRightTextString(behaviorType.getName());
                d.dismiss();
            }
        });
        List<AtomItemBean> list = new LinkedList<>();
        for (BehaviorType type : BehaviorType.values()) {
            // Marks the entry whose code equals mType, as the level picker does.
            list.add(new AtomItemBean(type.getName(), type, mType == type.getCode()));
        }
        dialog.setData(list);
        dialog.show();
    }

    private void showDatePickView() {
        // The range is limited to TimeUtils' start and end calendars, and the picker opens on
        // mTimeLong. YEAR_MONTH_DAY picks only a date. Cancelling leaves mTimeLong unchanged.
        TimePickerView pvTime = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                mTimeLong = date.getTime();
                mDateCTV.setRightTextString(TimeUtils.getTime(mTimeLong));
            }
        }).setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getEndCalendar())
                .setDate(TimeUtils.getCalendar(mTimeLong))
                .setType(TimePickerView.Type.YEAR_MONTH_DAY)
                .build();
        pvTime.show();
    }

    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The right-hand action (update/delete) is shown only on the government platform; its
        // listener is attached regardless but cannot be reached while the layout is GONE.
        mTitleAT.getRightLayout().setVisibility(App.getAppComponent().appPlatform() == AppPlatformEnum.GOVER ? View.VISIBLE : View.GONE);
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAction();
            }
        });
    }

    @Override
    public void showData(BehaviorInfo data) {
        // The spinner is stopped first, so it stops whether or not a record came back.
        mContentSRL.setRefreshing(false);
        // With no record, only a message is shown, and the rows and edit fields keep what they
        // held before.
        if (data == null) {
            showMsg("黑名单不存在");
        } else {
            if (TextUtils.isEmpty(data.getBirthPlace())) {
                // Empty text values show the StringUtil.setHintColorSpan placeholder instead of a
                // blank row.
                mBirthPlaceCTV.setRightTextString(StringUtil.setHintColorSpan());
            } else {
                mBirthPlaceCTV.setRightTextString(data.getBirthPlace());
            }
            if (TextUtils.isEmpty(data.getJobName())) {
                mJobNameCTV.setRightTextString(StringUtil.setHintColorSpan());
            } else {
                mJobNameCTV.setRightTextString(data.getJobName());
            }

            // Seeds the edit state from the server, so saving without touching a picker sends the
            // stored date, type and level back unchanged.
            mTimeLong = data.getTime();
            mType = data.getType();//行为类型 见码表
            mLevel = data.getLevel();
            mUIW.setData(data.getName(), data.getIdNumber());
            mDateCTV.setRightTextString(TimeUtils.getTime(data.getTime()));
            mTypeCTV.setRightTextString(BehaviorType.getByCode(data.getType()).getName());
            mLevelCTV.setRightTextString(BehaviorLevelType.getByCode(data.getLevel()).getTypeName());
            if (TextUtils.isEmpty(data.getProjectName())) {
                mProjectNameCTV.setRightTextString(StringUtil.setHintColorSpan());
            } else {
                mProjectNameCTV.setRightTextString(data.getProjectName());
            }
            if (TextUtils.isEmpty(data.getEnterpriseName())) {
                mEnterpriseNameCTV.setRightTextString(StringUtil.setHintColorSpan());
            } else {
                mEnterpriseNameCTV.setRightTextString(data.getEnterpriseName());
            }
            // Money and person count are boxed and may be null, which shows the placeholder. Money
            // is printed through floatValue, so an amount of 1500 appears as "1500.0".
            if (data.getMoney() == null) {
                mMoneyCTV.setRightTextString(StringUtil.setHintColorSpan());
            } else {
                mMoneyCTV.setRightTextString(String.valueOf(data.getMoney().floatValue()));
            }
            if (data.getPersonCount() == null) {
                mNumCTV.setRightTextString(StringUtil.setHintColorSpan());
            } else {
                // intValue drops any fraction, so only the whole count is shown.
                mNumCTV.setRightTextString(String.valueOf(data.getPersonCount().intValue()));
            }
            if (TextUtils.isEmpty(data.getSubmitName())) {
                mSubmitUnitCTV.setRightTextString(StringUtil.setHintColorSpan());
            } else {
                mSubmitUnitCTV.setRightTextString(data.getSubmitName());
            }
            if (TextUtils.isEmpty(data.getGeoDepartment())) {
                mServiceNameCTV.setRightTextString(StringUtil.setHintColorSpan());
            } else {
                mServiceNameCTV.setRightTextString(data.getGeoDepartment());
            }

            mTCW.setContentText(data.getDescribe());
            mResultTCW.setContentText(data.getResult());
            mMPW.setData(data.getPics());
        }
    }

    private void showAction() {
        // Positions follow the string array: 0 saves the edits, 1 deletes the record, and any
        // other position only closes the sheet.
        String[] operaterArray = getResources().getStringArray(R.array.str_array_gov_behavior_detail_action);
        final ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mActivity, operaterArray, null);
        actionSheetDialog.isTitleShow(false);
        actionSheetDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        DisplayUtil.hideSoftInput(mActivity);
                        updateData();
                        break;
                    case 1:
                        DisplayUtil.hideSoftInput(mActivity);
                        deleteData();
                        break;
                }
                actionSheetDialog.dismiss();
            }
        });
        actionSheetDialog.show();
    }

    private void updateData() {
        // The update sends the id, the formatted date, and the type and level codes as strings.
        // describe is added only when non-empty, so an empty widget omits the key instead of
        // sending a blank.
        Map<String, Object> map = new HashMap<>();
        map.put("id", mGovBehaviorId);
        map.put("time", TimeUtils.getTime(mTimeLong));
        map.put("type", String.valueOf(mType));
        map.put("level", String.valueOf(mLevel));
        String describe = mTCW.getText();
        if (!TextUtils.isEmpty(describe)) {
            map.put("describe", describe);
        }
        // The result comes back through showUpdateData or showUpdateFailure.
        mPresenter.updateData(map);
    }

    @Override
    public void showUpdateData(BehaviorInfo data) {
        showMsg("保存成功");
        // The screen closes on success; nothing here reloads the list screen that opened it.
        finish();
    }

    @Override
    public void showUpdateFailure(String error) {
        showMsg(error);
    }

    private void deleteData() {
        Map<String, Object> map = new HashMap<>();
        // Deleting sends only the record id; the outcome arrives in showDeleteData or
        // showDeleteFailure.
        map.put("id", mGovBehaviorId);
        mPresenter.deleteData(map);
    }

    @Override
    public void showDeleteData(String msg) {
        showMsg("删除成功");
        finish();
    }

    @Override
    public void showDeleteFailure(String error) {
        showMsg(error);
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Injection must run before mPresenter is used, since it sets that field; the presenter's
        // own initInject follows.
        getActivityComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gov_behavior_detail;
    }

    @Override
    public void showFailure(String error) {
        // Load failures also stop the refresh spinner; update and delete failures only show the
        // message.
        mContentSRL.setRefreshing(false);
        showMsg(error);
    }

    @Override
    public void onRefresh() {
        // Each refresh, including the first load, rebuilds the parameters from mGovBehaviorId.
        mPresenter.getData(getParamsMap());
    }

    private Map<String, Object> getParamsMap() {
        Map<String, Object> paramsMap = new HashMap<>();
        // A null or empty id yields an empty map, so the fetch carries no "id" key.
        if (!TextUtils.isEmpty(mGovBehaviorId)) {
            paramsMap.put("id", mGovBehaviorId);
        }
        return paramsMap;
    }
}
