/*
 * Screen that creates a behavior record for one person. initArguments copies the person's identity
 * and the starting date, type and level from the fragment arguments into fields. initEventAndData
 * shows them and wires the date, type, level and description rows to pickers and dialogs, each of
 * which overwrites those same fields. Tapping the title's right area runs createData, which reads
 * the fields into a map for the presenter. The presenter reports back through showCreateData,
 * which closes the activity, or through showDeleteFailure, which shows a message.
 */
package com.dradabex.allapp.ui.gov.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.allen.library.CommonTextView;
import com.bigkoo.pickerview.TimePickerView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.app.AppPlatformEnum;
import com.dradabex.allapp.base.BaseActionFragment;
import com.dradabex.allapp.presenter.GovBehaviorDetailPresenter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.ui.user.MemberDataType;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.UserInfoWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.DescribeDialog;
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
 * 政府端新建(某一人员)不良行为记录
 *
 */

public class GovBehaviorCreateFragment extends BaseActionFragment<GovBehaviorDetailPresenter, BehaviorInfo> {
    @BindView(R.id.uiw)
    UserInfoWidget mUIW;
    @BindView(R.id.ctv_date)
    CommonTextView mDateCTV;
    @BindView(R.id.ctv_type)
    CommonTextView mTypeCTV;
    @BindView(R.id.ctv_level)
    CommonTextView mLevelCTV;
    @BindView(R.id.tcw)
    TextCountWidget mTCW;
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    /**
     * Selects how the person is identified, by user id or by name plus ID number, and decides both
     * what the header shows and which keys createData sends.
     */
    private MemberDataType mMemberDataType;
    private String mUserId;
    private String mName;
    private String mIdNumber;
    /**
     * Holds BehaviorType codes and BehaviorLevelType codes, matched against getCode() values when
     * pickers pre-mark the current choice.
     */
    private int mType;
    private int mLevel;
    /**
     * Epoch milliseconds of the chosen day, defaulting to the moment the arguments were read.
     */
    private long mDayLong;
    /**
     * Stays null unless the description dialog is submitted, in which case createData adds a
     * "describe" entry.
     */
    private String mDes;

    @Override
    protected void initArguments() {
        Bundle arguments = getArguments();
        // Must be non-null, because both initEventAndData and createData switch on it and a switch
        // on null throws NullPointerException.
        mMemberDataType = (MemberDataType) arguments.getSerializable("memberDataType");
        mUserId = arguments.getString("userId");
        mName = arguments.getString("name");
        mIdNumber = arguments.getString("idNumber");
        mDayLong = arguments.getLong("day", System.currentTimeMillis());
        // When no codes are passed, the pickers start on FIGHT and BEHAVIOR_LEVEL_ALARM.
        mType = arguments.getInt("behaviorType", BehaviorType.FIGHT.getCode());
        mLevel = arguments.getInt("behaviorLevel", BehaviorLevelType.BEHAVIOR_LEVEL_ALARM.getCode());
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Fills mPresenter, so it has to run before mPresenter.initInject() on the next line.
        getFragmentComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected void initEventAndData() {
        // Any other member data type leaves the identity widget without data.
        switch (mMemberDataType) {
            case MEMBER_DATA_TYPE_USER_ID:
                mUIW.setData(mUserId);
                break;
            case MEMBER_DATA_TYPE_USER_IDNUMBER:
                mUIW.setData(mName, mIdNumber);
                break;
            default:
                break;
        }
        // The same TimeUtils.getTime text is shown here and sent as "time", so the label and the
        // request always agree.
        mDateCTV.setRightTextString(TimeUtils.getTime(mDayLong));
        mTypeCTV.setRightTextString(BehaviorType.getByCode(mType).getName());
        mLevelCTV.setRightTextString(BehaviorLevelType.getByCode(mLevel).getTypeName());
        setBackPassed();
        mDateCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayUtil.hideSoftInput(mActivity);
                showDateAction();
            }
        });
        mTypeCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayUtil.hideSoftInput(mActivity);
                showTypeAction();
            }
        });
        mLevelCTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayUtil.hideSoftInput(mActivity);
                showLevelAction();
            }
        });
        //根据平台决定描述控件是否可点击输入
        if (App.getAppComponent().appPlatform() == AppPlatformEnum.GOVER) {
            // On other platforms the description row has no click handler, so mDes stays null and
            // no description is sent.
            mTCW.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DisplayUtil.hideSoftInput(mActivity);
                    showDescribeDialog();
                }
            });
        }
    }

    private void showDescribeDialog() {
        DescribeDialog describeDialog = new DescribeDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String describe) {
                DisplayUtil.hideSoftInput(mActivity);
                // Kept in a field so createData can read it later, instead of being read back out
                // of the widget.
                mDes = describe;
                mTCW.setContentText(mDes);
                dialog.dismiss();
            }

        });
        describeDialog.show();
    }

    private void showLevelAction() {
        // Builds a single-choice list from every BehaviorLevelType in declaration order and marks
        // the entry whose code equals mLevel; confirming copies that level's code and name back.
        final OneDialog oneDialog = new OneDialog(mContext);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> addedData, AtomItemBean addedItem) {
                // The cast holds because each item's atom was set to a BehaviorLevelType when the
                // list was built below.
                BehaviorLevelType behaviorLevelType = (BehaviorLevelType) addedItem.getAtom();
                mLevel = behaviorLevelType.getCode();
                mLevelCTV.setRightTextString(behaviorLevelType.getTypeName());
                dialog.dismiss();
            }
        });
        List<AtomItemBean> atomItemBeans = new LinkedList<>();
        for (BehaviorLevelType behaviorLevelType : BehaviorLevelType.values()) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setAtom(behaviorLevelType);
            atomItemBean.setText(behaviorLevelType.getTypeName());
            atomItemBean.setMarked(mLevel == behaviorLevelType.getCode());
            atomItemBeans.add(atomItemBean);
        }
        oneDialog.setData(atomItemBeans);
        oneDialog.show();
    }

    private void showTypeAction() {
        final OneDialog oneDialog = new OneDialog(mContext);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> addedData, AtomItemBean addedItem) {
                // Safe to cast because every atom in this list is a BehaviorType set in the loop
                // below.
                BehaviorType behaviorType = (BehaviorType) addedItem.getAtom();
                mType = behaviorType.getCode();
                mTypeCTV.setRightTextString(behaviorType.getName());
                dialog.dismiss();
            }
        });
        List<AtomItemBean> atomItemBeans = new LinkedList<>();
        for (BehaviorType type : BehaviorType.values()) {
            AtomItemBean atomItemBean = new AtomItemBean();
            atomItemBean.setAtom(type);
            atomItemBean.setText(type.getName());
            atomItemBean.setMarked(mType == type.getCode());
            atomItemBeans.add(atomItemBean);
        }
        oneDialog.setData(atomItemBeans);
        oneDialog.show();
    }

    private void showDateAction() {
        // A picked date replaces mDayLong with that Date's epoch milliseconds and refreshes the
        // label.
        TimePickerView.Builder builder = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                mDayLong = date.getTime();
                mDateCTV.setRightTextString(TimeUtils.getTime(mDayLong));
            }
        });
        // Day-only picker, opened on the current mDayLong and limited to the range between
        // TimeUtils' start and end calendars.
        builder.setType(TimePickerView.Type.YEAR_MONTH_DAY).
                setCancelColor(mContext.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setSubmitColor(mContext.getResources().getColor(R.color.primary_dark_text_on_light_bg))
                .setDate(TimeUtils.getCalendar(mDayLong))
                .setRangDate(TimeUtils.getStartCalendar(), TimeUtils.getEndCalendar())
                .build().show();
    }

    /**
     * The left title area leaves without saving, and the right title area submits through
     * createData.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createData();
            }
        });
    }

    /**
     * Collects identity, time, type and level into string values for the presenter. With user-id
     * identity the id is put in unchecked. With name/ID-number identity a blank name or ID number
     * shows a prompt and returns before anything is sent. For example, a type code of 3 is sent as
     * "3".
     */
    private void createData() {
        Map<String, Object> map = new HashMap<>();
        switch (mMemberDataType) {
            case MEMBER_DATA_TYPE_USER_ID:
                map.put("userId", mUserId);
                break;
            case MEMBER_DATA_TYPE_USER_IDNUMBER:
                if (TextUtils.isEmpty(mName)) {
                    showMsg("未获取人员姓名，请重新选择人员");
                    return;
                }
                if (TextUtils.isEmpty(mIdNumber)) {
                    showMsg("未获取人员身份证，请重新选择人员");
                    return;
                }
                map.put("name", mName);
                map.put("idNumber", mIdNumber);
                break;
            default:
                break;
        }
        map.put("time", TimeUtils.getTime(mDayLong));
        map.put("type", String.valueOf(mType));
        map.put("level", String.valueOf(mLevel));
        // Leaves the key out entirely when there is no description, rather than sending an empty
        // value.
        if (!TextUtils.isEmpty(mDes)) {
            map.put("describe", mDes);
        }

        //添加一个参数MemberDataType，用以后续根据人员信息获取
        mPresenter.setMemberDataType(mMemberDataType);
        // Passes the data type first so the presenter already has it when the create request runs.
        mPresenter.createData(map);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gov_behavior_create;
    }

    @Override
    public void showCreateData(BehaviorInfo behaviorInfo) {
        showMsg("保存成功");

        mActivity.finish();
    }

    @Override
    public void showDeleteFailure(String msg) {
        showMsg(msg);
    }

}
