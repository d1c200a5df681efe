/*
 * Collects the details of a new project bank account, one edit dialog per row, and submits them to
 * the project bank pay API. Route extras supply the project id, the bank key stored as the account
 * type, and the in/out flag. initEventAndData rejects a missing project id, wires the rows and the
 * button, then loads the project info. Every dialog writes into the shared
 * mBankAccountBean.bankParam and calls showData, which redraws all rows from that bean. checkData
 * validates the required fields in a fixed order, builds the request map and finishes the screen
 * 500 ms after a successful submit.
 */
package com.dradabex.allapp.ui.bank.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.luck.picture.lib.rxbus2.RxBus;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.EditCenterTextDialog;
import com.dradabex.allapp.widget.dialog.EditPhoneDialog;
import com.dradabex.ymlibrary.data.model.bank.BankAccountBean;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.userBankCard.BankKeyBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectBankPayApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

/**
 * Screen opened through this route path; its projectId, bankKey and inOutFlag extras fill the
 * three Autowired fields below.
 */
@Route(path = "/project/bank/account/create/by/bank/activity")
public class ProjectBankAccountCreateByBankActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    /**
     * Project id that both the project lookup and the submit depend on; an empty or absent value
     * stops initEventAndData before any row is wired.
     */
    @Autowired(name = "projectId")
    String mProjectId;

    /**
     * Copied into mBankAccountBean.type; showData looks it up in the bank key map to name the
     * account type row.
     */
    @Autowired(name = "bankKey")
    int mBankKey;

    /**
     * 1 and 2 each get their own label in showData, and any other value shows the hint span; it is
     * sent unchanged as inOutFlag on submit.
     */
    @Autowired(name = "inOutFlag")
    int mInOutFlag;

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.tsw_in_out_flag)
    TextSectionWidget mInOutFlagTSW;

    @BindView(R.id.tsw_type)
    TextSectionWidget mTypeTSW;

    @BindView(R.id.tsw_acctNo)
    TextSectionWidget mAccNoTSW;

    @BindView(R.id.tsw_acctName)
    TextSectionWidget mAcctNameTSW;

    @BindView(R.id.tsw_corpName)
    TextSectionWidget mCorpNameTSW;

    @BindView(R.id.tsw_organizationCode)
    TextSectionWidget mOrganizationCodeTSW;

    @BindView(R.id.tsw_lpName)
    TextSectionWidget mlpNameTSW;

    @BindView(R.id.tsw_lpIdNo)
    TextSectionWidget mlpIdNoTSW;

    @BindView(R.id.tsw_phone)
    TextSectionWidget mPhoneTSW;

    @BindView(R.id.tsw_instNo)
    TextSectionWidget mInstNoTSW;

    @BindView(R.id.tsw_instName)
    TextSectionWidget mInstNameTSW;


    @BindView(R.id.btn)
    Button mBtn;

    /**
     * Holds all form state: project fields come from getData, the rest from the edit dialogs, and
     * checkData reads only from here.
     */
    BankAccountBean mBankAccountBean = new BankAccountBean();

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Dagger injection runs first so mPresenter exists before its own initInject; ARouter
        // injection then fills the route fields that initEventAndData reads.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_bank_account_create_by_bank;
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        // isEmpty covers both null and an empty string; returning here leaves the form without
        // listeners or data.
        if (TextUtils.isEmpty(mProjectId)) {
            showMsg("参数错误，请返回重试");
            return;
        }

        // Set before any load so showData can resolve the type name on its first call.
        mBankAccountBean.type = mBankKey;

        // Each row opens its own dialog that prefills the current bankParam value and writes back
        // on submit.
        mAccNoTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAccNoAction();
            }
        });

        mAcctNameTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAcctNameAction();
            }
        });

        mCorpNameTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCorpNameAction();
            }
        });

        mOrganizationCodeTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showOrganizationCodeAction();
            }
        });


        mlpNameTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLPNameAction();
            }
        });

        mlpIdNoTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLPIdNoAction();
            }
        });

        mPhoneTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPhoneAction();
            }
        });


        mInstNoTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInstNoAction();
            }
        });


        mInstNameTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInstNameAction();
            }
        });


        // Validation and the network submit both happen in checkData.
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkData();

            }
        });

        //请求project info
        showLoadingDialog();
        // The loading dialog shown just before is dismissed in either callback of getData.
        getData();
    }

    /**
     * Loads the project by id and copies its id, name and code into the bean, which checkData
     * later sends as project, projectName and projectCode. On failure the screen cannot continue,
     * so a blocking dialog offers only a way back.
     */
    private void getData() {
        App.getRepositoryComponent().projectDataRepository().getData(mProjectId).subscribe(new Consumer<ProjectInfo>() {
            @Override
            public void accept(@NonNull ProjectInfo projectInfo) throws Exception {
                dismissLoadingDialog();
                mBankAccountBean.project = projectInfo.getId();
                mBankAccountBean.projectName = projectInfo.getName();
                mBankAccountBean.projectCode = projectInfo.getCode();
                // First render of the form, only once the project info has arrived.
                showData();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                dismissLoadingDialog();
                showNoSuportDialog();
            }
        });


    }

    /**
     * One-button dialog that ends the activity either through its button or through a cancel such
     * as the back key; outside touches are ignored, so the user cannot stay on a screen without
     * project data.
     */
    private void showNoSuportDialog() {

        NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog.isTitleShow(false).content("获取项目信息失败,请返回重试").btnNum(1).btnText("返回").setOnBtnClickL(new OnBtnClickL() {
            @Override
            public void onBtnClick() {
                normalDialog.dismiss();
                finish();
            }
        });

        normalDialog.setCanceledOnTouchOutside(false);
        normalDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                finish();
            }
        });


        normalDialog.show();
    }

    /**
     * Checks run in a fixed order and stop at the first failure with one message; for example a
     * filled form with phone 12345 passes every check until the phone line, where
     * StringUtil.isMobileNumber rejects it and nothing is sent. Only when all checks pass is the
     * request map built and posted.
     */
    private void checkData() {
        // An empty project here means getData has not succeeded.
        if (TextUtils.isEmpty(mBankAccountBean.getProject())) {
            showMsg("项目信息不存在，请返回重试");
            return;
        }

        BankAccountBean.BankParamBean bankParamBean = mBankAccountBean.bankParam;
        if (bankParamBean == null) {
            showMsg("账户信息错误，请返回重试");
            return;
        }

        if (TextUtils.isEmpty(bankParamBean.acctNo)) {
            showMsg("请输入账户");
            return;
        }

        if (TextUtils.isEmpty(bankParamBean.acctName)) {
            showMsg("请输入账户名称");
            return;

        }

        if (TextUtils.isEmpty(bankParamBean.corpName)) {
            showMsg("请输入企业名称");
            return;
        }

        if (TextUtils.isEmpty(bankParamBean.organizationCode)) {
            showMsg("请输入统一社会信用代码");
            return;
        }

        if (TextUtils.isEmpty(bankParamBean.lpName)) {
            showMsg("请输入法人姓名");
            return;

        }

        if (TextUtils.isEmpty(bankParamBean.lpIdNo)) {
            showMsg("请输入法人身份证");
            return;
        }
        // The phone must be non-empty and also pass the mobile-number format check.
        if (TextUtils.isEmpty(bankParamBean.phone) || !StringUtil.isMobileNumber(bankParamBean.phone)) {
            showMsg("请输入正确的手机号");
            return;
        }

        IProjectBankPayApiNet iProjectBankPayApiNet = App.getAppComponent().retrofitHepler().getApiService(IProjectBankPayApiNet.class);
        // Required fields always go into the map; instNo and instName are added only when
        // non-empty, so those keys are never sent blank.
        Map<String, Object> map = new HashMap<>();
        map.put("project", mBankAccountBean.project);
        map.put("projectCode", mBankAccountBean.projectCode);
        map.put("projectName", mBankAccountBean.projectName);
        map.put("type", mBankAccountBean.type);
        map.put("acctNo", mBankAccountBean.bankParam.acctNo);
        map.put("acctName", mBankAccountBean.bankParam.acctName);
        map.put("corpName", mBankAccountBean.bankParam.corpName);
        map.put("organizationCode", mBankAccountBean.bankParam.organizationCode);
        map.put("lpName", mBankAccountBean.bankParam.lpName);
        map.put("lpIdNo", mBankAccountBean.bankParam.lpIdNo);
        map.put("phone", mBankAccountBean.bankParam.phone);
        if (!TextUtils.isEmpty(mBankAccountBean.bankParam.instNo)) {
            map.put("instNo", mBankAccountBean.bankParam.instNo);
        }

        if (!TextUtils.isEmpty(mBankAccountBean.bankParam.instName)) {
            map.put("instName", mBankAccountBean.bankParam.instName);
        }
        map.put("inOutFlag", mInOutFlag);

        // Disabling the button blocks a second submit while the request is in flight; only the
        // error path enables it again, since success ends the screen.
        mBtn.setEnabled(false);
        showLoadingDialog();


        // handleEmptyResult is applied to the String response before rxSchedulerHelper, and both
        // callbacks touch views and dialogs.
        iProjectBankPayApiNet.projectBankPayCreate(map)
                .compose(RxUtils.<String>handleEmptyResult())
                .compose(RxUtils.<String>rxSchedulerHelper())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String s) throws Exception {
                        dismissLoadingDialog();
                        showMsg("提交成功");
                        // Posts EventMsg 889 on the default RxBus so subscribers elsewhere can
                        // react to the new account.
                        RxBus.getDefault().post(new EventMsg(889));
                        delayFinish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        mBtn.setEnabled(true);
                        // The throwable's message is shown to the user as is, and the entered data
                        // stays in place for another attempt.
                        showMsg(throwable.getMessage());
                    }
                });

    }

    /**
     * Finishes after 500 ms instead of at once, leaving the success message on screen briefly.
     */
    private void delayFinish() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500L);
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        // Drops a pending delayed finish so it does not run after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Bound to the looper of the thread that constructs the activity; delayFinish posts to it and
     * onDestoryExtra clears it.
     */
    Handler mHandler = new Handler();

    /**
     * All edit actions below share one pattern: the dialog opens with the current bankParam value
     * and a prompt, and on submit it closes, stores the entered text in the matching field and
     * redraws through showData.
     */
    private void showInstNameAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String instName) {
                dialog.dismiss();
                mBankAccountBean.bankParam.instName = instName;
                showData();
            }
        }).content(mBankAccountBean.bankParam.instName, "请输入开户网点名").show();
    }

    private void showInstNoAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String instNo) {
                dialog.dismiss();
                mBankAccountBean.bankParam.instNo = instNo;
                showData();
            }
        }).content(mBankAccountBean.bankParam.instNo, "请输入开户网点号").show();
    }

    /**
     * Same pattern but with EditPhoneDialog; the number's format is only checked later in
     * checkData.
     */
    private void showPhoneAction() {
        new EditPhoneDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String phone) {
                dialog.dismiss();
                mBankAccountBean.bankParam.phone = phone;
                showData();
            }
        }).content(mBankAccountBean.bankParam.phone, "请输入注册手机").show();
    }

    private void showLPIdNoAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String lpIdNo) {
                dialog.dismiss();
                mBankAccountBean.bankParam.lpIdNo = lpIdNo;
                showData();
            }
        }).content(mBankAccountBean.bankParam.lpIdNo, "请输入法人身份证").show();
    }

    private void showLPNameAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String lpName) {
                dialog.dismiss();
                mBankAccountBean.bankParam.lpName = lpName;
                showData();
            }
        }).content(mBankAccountBean.bankParam.lpName, "请输入法人姓名").show();
    }

    private void showOrganizationCodeAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String organizationCode) {
                dialog.dismiss();
                mBankAccountBean.bankParam.organizationCode = organizationCode;
                showData();
            }
        }).content(mBankAccountBean.bankParam.organizationCode, "请输入统一社会信用代码").show();
    }

    private void showCorpNameAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String corpName) {
                dialog.dismiss();
                mBankAccountBean.bankParam.corpName = corpName;
                showData();
            }
        }).content(mBankAccountBean.bankParam.corpName, "请输入企业名称").show();
    }

    private void showAcctNameAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String acctName) {
                dialog.dismiss();
                mBankAccountBean.bankParam.acctName = acctName;
                showData();
            }
        }).content(mBankAccountBean.bankParam.acctName, "请输入账户名称").show();
    }

    private void showAccNoAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String acctNo) {
                dialog.dismiss();
                mBankAccountBean.bankParam.acctNo = acctNo;
                showData();
            }
        }).content(mBankAccountBean.bankParam.acctNo, "请输入账户").show();
    }

    /**
     * Redraws every row from mBankAccountBean. The type label comes from the bank key map loaded
     * under the key bankRes and looked up by mBankAccountBean.type; for example bankKey 3 with no
     * entry 3 in the map, or a failed load, shows the hint span instead of a name.
     */
    private void showData() {
        App.getRepositoryComponent().bankKeyDataRepository().getData("bankRes")
                .compose(RxUtils.<Map<Integer, BankKeyBean>>rxSchedulerHelper())
                .subscribe(new Consumer<Map<Integer, BankKeyBean>>() {
                    @Override
                    public void accept(@NonNull Map<Integer, BankKeyBean> integerBankKeyBeanMap) throws Exception {
                        BankKeyBean bankKeyBean = integerBankKeyBeanMap.get(mBankAccountBean.type);
                        if (bankKeyBean == null) {
                            mTypeTSW.setMeanText(StringUtil.setHintColorSpan());
                        } else {
                            mTypeTSW.setMeanText(bankKeyBean.getName());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mTypeTSW.setMeanText(StringUtil.setHintColorSpan());
                    }
                });

        // Only 1 and 2 have labels; 0, the value kept when no inOutFlag extra was passed, falls to
        // the hint.
        switch (mInOutFlag) {
            case 1:
                mInOutFlagTSW.setMeanText("资金转入专户");
                break;
            case 2:
                mInOutFlagTSW.setMeanText("工资发放专户");
                break;
            default:
                mInOutFlagTSW.setMeanText(StringUtil.setHintColorSpan());
        }


        // Each row gets its current value together with a blue hint; the hints of the rows that
        // checkData requires carry the required marker, while the branch number and name hints do
        // not.
        BankAccountBean.BankParamBean bankParam = mBankAccountBean.bankParam;

        mAccNoTSW.setMeanText(bankParam.acctNo, StringUtil.setBlueHintColorSpan("请输入账户号(必填)"));

        mAcctNameTSW.setMeanText(bankParam.acctName, StringUtil.setBlueHintColorSpan("请输入账户名称(必填)"));

        mCorpNameTSW.setMeanText(bankParam.corpName, StringUtil.setBlueHintColorSpan("请输入企业名称(必填)"));


        mOrganizationCodeTSW.setMeanText(bankParam.organizationCode, StringUtil.setBlueHintColorSpan("请输入社会信用代码(必填)"));


        mlpNameTSW.setMeanText(bankParam.lpName, StringUtil.setBlueHintColorSpan("请输入法人姓名(必填)"));


        mlpIdNoTSW.setMeanText(bankParam.lpIdNo, StringUtil.setBlueHintColorSpan("请输入法人身份证(必填)"));


        mPhoneTSW.setMeanText(bankParam.phone, StringUtil.setBlueHintColorSpan("请输入手机号(必填)"));

        mInstNoTSW.setMeanText(bankParam.instNo, StringUtil.setBlueHintColorSpan("请输入开户网点号"));

        mInstNameTSW.setMeanText(bankParam.instName, StringUtil.setBlueHintColorSpan("请输入开户网点名"));

    }

    /**
     * Only the title bar's left layout is wired here; it closes the screen without saving
     * anything.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


}
