/*
 * Login screen that signs a user in either with account name and password or with phone number and
 * SMS code, under a role that the user picks or that the app platform fixes. initEventAndData
 * wires the listeners, shows the stored server name and, on the GOVER, PROJECTER, GROUPER and
 * WORKER platforms, sets and stores the role at once. Clicks are routed through onClick to
 * validation methods that build a parameter map and hand it to LoginPresenter, which answers
 * through showLogining, showLoginSuccess and showLoginFailure. mTimeCount and mHandler share the
 * once-a-second countdown that blocks repeat code requests, and the title bar's right side opens a
 * customer-service contact dialog.
 */
package com.dradabex.allapp.ui.main.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.IdRes;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.google.common.base.Preconditions;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.ILoginContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.model.db.RealmPool;
import com.dradabex.allapp.model.db.realmbean.AccountRealmBean;
import com.dradabex.allapp.model.db.realmbean.UserRealmBean;
import com.dradabex.allapp.presenter.LoginPresenter;
import com.dradabex.allapp.ui.main.pojo.ContractInfo;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.ContractInfoDialog;
import com.dradabex.ymlibrary.data.model.account.AccountInfo;
import com.dradabex.ymlibrary.data.model.common.user.Role;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.ISystemResourceApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.realm.Realm;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/activity/login")
public class LoginActivity extends BaseActivity<LoginPresenter> implements ILoginContract.View,
        RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    private static final String TAG = LoginActivity.class.getSimpleName();
    /**
     * Countdown length in ticks; with DEFAULT_DELAY_TIME of 1000 ms per tick, one code request
     * blocks the next for about a minute.
     */
    private static final int DEFAULT_TIME_COUNT = 60;
    private static final int DEFAULT_DELAY_TIME = 1000;
    /**
     * The only message what value the handler acts on; any other value is ignored.
     */
    private static final int TIME_COUNT_WHAT = 101;

    @BindView(R.id.at_login)
    AutoTitle mLoginAT;
    @BindView(R.id.rg_login_way)
    RadioGroup mLoginWayRG;

    //账户密码登录部分
    @BindView(R.id.view_login_with_password)
    LinearLayout mLoginWithPasswordLL;
    @BindView((R.id.edit_account_name))
    EditText mAccountNameEdit;
    @BindView(R.id.edit_account_password)
    EditText mAccountPasswordEdit;

    //手机验证码登录部分
    @BindView(R.id.edit_account_phone)
    EditText mAccountPhoneEdit;
    @BindView(R.id.edit_account_code)
    EditText mAccountCodeEdit;
    @BindView(R.id.tv_get_code)
    TextView mGetCodeTV;
    @BindView(R.id.view_login_with_code)
    LinearLayout mLoginWithCodeLL;

    @BindView(R.id.btn_login)
    Button mLoginBtn;
    @BindView(R.id.tv_select_account_role)
    TextView mSelectAccountRoleTV; //角色选择

    @BindView(R.id.ll_service)
    LinearLayout mServiceLL;

    @BindView(R.id.tv_service_name)
    TextView mServiceTV;

    private String mAccountName;
    private String mAccountPasssword;
    /**
     * -1 means no role chosen yet, and accountLogin refuses to go on while it stays -1; on the
     * ALLER platform only the role picker changes it.
     */
    private int mAccountRoleCode = -1;
    private String mAccountPhone;
    private String mAccountCode;
    /**
     * Ticks left before another code may be requested; zero or less allows a request. mHandler
     * decrements it and showLoginFailure resets it to 0.
     */
    private int mTimeCount;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onDestoryExtra() {
        // Drops pending countdown ticks so no message reaches the handler once the screen is
        // destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
        mHandler = null;
        Log.e("TAG", "onDestroy:销毁登录页面 ");
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        // Clears any project info left in the global single-value params before a new login.
        GlobalParams.getInstance().singleParam.remove("PROJECT_INFO");
        mLoginWayRG.setOnCheckedChangeListener(this);
        mLoginAT.getLeftLayout().setOnClickListener(this);
        mLoginBtn.setOnClickListener(this);
        mGetCodeTV.setOnClickListener(this);
        // Reads the first stored AccountRealmBean; a non-empty server name replaces the service
        // label text.
        AccountRealmBean accountRealmBean = RealmPool.getRealm().where(AccountRealmBean.class).findFirst();
        if (accountRealmBean != null && !TextUtils.isEmpty(accountRealmBean.getServerName())) {
            mServiceTV.setText(accountRealmBean.getServerName());
        }
        // ALLER lets the user pick a role by tapping the role label; the other listed platforms
        // show a fixed role, set its code and persist it, with GROUPER showing a literal label
        // rather than the Role name. The default case leaves the code at -1.
        switch (App.getAppComponent().appPlatform()) {
            case ALLER:
                //万能平台选择角色
                mSelectAccountRoleTV.setOnClickListener(this);
                break;
            case GOVER:
                mSelectAccountRoleTV.setText(Role.GOVERNMENT.getName());
                mAccountRoleCode = Role.GOVERNMENT.getCode();
                saveAccountRole(mAccountRoleCode);
                break;
            case PROJECTER:
                mSelectAccountRoleTV.setText(Role.PROJECT.getName());
                mAccountRoleCode = Role.PROJECT.getCode();
                saveAccountRole(mAccountRoleCode);
                break;
            case GROUPER:
                mSelectAccountRoleTV.setText("班组长");
                mAccountRoleCode = Role.GROUP_MANAGER.getCode();
                saveAccountRole(mAccountRoleCode);
                break;
            case WORKER:
                mSelectAccountRoleTV.setText(Role.USER.getName());
                mAccountRoleCode = Role.USER.getCode();
                saveAccountRole(mAccountRoleCode);
                break;
            default:
                break;
        }
    }

    /**
     * Sets the title bar's left side to close the screen and its right side to fetch
     * customer-service contact info.
     */
    private void setBackPassed() {
        mLoginAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mLoginAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCustomerData();
            }
        });
    }

    /**
     * Sends a fixed phone=1 parameter, unwraps the reply with RxUtils.handleResult, takes its
     * contractInfo member and parses it with Gson into ContractInfo, which is then shown in a
     * dialog. A failure anywhere in the chain closes the loading dialog and shows a message that
     * no customer-service info was entered.
     */
    private void getCustomerData() {
        showLoadingDialog();
        ISystemResourceApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(ISystemResourceApiNet.class);
        Map<String, Object> map = new HashMap<>();
        map.put("phone", 1);
        apiService.apis_resource_systemResource(map)
                .compose(RxUtils.handleResult())
                .map(new Function<JsonElement, ContractInfo>() {
                    @Override
                    public ContractInfo apply(@io.reactivex.annotations.NonNull JsonElement jsonElement) throws Exception {
                        JsonElement contractInfo = jsonElement.getAsJsonObject().get("contractInfo");
                        return new Gson().fromJson(contractInfo, ContractInfo.class);
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ContractInfo>() {
                    @Override
                    public void accept(ContractInfo contractInfo) throws Exception {
                        dismissLoadingDialog();
                        showContractDialog(contractInfo);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        showMsg("未录入客服信息");
                    }
                });
    }

    private void showContractDialog(ContractInfo contractInfo) {
        ContractInfoDialog dialog = new ContractInfoDialog(mActivity);
        dialog.show();
        dialog.setData(contractInfo);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Repeats the server-name lookup from initEventAndData, so the label reflects a server
        // chosen while this screen was in the background.
        AccountRealmBean accountRealmBean = RealmPool.getRealm().where(AccountRealmBean.class).findFirst();
        if (accountRealmBean != null && !TextUtils.isEmpty(accountRealmBean.getServerName())) {
            mServiceTV.setText(accountRealmBean.getServerName());
        }
    }

    @Override
    protected void initInject() {
        // Fills this activity's injected fields, mPresenter included, which the presenter's own
        // initInject below depends on.
        getActivityComponent().inject(LoginActivity.this);
        App.getAppComponent();
        mPresenter.initInject();
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        // Ids other than the two login radio buttons leave the visible input group unchanged.
        switch (checkedId) {
            case R.id.rb_login_with_password:
                showLoginWithPasswordView(true);
                break;
            case R.id.rb_login_with_code:
                showLoginWithPasswordView(false);
                break;
            default:
                break;
        }
    }

    /**
     * 显示登录方式 true:用户名+密码  false:手机号+验证码
     *
     * @param isPasssword
     */
    private void showLoginWithPasswordView(boolean isPasssword) {
        // Exactly one input group is visible; the other is GONE so it takes no layout space.
        mLoginWithPasswordLL.setVisibility(isPasssword ? View.VISIBLE : View.GONE);
        mLoginWithCodeLL.setVisibility(!isPasssword ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.ll_service)
    public void switchService() {
        App.getInstance().stopAllService();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.delete(UserRealmBean.class);
        realm.commitTransaction();
        App.getInstance().killMaiActivity();

        startActivity(new Intent(mActivity, SelectServiceActivity.class));


    }

    @Override
    public void onClick(View v) {
        // Routes clicks from the login button, the role label (registered only on ALLER) and the
        // get-code label by view identity.
        if (v == mLoginBtn) {
            accountLogin();
        } else if (v == mSelectAccountRoleTV) {
            selectorAccountRole();
        } else if (v == mGetCodeTV) {
            getAccountCode();
        }
    }

    /**
     * 获取手机验证码
     */
    private void getAccountCode() {
        // Three outcomes: a blank phone shows a hint; with mTimeCount at zero or less a 60-tick
        // countdown starts, the first tick is scheduled 1000 ms later and the presenter is asked
        // to send a code for this phone and role; otherwise a toast says a code was already sent.
        mAccountPhone = Preconditions.checkNotNull(mAccountPhoneEdit.getText().toString());
        if (TextUtils.isEmpty(mAccountPhone.trim())) {
            ToastUtil.showShort(R.string.str_phone_hint);
        } else if (mTimeCount <= 0) {
            mTimeCount = DEFAULT_TIME_COUNT;
            mHandler.sendEmptyMessageDelayed(TIME_COUNT_WHAT, DEFAULT_DELAY_TIME);
            Map<String, String> params = new HashMap<>();
            params.put("username", mAccountPhone);
            params.put("role", String.valueOf(mAccountRoleCode));
            mPresenter.getPhoneCode(params);
        } else {
            ToastUtil.showShort("验证码已发送，请稍等...");
        }
    }

    /**
     * 登录
     */
    private void accountLogin() {
        // checkArgument throws when no role is chosen, and the catch turns that into a select-role
        // toast and stops. Otherwise the checked radio button picks the login path; with neither
        // checked nothing happens.
        try {
            Preconditions.checkArgument(mAccountRoleCode != -1);
        } catch (Exception e) {
            ToastUtil.showShort(R.string.str_select_role);
            return;
        }
        switch (mLoginWayRG.getCheckedRadioButtonId()) {
            case R.id.rb_login_with_password:
                loginWithPassword();
                break;
            case R.id.rb_login_with_code:
                loginWithCode();
                break;
            default:
                break;
        }
    }

    /**
     * 验证码登录
     */
    private void loginWithCode() {
        // Both phone and code must be non-blank; the phone is sent trimmed, the code as typed.
        mAccountPhone = Preconditions.checkNotNull(mAccountPhoneEdit.getText().toString());
        if (TextUtils.isEmpty(mAccountPhone.trim())) {
            ToastUtil.showShort(R.string.str_phone_hint);
            return;
        }
        mAccountPhone = mAccountPhone.trim();

        mAccountCode = Preconditions.checkNotNull(mAccountCodeEdit.getText().toString());
        if (TextUtils.isEmpty(mAccountCode.trim())) {
            ToastUtil.showShort(R.string.str_account_code_hint);
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("username", mAccountPhone);
        params.put("role", String.valueOf(mAccountRoleCode));
        params.put("code", mAccountCode);
        mPresenter.loginWithCode(params);
    }

    /**
     * 密码登录
     */
    private void loginWithPassword() {
        // Blank or whitespace-only name or password is rejected with a hint; accepted values are
        // sent as typed.
        mAccountName = Preconditions.checkNotNull(mAccountNameEdit.getText().toString());
        if (TextUtils.isEmpty(mAccountName.trim())) {
            ToastUtil.showShort(R.string.str_account_name_hint);
            return;
        }

        mAccountPasssword = Preconditions.checkNotNull(mAccountPasswordEdit.getText().toString());
        if (TextUtils.isEmpty(mAccountPasssword.trim())) {
            ToastUtil.showShort(R.string.str_account_password_hint);
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("username", mAccountName);
        params.put("password", mAccountPasssword);
        params.put("role", String.valueOf(mAccountRoleCode));
        // A GROUP_MANAGER selection logs in with USER's code, overwriting the role entry put
        // above; on the GROUPER platform the request carries USER's code while the stored role
        // stays GROUP_MANAGER.
        if (mAccountRoleCode == Role.GROUP_MANAGER.getCode()) {
            params.put("role", String.valueOf(Role.USER.getCode()));
        }
        mPresenter.loginWithPassword(params);
    }

    /**
     * 选择账户角色
     */
    private void selectorAccountRole() {
        // Role.getLoginRoleNames and getLoginRoleCodes are used as parallel arrays: the tapped
        // position picks both the code and the label text, and the choice is persisted before the
        // sheet closes.
        final ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this, Role.getLoginRoleNames(), null);
        actionSheetDialog.title(getResources().getString(R.string.str_select_role));
        actionSheetDialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                mAccountRoleCode = Role.getLoginRoleCodes()[position];
                mSelectAccountRoleTV.setText(Role.getLoginRoleNames()[position]);
                //保存到数据库
                saveAccountRole(mAccountRoleCode);
                actionSheetDialog.dismiss();
            }
        });
        actionSheetDialog.show();
    }

    /**
     * Writes the given code into the first stored AccountRealmBean inside a default-Realm
     * transaction, so the chosen role is kept in the database.
     */
    private void saveAccountRole(int mAccountRoleCode) {
        //保存到数据库
        Realm realm = Realm.getDefaultInstance();
        AccountRealmBean accountRealmBean = realm.where(AccountRealmBean.class).findFirst();
        realm.beginTransaction();
        accountRealmBean.setRoleCode(mAccountRoleCode);
        realm.commitTransaction();
        Log.e(TAG, "saveAccountRole: " + mAccountRoleCode);
    }

    @Override
    public void showLogining() {
        // Called by the presenter when a login or code request starts.
        showLoadingDialog();
    }

    @Override
    public void showLoginSuccess(AccountInfo accountInfo) {
        mHandler.removeCallbacksAndMessages(null);
        dismissLoadingDialog();
        ARouter.getInstance()
                .build("/activity/main")
                .navigation();
        finish();
    }

    @Override
    public void showLoginFailure(String message) {
        mHandler.removeCallbacksAndMessages(null);
        mTimeCount = 0;
        mGetCodeTV.setText(getString(R.string.str_account_get_code));
        mGetCodeTV.setEnabled(true);
        dismissLoadingDialog();
        showMsg(message);
    }

    /**
     * Each TIME_COUNT_WHAT tick decrements mTimeCount, shows it, disables the label and reposts
     * itself after 1000 ms; once the count is 0 the label is restored and enabled. Starting from
     * 60, the first tick shows 59, the sixtieth shows 0, and the sixty-first, about 61 seconds
     * after the request, restores the label.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case TIME_COUNT_WHAT:
                    if (mTimeCount > 0) {
                        mTimeCount--;
                        mGetCodeTV.setText(String.valueOf(mTimeCount));
                        mGetCodeTV.setEnabled(false);
                        sendEmptyMessageDelayed(TIME_COUNT_WHAT, DEFAULT_DELAY_TIME);
                    } else {
                        mGetCodeTV.setText(mActivity.getString(R.string.str_account_get_code));
                        mGetCodeTV.setEnabled(true);
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
