/*
 * Runs a two-step screen for binding a mobile number. The user types a number and requests a
 * verification code, then types the code and submits both. At first only the code panel (mCodeV)
 * is visible. The presenter answers the code request with codeSuccess, which swaps in the bind
 * panel (mBindV), or with codeFailure, which keeps the code panel showing. bindPhone sends the
 * mPhone captured by getCode, so a code request has to come first. Every request shows a loading
 * dialog, and each of the four callbacks dismisses it.
 */
package com.dradabex.allapp.ui.main.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.common.base.Preconditions;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IBindPhoneContract;
import com.dradabex.allapp.presenter.BindPhonePresenter;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

import java.util.HashMap;
import java.util.Map;

/**
 * Describe:绑定手机Activity(可绑定新手机)
 */
public class BindPhoneActivity extends BaseActivity<BindPhonePresenter> implements IBindPhoneContract.View {


    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.view_code)
    View mCodeV;
    @BindView(R.id.view_bind)
    View mBindV;

    @BindView(R.id.et_phone)
    EditText mPhoneET;
    @BindView(R.id.tv_phone)
    TextView mPhoneTV;

    @BindView(R.id.et_code)
    EditText mCodeET;

    /**
     * Assigned in getCode before the number is validated, so it can hold a rejected number.
     * bindPhone sends whatever it holds.
     */
    private String mPhone;
    private String mCode;

    @Override
    protected void initEventAndData() {
        setBackPassed();
        // The starting state shows only the number-and-code-request panel.
        mCodeV.setVisibility(View.VISIBLE);
        mBindV.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_code)
    public void getCode() {
        mPhone = Preconditions.checkNotNull(mPhoneET.getText().toString());
        // The empty check runs first. A value like "123" fails isMobileNumber, shows a toast and
        // sends no request.
        if (TextUtils.isEmpty(mPhone) || !StringUtil.isMobileNumber(mPhone)) {
            ToastUtil.showShort("请输入正确的手机号");
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("phone", mPhone);
        mPresenter.getCode(params);
        // The dialog stays up until codeSuccess or codeFailure dismisses it.
        showLoadingDialog();
    }


    @OnClick(R.id.btn_bind)
    public void bindPhone() {
        mCode = Preconditions.checkNotNull(mCodeET.getText().toString());
        // Only an empty code is rejected here; any other value goes to the presenter unchecked.
        if (TextUtils.isEmpty(mCode)) {
            ToastUtil.showShort("请输入验证码");
            return;
        }

        Map<String, String> params = new HashMap<>();
        // Reuses the number from getCode instead of re-reading the input field.
        params.put("phone", mPhone);
        params.put("code", mCode);
        mPresenter.bindPhone(params);
        showLoadingDialog();
    }

    private void setBackPassed() {
        // Tapping the toolbar's left area closes this screen.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BindPhoneActivity.this.finish();
            }
        });
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        // Called after inject() because mPresenter is set by that injection.
        mPresenter.initInject();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bind_phone;
    }

    @Override
    public void codeSuccess() {
        dismissLoadingDialog();
        // Shows the number the code was requested for on the bind panel.
        mPhoneTV.setText(mPhone);
        mCodeV.setVisibility(View.GONE);
        mBindV.setVisibility(View.VISIBLE);
    }

    @Override
    public void codeFailure(String msg) {
        dismissLoadingDialog();
        showMsg(msg);
        mCodeV.setVisibility(View.VISIBLE);
        mBindV.setVisibility(View.GONE);
    }

    @Override
    public void bindSuccess() {
        dismissLoadingDialog();
        showMsg("绑定手机成功");
        // Finishes after the success message is shown.
        finish();
    }

    @Override
    public void bindFailure(String msg) {
        dismissLoadingDialog();
        // Leaves the bind panel visible, so the user can correct the code and retry.
        showMsg(msg);
    }
}
