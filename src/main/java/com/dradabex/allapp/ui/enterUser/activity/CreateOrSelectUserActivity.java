/*
 * Screen for creating a user account. It pre-fills the account form with the ID card number read
 * from GlobalParams and checks the form when the button is pressed. It then posts the form through
 * IUserApiNet.createUserInfo. On success it stores the returned UserInfo globally and routes to
 * the project-entry screen with the project ID and the new user ID.
 */
package com.dradabex.allapp.ui.enterUser.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.global.GlobalParams;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.enterUser.domain.AccountBean;
import com.dradabex.allapp.ui.enterUser.widget.AccountCreateWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.smart.pojo.IdCardPerson;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.user.UserInfo;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IUserApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * ARouter opens this screen by this path string, so callers must use the exact same value.
 */
@Route(path = "/create/or/select/user/activity")
public class CreateOrSelectUserActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.acw)
    AccountCreateWidget mACW;
    @BindView(R.id.btn)
    Button mBtn;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        // Precondition: singleParam must already hold an IdCardPerson under "IdCardPerson".
        // Otherwise the cast yields null and reading cardNo fails.
        IdCardPerson idCardPerson = (IdCardPerson) GlobalParams.getInstance().singleParam.get("IdCardPerson");
        mACW.setData(idCardPerson.cardNo);
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkData();
            }
        });

    }

    /**
     * The checks run in order and stop at the first failure, showing one message: whole form, then
     * user name, login account and phone.
     */
    private void checkData() {
        AccountBean accountBean = mACW.getData();
        if (accountBean == null) {
            showMsg("请填入用户信息");
        } else if (TextUtils.isEmpty(accountBean.getUserName())) {
            showMsg("请填入用户名称");
        } else if (TextUtils.isEmpty(accountBean.getAccountName())) {
            showMsg("请填入登录账号");
        } else if (TextUtils.isEmpty(accountBean.getPhone())) {
            showMsg("请填入手机号");
        } else {
            // The loading dialog opened here is dismissed in both the success and the error
            // consumer, so every outcome closes it.
            showLoadingDialog();
            Map<String, Object> map = new HashMap<>();
            // The login account goes under "username" and the display user name under "name".
            // Swapping these would swap the two fields in the request.
            map.put("username", accountBean.getAccountName());
            map.put("idNumber", accountBean.getIdNumber());
            map.put("phone", accountBean.getPhone());
            map.put("name", accountBean.getUserName());

            App.getAppComponent().retrofitHepler().getApiService(IUserApiNet.class).createUserInfo(map)
                    .compose(RxUtils.rxSchedulerHelper())
                    .compose(RxUtils.handleResult())
                    .subscribe(new Consumer<UserInfo>() {
                        @Override
                        public void accept(@NonNull UserInfo userInfo) throws Exception {
                            dismissLoadingDialog();
                            // Stored under "UserInfo" before navigating, so later code can read it
                            // from the same global map.
                            GlobalParams.getInstance().singleParam.put("UserInfo", userInfo);
                            startEnterProjectActivity(userInfo.getId());
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            dismissLoadingDialog();
                            // The error's message is shown as it is. An exception without a
                            // message passes null to showMsg.
                            showMsg(throwable.getMessage());
                        }
                    });
        }
    }

    private void startEnterProjectActivity(String uid) {
        // Requires a ProjectInfo under "PROJECT_INFO" in the global map, and uses its ID together
        // with the new user ID as route extras.
        ProjectInfo projectInfo = (ProjectInfo) GlobalParams.getInstance().singleParam.get("PROJECT_INFO");
        ARouter.getInstance().build("/enter/project/activity")
                .withString("projectId", projectInfo.getId())
                .withString("userId", uid)
                .navigation();
        // Finishing after navigation removes the form from the back stack, so going back does not
        // return to it.
        finish();
    }

    private void setBackPassed() {
        // The title bar's left area closes the screen without creating anything.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_or_select_user;
    }
}
