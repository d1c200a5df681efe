/*
 * Shows a project's two wage bank accounts: the out account (inOutFlag 2) and the in account
 * (inOutFlag 1). Each side is shown either as an account widget or as an add-account view.
 * initEventAndData wires pull-to-refresh and the four click listeners, then does the first load.
 * getData fetches the account list and the project setting, and its map steps store the two
 * accounts and the payment type in fields that showData and the click listeners read later.
 * mInOutFlag is shared state that each tap sets before routing. An EventMsg with code 889 on the
 * RxBus reloads the data.
 */
package com.dradabex.allapp.ui.bank.activity;

import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.andview.refreshview.XRefreshView;
import com.luck.picture.lib.rxbus2.RxBus;
import com.luck.picture.lib.rxbus2.Subscribe;
import com.luck.picture.lib.rxbus2.ThreadMode;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.bank.dialog.BankKeyListDialog;
import com.dradabex.allapp.ui.bank.widget.AddBankAccountView;
import com.dradabex.allapp.ui.bank.widget.BankAccountWidget;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.model.bank.BankAccountBean;
import com.dradabex.ymlibrary.data.model.setting.PayMentType;
import com.dradabex.ymlibrary.data.model.setting.ProjectSetting;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectBankPayApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.ISettingApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 工资专户管理
 */

@Route(path = "/project/bank/account/detail/activity")
public class ProjectBankAccountDetailActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    /**
     * ARouter injection in initInject fills this. When it is null or empty, initEventAndData
     * returns before any listener or request is set up.
     */
    @Autowired(name = "projectId")
    String mProjectId;

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.xrv)
    XRefreshView mXRV;
    @BindView(R.id.abav_out)
    AddBankAccountView mOutABAV;
    @BindView(R.id.baw_out)
    BankAccountWidget mOutBaw;
    @BindView(R.id.abav_in)
    AddBankAccountView mInABAV;
    @BindView(R.id.baw_in)
    BankAccountWidget mInBaw;

    /**
     * Set by getData's account-list map step from the entry whose inOutFlag is 2. While it is
     * null, the out side shows its add view and tapping the widget only shows a message.
     */
    BankAccountBean mOutBankAccountBean;
    /**
     * Same as the out bean, but for the entry whose inOutFlag is 1.
     */
    BankAccountBean mInBankAccountBean;
    /**
     * Side of the last tap: 2 for out, 1 for in. Every click listener sets it first, and the
     * bank-choice callback reads it when a bank is picked, so the pick goes to the side that
     * opened the dialog.
     */
    int mInOutFlag = 2;

    /**
     * Stays null until the project setting request has mapped; tapping an add view before then
     * only shows a message.
     */
    PayMentType mPayMentType;

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // mProjectId gets its value here from the intent extra.
        ARouter.getInstance().inject(this);

        // The isRegistered check stops a repeated call from registering twice, so refreshData
        // receives each EventMsg once.
        if (!RxBus.getDefault().isRegistered(this)) {
            RxBus.getDefault().register(this);
        }
    }


    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        RxBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. Only code 889 triggers a reload; every other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(EventMsg msg){
        if(889 == msg.getCode()){
            getData();
        }
    }



    @Override
    protected void initEventAndData() {
        // Wired before the id check, so the back arrow still works when the parameters are bad.
        setBackPassed();

        if (TextUtils.isEmpty(mProjectId)) {
            showMsg("参数错误，请返回重试");
            return;
        }

        // A pull-down reloads without the loading dialog. getData's callbacks stop the refresh
        // indicator.
        mXRV.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                super.onRefresh(isPullDown);
                getData();
            }
        });

        // Out add view: without a loaded payment type it only shows a message. NORMAL opens the
        // bank-choice dialog, and JIANGSUMODEL goes straight to the form screen with side 2. Any
        // other value falls through the switch and does nothing.
        mOutABAV.setOnClickListener((View v) -> {
            mInOutFlag = 2;
            if (null == mPayMentType) {
                showMsg("项目设置未加载，请刷新后重试");
                return;
            }
            switch (mPayMentType) {
                case NORMAL:
                    showBankKeyAction();
                    break;
                case JIANGSUMODEL:
                    ARouter.getInstance()
                            .build("/project/bank/account/create/by/form/activity")
                            .withString("projectId", mProjectId)
                            .withInt("inOutFlag", mInOutFlag)
                            .navigation();
                    break;
            }
        });

        // Out widget: opens the account action screen with the out bean passed as a Parcelable,
        // along with the project id and side 2.
        mOutBaw.setOnClickListener(v -> {
            mInOutFlag = 2;
            if (null == mOutBankAccountBean) {
                showMsg("工资发放专户不存在，请刷新后重试");
            } else {
                ARouter.getInstance()
                        .build("/bank/account/detail/action/activity")
                        .withString("projectId", mProjectId)
                        .withParcelable("bankAccountBean", mOutBankAccountBean)
                        .withInt("inOutFlag", mInOutFlag)
                        .navigation();
            }
        });

        // Mirrors the out add view, but with side 1.
        mInABAV.setOnClickListener(v -> {
            mInOutFlag = 1;
            if (null == mPayMentType) {
                showMsg("项目设置未加载，请刷新后重试");
                return;
            }
            switch (mPayMentType) {
                case NORMAL:
                    showBankKeyAction();
                    break;
                case JIANGSUMODEL:
                    ARouter.getInstance()
                            .build("/project/bank/account/create/by/form/activity")
                            .withString("projectId", mProjectId)
                            .withInt("inOutFlag", mInOutFlag)
                            .navigation();
                    break;
            }

        });

        // Mirrors the out widget, but uses the in bean and side 1.
        mInBaw.setOnClickListener(v -> {
            mInOutFlag = 1;
            if (null == mInBankAccountBean) {
                showMsg("工资转入专户不存在，请刷新后重试");
            } else {
                ARouter.getInstance()
                        .build("/bank/account/detail/action/activity")
                        .withString("projectId", mProjectId)
                        .withParcelable("bankAccountBean", mInBankAccountBean)
                        .withInt("inOutFlag", mInOutFlag)
                        .navigation();
            }
        });

        // Only the first load shows the blocking dialog. Both getData callbacks dismiss it.
        showLoadingDialog();
        getData();
    }


    /**
     * Key 10 routes to its own creation screen, and every other key goes to the general bank
     * creation screen. Both routes pass the picked key as bankKey, plus the project id and the
     * current mInOutFlag.
     */
    private void showBankKeyAction() {
        BankKeyListDialog bankKeyListDialog = new BankKeyListDialog(mActivity);
        bankKeyListDialog.setClickBankKey(bankKeyBean -> {
            switch (bankKeyBean.key) {
                case 10:
                    ARouter.getInstance()
                            .build("/project/bank/account/create/by/xyh/bank/activity")
                            .withString("projectId", mProjectId)
                            .withInt("inOutFlag", mInOutFlag)
                            .withInt("bankKey", bankKeyBean.getKey())
                            .navigation();
                    break;
                default:
                    ARouter.getInstance()
                            .build("/project/bank/account/create/by/bank/activity")
                            .withString("projectId", mProjectId)
                            .withInt("inOutFlag", mInOutFlag)
                            .withInt("bankKey", bankKeyBean.getKey())
                            .navigation();
            }
        });
        bankKeyListDialog.show();
    }

    /**
     * Loads the account list and the project setting in parallel and refreshes the UI once both
     * have arrived.
     */
    private void getData() {
        RetrofitHelper retrofitHepler = App.getAppComponent().retrofitHepler();
        IProjectBankPayApiNet iProjectBankPayApiNet = retrofitHepler.getApiService(IProjectBankPayApiNet.class);
        Map<String, Object> map = new HashMap<>();
        // The list request takes the project id under project, while the setting request below
        // takes it under id.
        map.put("project", mProjectId);
        Observable<List<BankAccountBean>> data1 = iProjectBankPayApiNet.projectBankPayList(map)
                .compose(RxUtils.<List<BankAccountBean>>handleResult())
                .map(new Function<List<BankAccountBean>, List<BankAccountBean>>() {
                    @Override
                    public List<BankAccountBean> apply(@NonNull List<BankAccountBean> bankAccountList) throws Exception {
                        // Both beans are cleared before the scan, so an account that is no longer
                        // in the list also leaves the screen. If two entries share a flag, the
                        // later one wins. For example, flags [2, 1, 2] leave the third entry as
                        // out and the second as in. Entries with any other flag are ignored.
                        mInBankAccountBean = null;
                        mOutBankAccountBean = null;
                        for (BankAccountBean bankAccountBean : bankAccountList) {
                            if (1 == bankAccountBean.inOutFlag) {
                                mInBankAccountBean = bankAccountBean;
                            } else if (2 == bankAccountBean.inOutFlag) {
                                mOutBankAccountBean = bankAccountBean;
                            }
                        }
                        return bankAccountList;
                    }
                }).compose(RxUtils.rxSchedulerHelper());

        ISettingApiNet iSettingApiNet = retrofitHepler.getApiService(ISettingApiNet.class);
        Map<String, Object> map1 = new HashMap<>();
        map1.put("id", mProjectId);
        Observable<ProjectSetting> data2 = iSettingApiNet
                .projectSetting(map1)
                .compose(RxUtils.<ProjectSetting>handleResult())
                .map(new Function<ProjectSetting, ProjectSetting>() {
                    @Override
                    public ProjectSetting apply(@NonNull ProjectSetting projectSetting) throws Exception {
                        // The looked-up type is stored as it is. If getByCode yields null, the add
                        // views keep showing the not-loaded message.
                        mPayMentType = PayMentType.getByCode(projectSetting.paymentType);
                        return projectSetting;
                    }
                }).compose(RxUtils.rxSchedulerHelper());


        // takeLast(1) holds the loading dialog and showData until both sources are done, since the
        // add views' action reads the payment type; an error is held until the other source
        // finishes, then reported once.
        Observable.mergeDelayError(data1, data2).takeLast(1)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull Object o) throws Exception {
                        // Success: the refresh is stopped as successful and both sides are redrawn
                        // from the fields.
                        dismissLoadingDialog();
                        mXRV.stopRefresh(true);
                        showData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable e) throws Exception {
                        // Failure: the fields keep whatever the other source or an earlier load
                        // set, so showData still redraws. stopRefresh(false) marks the refresh as
                        // failed.
                        dismissLoadingDialog();
                        mXRV.stopRefresh(false);
                        showData();
                    }
                });

    }

    /**
     * On each side exactly one of the pair is visible: the widget with the bean's data when the
     * bean is set, otherwise the add view.
     */
    private void showData() {
        if (mOutBankAccountBean == null) {
            mOutABAV.setVisibility(View.VISIBLE);
            mOutBaw.setVisibility(View.GONE);
        } else {
            mOutABAV.setVisibility(View.GONE);
            mOutBaw.setVisibility(View.VISIBLE);
            mOutBaw.setData(mOutBankAccountBean);
        }

        if (mInBankAccountBean == null) {
            mInABAV.setVisibility(View.VISIBLE);
            mInBaw.setVisibility(View.GONE);
        } else {
            mInABAV.setVisibility(View.GONE);
            mInBaw.setVisibility(View.VISIBLE);
            mInBaw.setData(mInBankAccountBean);
        }
    }

    /**
     * 返回键实现
     */
    private void setBackPassed() {
        // Tapping the title's left area finishes the activity.
        mTitleAT.getLeftLayout().setOnClickListener(v -> finish());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_bank_account_detail;
    }


}
