/*
 * Lets the user change their password. The modify button validates both fields and passes them to
 * the presenter, which answers through modifySuccess or modifyFailure. A loading dialog is shown
 * once the request is handed over, both callbacks dismiss it, and on success the screen closes.
 */
package com.dradabex.allapp.ui.main.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.google.common.base.Preconditions;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IModifyPasswordContract;
import com.dradabex.allapp.presenter.ModifyPasswordPresenter;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;

import java.util.HashMap;
import java.util.Map;

public class ModifyPasswordActivity extends BaseActivity<ModifyPasswordPresenter> implements IModifyPasswordContract.View, View.OnClickListener {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.et_old_password)
    EditText mOldET;
    @BindView(R.id.et_new_password)
    EditText mNewET;
    @BindView(R.id.btn_modify)
    Button mModifyBTN;
    /**
     * Hold the raw field text from the last attempt; only trimmed copies are sent.
     */
    private String mOldStr, mNewStr;

    @Override
    protected void initEventAndData() {
        setBackPassed();
        mModifyBTN.setOnClickListener(this);
    }

    /**
     * Tapping the title bar's left area closes the screen.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        // The presenter's own setup runs after injection, since mPresenter is only set by inject.
        mPresenter.initInject();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_password;
    }

    @Override
    public void modifySuccess() {
        dismissLoadingDialog();
        showMsg("密码修改成功");
        finish();
    }

    @Override
    public void modifyFailure(String reason) {
        dismissLoadingDialog();
        showMsg(reason);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_modify:
                modifyPassword();
                break;
        }
    }

    /**
     * Validates before sending. A blank or whitespace-only field stops with a toast, and so does a
     * new password equal to the old one; for example, an old field of "  " trims to empty and
     * stops at the first check. Valid values are trimmed into the oldPwd and newPwd keys.
     */
    private void modifyPassword() {
        mOldStr = Preconditions.checkNotNull(mOldET.getText().toString());
        if (TextUtils.isEmpty(mOldStr.trim())) {
            ToastUtil.showShort("请填入旧密码");
            return;
        }
        mNewStr = Preconditions.checkNotNull(mNewET.getText().toString());
        if (TextUtils.isEmpty(mNewStr.trim())) {
            ToastUtil.showShort("请填入新密码");
            return;
        }
        if (mOldStr.equals(mNewStr)) {
            ToastUtil.showShort("新密码和旧密码相同，请重新输入");
            return;
        }
        Map<String, String> param = new HashMap<>();
        param.put("oldPwd", mOldStr.trim());
        param.put("newPwd", mNewStr.trim());
        mPresenter.modifyPassword(param);
        showLoadingDialog();
    }
}
