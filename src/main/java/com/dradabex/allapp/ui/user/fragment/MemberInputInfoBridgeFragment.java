/*
 * Collects a member's name, ID number and address from text fields, and gender, nation and
 * birthday from pickers, then passes them all to SimpleCreateActivity as the user-real-info step.
 * Gender, nation and birthday start from the fragment arguments and are kept as codes and epoch
 * millis in fields that the picker callbacks overwrite and startNextActivity reads. The left side
 * of the title bar closes the activity. The right side validates the input and, only when every
 * check passes, starts the next screen and finishes this one. Each picker hides the soft keyboard
 * before it opens.
 */
package com.dradabex.allapp.ui.user.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.allen.library.CommonTextView;
import com.bigkoo.pickerview.TimePickerView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseFragment;
import com.dradabex.allapp.contract.IInputContract;
import com.dradabex.allapp.presenter.InputPresenter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.ui.main.FragmentCreateType;
import com.dradabex.allapp.ui.main.activity.SimpleCreateActivity;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.util.IDCardUtil;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.common.user.Gender;
import com.dradabex.ymlibrary.data.model.common.user.Nation;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class MemberInputInfoBridgeFragment extends BaseFragment<InputPresenter> implements IInputContract.View {
    /**
     * Gender code as given by Gender.getCode(), updated by the gender dialog.
     */
    private int mGender;
    /**
     * Nation code as given by Nation.getCode(), updated by the nation dialog.
     */
    private int mNation;
    /**
     * Birthday in epoch milliseconds, updated by the date picker.
     */
    private long mBirthdayLong;
    /**
     * Passed on unchanged to the next screen.
     */
    private String mProjectId;
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.et_name)
    EditText mNameET;
    @BindView(R.id.et_idNumber)
    EditText mIdNumberET;
    @BindView(R.id.ctv_gender)
    CommonTextView mGenderCTV;
    @BindView(R.id.ctv_nation)
    CommonTextView mNationCTV;
    @BindView(R.id.ctv_birthday)
    CommonTextView mBirthdayCTV;
    @BindView(R.id.et_address)
    EditText mAddressET;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_member_input_info_bridge;
    }

    @Override
    protected void initArguments() {
        // getArguments() must be non-null; missing keys fall back to male, Han and
        // TimeUtils.birthdayCalendar().
        Bundle arguments = getArguments();
        mGender = arguments.getInt("gender", Gender.MALE.getCode());
        mNation = arguments.getInt("nation", Nation.HAN.getCode());
        mBirthdayLong = arguments.getLong("day", TimeUtils.birthdayCalendar().getTime().getTime());
        // getString without a default returns null when the key is absent, and that null is
        // forwarded as the projectId extra.
        mProjectId = arguments.getString("projectId");
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // The presenter is injected first, so mPresenter is set before its own initInject is
        // called.
        getFragmentComponent().inject(this);
        mPresenter.initInject();
    }

    @Override
    protected void initEventAndData() {
        // Shows the starting values from the arguments before the user opens any picker.
        mGenderCTV.setRightTextString(Gender.getByCode(mGender).getName());
        mNationCTV.setRightTextString(Nation.getByCode(mNation).getName());
        mBirthdayCTV.setRightTextString(TimeUtils.getTime(mBirthdayLong, TimeUtils.SDFCH$YYYY$MM$DD));

        // Wires the title bar's back and next actions.
        setBackPassed();


        mGenderCTV.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                DisplayUtil.hideSoftInput(mActivity);
                showGenderAction();
            }
        });

        mNationCTV.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                DisplayUtil.hideSoftInput(mActivity);
                showNationAction();
            }
        });

        mBirthdayCTV.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                DisplayUtil.hideSoftInput(mActivity);
                showBirthdayAction();
            }
        });

    }



    /**
     * Builds a year-month-day picker limited to TimeUtils.birthdayStartCalendar() through
     * birthdayEndCalendar(); it opens on TimeUtils.birthdayCalendar().
     */
    private void showBirthdayAction()
    {
        TimePickerView.Builder builder = new TimePickerView.Builder(mActivity, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Saves the chosen date and refreshes its label, so startNextActivity sends the
                // picked date.
                mBirthdayLong = date.getTime();
                mBirthdayCTV.setRightTextString(TimeUtils.getTime(mBirthdayLong, TimeUtils.SDFCH$YYYY$MM$DD));

            }
        });
        builder.setType(TimePickerView.Type.YEAR_MONTH_DAY);
        builder.setCancelColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg));
        builder.setSubmitColor(mActivity.getResources().getColor(R.color.primary_dark_text_on_light_bg));
        builder.setRangDate(TimeUtils.birthdayStartCalendar(), TimeUtils.birthdayEndCalendar());
        builder.setDate(TimeUtils.birthdayCalendar());
        final TimePickerView timePickerView = builder.build();

        timePickerView.show();
    }

    /**
     * Shows a dialog listing every Nation value; the third AtomItemBean argument is true only for
     * the entry whose code equals mNation.
     */
    private void showNationAction()
    {
        OneDialog dialog = new OneDialog(mContext);
        dialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog theDialog, List<AtomItemBean> data, AtomItemBean atomItemBean) {
                // The cast holds because every item built below carries a Nation as its atom.
                Nation nation = (Nation) atomItemBean.getAtom();
                mNation = nation.getCode();
                mNationCTV.setRightTextString(nation.getName());
                // The dialog closes only here, after a choice is confirmed.
                theDialog.dismiss();
            }
        });

        List<AtomItemBean> mData = new LinkedList<>();
        Nation[] values = Nation.values();
        for (Nation value : values) {
            mData.add(new AtomItemBean(value.getName(),value, mNation ==  value.getCode()));
        }

        dialog.setData(mData);
        dialog.show();
    }


    /**
     * Same flow as showNationAction, over Gender values and mGender.
     */
    private void showGenderAction()
    {
        OneDialog dialog = new OneDialog(mContext);
        dialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog theDialog, List<AtomItemBean> data, AtomItemBean atomItemBean) {
                // The cast holds because every item built below carries a Gender as its atom.
                Gender gender = (Gender) atomItemBean.getAtom();
                mGender = gender.getCode();
                mGenderCTV.setRightTextString(gender.getName());
                theDialog.dismiss();
            }
        });

        List<AtomItemBean> mData = new LinkedList<>();
        Gender[] values = Gender.values();
        for (Gender value : values) {
            mData.add(new AtomItemBean(value.getName(),value, mGender ==  value.getCode()));
        }

        dialog.setData(mData);
        dialog.show();
    }

    /**
     * Left side closes the activity without saving anything; right side tries to move on to the
     * next step.
     */
    private void setBackPassed()
    {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DisplayUtil.hideSoftInput(mActivity);
                mActivity.finish();
            }
        });

        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                DisplayUtil.hideSoftInput(mActivity);
                startNextActivity();
            }
        });
    }

    /**
     * Checks the name, then the ID number, then the address; the first check that fails shows its
     * message and nothing is sent. Input is not trimmed, so a name made only of spaces passes the
     * emptiness check.
     */
    private void startNextActivity()
    {
        String name = mNameET.getText().toString();
        String idNumber = mIdNumberET.getText().toString();
        String address = mAddressET.getText().toString();
        if (TextUtils.isEmpty(name))
        {
            showMsg("请输入姓名");
        }else if (TextUtils.isEmpty(idNumber) || !IDCardUtil.isIdNumber(idNumber))
        {
            showMsg("请输入身份证号");
        } else if (TextUtils.isEmpty(address))
        {
            showMsg("请输入身份证上地址");
        }else
        {
            Intent intent = new Intent(mActivity, SimpleCreateActivity.class);
            // Gender, nation, birthday and projectId use the same keys that initArguments reads.
            intent.putExtra("fragmentCreateType", FragmentCreateType.FRAGMENT_CREATE_TYPE_USER_REAL_INFO);
            intent.putExtra("projectId", mProjectId);
            intent.putExtra("name", name);
            intent.putExtra("idNumber", idNumber);
            intent.putExtra("address", address);
            intent.putExtra("gender", mGender);
            intent.putExtra("nation", mNation);
            intent.putExtra("day", mBirthdayLong);
            startActivity(intent);
            // Finishing here removes this form from the back stack once the next screen starts.
            mActivity.finish();
        }
    }
}
