/*
 * Collects a person's name, mobile number and ID-card number and passes them on to
 * SimpleCreateActivity with create type FRAGMENT_CREATE_TYPE_PROJECT_TEMPORARY, together with the
 * project id and day from the fragment arguments. initArguments reads the arguments, initInject
 * wires the presenter and then initialises it, and initEventAndData attaches the title bar
 * handlers. The left side closes the screen. The right side hides the keyboard and runs the checks
 * in startNextActivity, which launches the next screen and finishes this one only when all three
 * fields pass.
 */
package com.dradabex.allapp.ui.user.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseFragment;
import com.dradabex.allapp.contract.INamePhoneIdNumberBridgeContract;
import com.dradabex.allapp.presenter.NamePhoneIdNumberBridgePresenter;
import com.dradabex.allapp.ui.main.FragmentCreateType;
import com.dradabex.allapp.ui.main.activity.SimpleCreateActivity;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.util.IDCardUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

public class NamePhoneIdNumberBridgeFragment extends BaseFragment<NamePhoneIdNumberBridgePresenter> implements INamePhoneIdNumberBridgeContract.View {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.et_name)
    EditText mNameET;
    @BindView(R.id.et_phone)
    EditText mPhoneET;
    @BindView(R.id.et_idNumber)
    EditText mIdNumberET;

    private String mProjectId;
    /**
     * The day in epoch milliseconds; it falls back to the current time when the arguments carry no
     * "day" entry.
     */
    private long mDayLong;

    @Override
    protected void initArguments() {
        // The fragment must be created with an arguments bundle; a missing projectId is read as
        // null and forwarded as null.
        Bundle bundle=getArguments();
        mProjectId=bundle.getString("projectId");
        mDayLong=bundle.getLong("day",System.currentTimeMillis());
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getFragmentComponent().inject(this);
        // The presenter field is filled by the inject call, so it must run before the presenter's
        // own initInject.
        mPresenter.initInject();
   }

    @Override
    protected void initEventAndData() {
        setBackPassed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_name_phone_id_number_bridge;
    }

    private void setBackPassed(){
        // The left side closes the hosting activity and discards whatever was typed.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                mActivity.finish();
            }
        });
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                //到下个页面
                DisplayUtil.hideSoftInput(mActivity);
                startNextActivity();
            }
        });
    }

    private void startNextActivity(){
        String name=mNameET.getText().toString();
        String phone=mPhoneET.getText().toString();
        String idNumber=mIdNumberET.getText().toString();

        // Checks run in the order name, phone, ID number. The first failure shows its prompt and
        // returns, so later fields are not checked; for example, an empty name only shows "please
        // enter name".
        if (TextUtils.isEmpty(name)){
            showMsg("请输入姓名");
            return ;
        }
        // Input is used as typed, without trimming, so surrounding spaces reach the validators and
        // the next screen.
        if (TextUtils.isEmpty(phone)|| !StringUtil.isMobileNumber(phone)){
            showMsg("请输入正确手机号");
            return ;
        }
        if (TextUtils.isEmpty(idNumber)||!IDCardUtil.isIdNumber(idNumber)){
            showMsg("请输入正确的身份证");
            return;
        }

        // The project id and day are forwarded unchanged from this fragment's arguments, next to
        // the three checked values.
        Intent intent=new Intent(mActivity, SimpleCreateActivity.class);
        intent.putExtra("projectId", mProjectId);
        intent.putExtra("day",mDayLong);
        intent.putExtra("name",name);
        intent.putExtra("phone", phone);
        intent.putExtra("idNumber", idNumber);
        intent.putExtra("fragmentCreateType", FragmentCreateType.FRAGMENT_CREATE_TYPE_PROJECT_TEMPORARY);
        startActivity(intent);

        // Finishing after startActivity takes this step off the back stack, so Back from the next
        // screen does not return here.
        mActivity.finish();
    }

}
