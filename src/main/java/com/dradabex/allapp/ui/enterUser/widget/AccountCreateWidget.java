/*
 * Compound view that shows four account fields (ID number, name, login account name, phone) and
 * keeps them in one AccountBean. A caller passes an ID number to setData(String), which stores it
 * and asks the user API for the matching real-name profile. The response fills the bean, and the
 * no-argument setData redraws every section, showing empty values as a hint span. Tapping the name
 * or login-account section opens an edit dialog whose accepted text is written into the bean and
 * redrawn. getData hands out the live bean for submission.
 */
package com.dradabex.allapp.ui.enterUser.widget;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.AttrRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.ui.enterUser.domain.AccountBean;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.dialog.EditCenterTextDialog;
import com.dradabex.allapp.widget.dialog.EditPhoneDialog;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class AccountCreateWidget extends FrameLayout {

    Context mContext;

    AccountBean mAccountBean;

    @BindView(R.id.tsw_idNumber)
    TextSectionWidget mIdNumberTSW;

    @BindView(R.id.tsw_name)
    TextSectionWidget mNameTSW;

    @BindView(R.id.tsw_username)
    TextSectionWidget mUserNameTSW;

    @BindView(R.id.tsw_phone)
    TextSectionWidget mPhoneTSW;

    public AccountCreateWidget(@NonNull Context context) {
        this(context, null);
    }

    public AccountCreateWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AccountCreateWidget(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        initView(attrs);
    }

    private void initView(AttributeSet attrs){

        // Inflated with no parent, so the layout params of the layout's root are not applied.
        // Binding happens before addView and before the listeners below, which need the bound
        // fields to be non-null.
        View view = LayoutInflater.from(mContext).inflate(R.layout.widget_account_create, null);
        ButterKnife.bind(this, view);

        this.addView(view);

        // Starts as an empty bean, so the bean exists before any profile has loaded and
        // setData(String) can write into it.
        mAccountBean = new AccountBean();

        mNameTSW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showNameAction();
            }
        });

        mUserNameTSW.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showUserNameAction();
            }
        });
    }

    /**
     * Same edit flow as the name dialogs but for the phone number; input must pass
     * StringUtil.isMobileNumber as well as being non-empty.
     */
    private void showPhoneAction(){

        DisplayUtil.hideSoftInput(mContext, this);

        String phone = "";
        if (mAccountBean != null && !TextUtils.isEmpty(mAccountBean.getPhone())){

            phone = mAccountBean.getPhone();
        }

        new EditPhoneDialog(mContext, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                // Returning without dismiss keeps the dialog open so the user can correct the
                // number; the bean changes only for valid input.
                if (TextUtils.isEmpty(content) || !StringUtil.isMobileNumber(content)) {
                    ToastUtil.showShort("请输入正确的手机号");

                    return;
                }

                if (mAccountBean == null){

                    mAccountBean = new AccountBean();
                }

                mAccountBean.setPhone(content);

                // Redraws all four sections from the bean, not only the phone section.
                setData();

                dialog.dismiss();
            }
        }).content(phone, "请输入正确的手机号").show();
    }

    /**
     * Edits the login account name, which getRealInfo presets to the ID number; any non-empty text
     * is accepted.
     */
    private void showUserNameAction(){

        DisplayUtil.hideSoftInput(mContext, this);

        String userName = "";
        if (mAccountBean != null && !TextUtils.isEmpty(mAccountBean.getAccountName())){

            userName = mAccountBean.getAccountName();
        }

        new EditCenterTextDialog(mContext, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showShort("请输入用于登录工人端账号");

                    return;
                }

                if (mAccountBean == null){

                    mAccountBean = new AccountBean();
                }

                mAccountBean.setAccountName(content);

                setData();

                dialog.dismiss();
            }
        }).content(userName, "请输入用于登录工人端账号").show();
    }

    /**
     * Edits the person's name (the bean's userName) shown in the name section; the login account
     * name is a separate field.
     */
    private void showNameAction(){

        DisplayUtil.hideSoftInput(mContext, this);

        String userName = "";
        if (mAccountBean != null && !TextUtils.isEmpty(mAccountBean.getUserName())){

            userName = mAccountBean.getUserName();
        }

        new EditCenterTextDialog(mContext, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showShort("请输入用户名");

                    return;
                }

                if (mAccountBean == null){

                    mAccountBean = new AccountBean();
                }

                mAccountBean.setUserName(content);

                setData();

                dialog.dismiss();
            }
        }).content(userName, "请输入用户名").show();
    }

    /**
     * Entry point from outside. An empty ID number shows a toast and blanks the display but leaves
     * the bean's earlier values in place, so getData still returns them.
     */
    public void setData(String idNumber){
        if (TextUtils.isEmpty(idNumber)){
            ToastUtil.showShort("身份证信息不存在，请重试");

            setEmptyData();

            return;
        }

        // Stored before the request so that getRealInfo can read it from the bean.
        mAccountBean.setIdNumber(idNumber);

        getRealInfo();
    }

    private void getRealInfo(){

        IUserApiNet iUserApiNet = App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class);

        Map<String, Object> params = new HashMap<String, Object>();
        // The operation name is passed as the first argument of getUserRealInfo, and the ID number
        // is its only parameter.
        params.put("idNumber", mAccountBean.getIdNumber());

        iUserApiNet.getUserRealInfo("getRealNameProfileByIdNumber", params).compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult()).subscribe(new Consumer<UserRealInfo>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull UserRealInfo userRealInfo) throws Exception {

                // Every field is overwritten from the profile, including fields edited by hand
                // earlier. The login account name is set to the ID number, so an entered ID number
                // also becomes the default account name.
                mAccountBean.setIdNumber(userRealInfo.getIdNumber());
                mAccountBean.setUserName(userRealInfo.getName());
                mAccountBean.setAccountName(userRealInfo.getIdNumber());
                mAccountBean.setPhone(userRealInfo.getPhone());

                setData();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {

                // On any error the display is blanked, but the ID number stored by setData(String)
                // stays in the bean.
                setEmptyData();
            }
        });
    }

    private void setData(){

        // Each section shows its value as a blue span, or the blue hint span when the value is
        // null or empty; TextUtils.isEmpty covers both cases.
        String idNumber = mAccountBean.getIdNumber();
        if (TextUtils.isEmpty(idNumber)){

            mIdNumberTSW.setMeanText(StringUtil.setBlueHintColorSpan());
        }else {

            mIdNumberTSW.setMeanText(StringUtil.setBlueColorSpan(idNumber));
        }

        String userName = mAccountBean.getUserName();
        if (TextUtils.isEmpty(userName)){

            mNameTSW.setMeanText(StringUtil.setBlueHintColorSpan());
        }else {

            mNameTSW.setMeanText(StringUtil.setBlueColorSpan(userName));
        }

        String accountName = mAccountBean.getAccountName();
        if (TextUtils.isEmpty(accountName)){

            mUserNameTSW.setMeanText(StringUtil.setBlueHintColorSpan());
        }else {

            mUserNameTSW.setMeanText(StringUtil.setBlueColorSpan(accountName));
        }

        String phone = mAccountBean.getPhone();
        if (TextUtils.isEmpty(phone)){

            mPhoneTSW.setMeanText(StringUtil.setBlueHintColorSpan());
        }else {

            mPhoneTSW.setMeanText(StringUtil.setBlueColorSpan(phone));
        }
    }

    private void setEmptyData(){

        mIdNumberTSW.setMeanText(StringUtil.setBlueHintColorSpan());
        mNameTSW.setMeanText(StringUtil.setBlueHintColorSpan());
        mUserNameTSW.setMeanText(StringUtil.setBlueHintColorSpan());
        mPhoneTSW.setMeanText(StringUtil.setBlueHintColorSpan());
    }

    public AccountBean getData(){

        // Returns the same bean instance the widget edits, so later dialog edits also show up in
        // an object a caller already holds.
        return mAccountBean;
    }
}
