/*
 * Screen for reviewing and editing one bank account's details, then sending them to the project
 * bank-pay create call. initInject fills the route extras. initEventAndData checks those extras,
 * attaches one click listener per editable row, and draws the rows with showData. Each row opens
 * an edit dialog seeded with the current value; on submit the text is written back into
 * mBankAccountBean.bankParam and showData redraws every row. That shared bean is therefore the
 * only state the methods read and change. The button runs checkData, which validates required
 * fields in a fixed order and posts all fields as a map; on success it fires an event and closes
 * after a short delay.
 */
package com.dradabex.allapp.ui.bank.activity;

import android.app.Dialog;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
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
import com.dradabex.ymlibrary.userBankCard.BankKeyBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectBankPayApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/bank/account/detail/update/activity")
public class BankAccountDetailUpdateActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    /**
     * Filled from the "bankAccountBean" extra. Its bankParam holds every editable value and is
     * changed in place by the edit dialogs, so the request map always carries the latest edits.
     */
    @Autowired(name = "bankAccountBean")
    BankAccountBean mBankAccountBean;

    /**
     * In showData, 1 and 2 select the two shown labels; any other value, including 0 when the
     * extra is absent, shows a hint. checkData sends it unchanged as "inOutFlag".
     */
    @Autowired(name = "inOutFlag")
    int mInOutFlag;

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.tsw_type)
    TextSectionWidget mTypeTSW;
    @BindView(R.id.tsw_acctNo)
    TextSectionWidget mAccNoTSW;
    @BindView(R.id.tsw_acctName)
    TextSectionWidget mAcctNameTSW;
    @BindView(R.id.tsw_in_out_flag)
    TextSectionWidget mInOutFlagTSW;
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

    @Autowired(name = "projectId")
    String mProjectId;

    /**
     * Runs the delayed finish. Any pending callback is removed in onDestoryExtra.
     */
    Handler mHandler = new Handler();

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent()
                .inject(this);
        mPresenter.initInject();

        // Fills mProjectId, mBankAccountBean and mInOutFlag from the Intent extras.
        // initEventAndData rejects the screen if these are not set.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return (R.layout.activity_bank_account_detail_update);
    }

    @Override
    protected void initEventAndData() {
        // The back arrow is wired before the parameter check, so the user can still leave when the
        // screen refuses to load.
        setBackPassed();
        // Without a project id, account bean or its bank params, no listeners are set and showData
        // never runs, so every row stays inert.
        if (TextUtils.isEmpty(mProjectId) || mBankAccountBean == null || mBankAccountBean.bankParam == null) {
            showMsg("参数错误，请返回重试");
            return;
        }

        // Each row below opens its own edit dialog. The type and in/out rows get no listener, so
        // those two values can't be changed on this screen.
        mAccNoTSW.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                showAccNoAction();
            }
        });

        mAcctNameTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAcctNameAction();
            }
        });


        mCorpNameTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCorpNameAction();
            }
        });

        mOrganizationCodeTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOrganizationCodeAction();
            }
        });


        mlpNameTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLPNameAction();
            }
        });

        mlpIdNoTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLPIdNoAction();
            }
        });


        mPhoneTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPhoneAction();
            }
        });


        mInstNoTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInstNoAction();
            }
        });


        mInstNameTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInstNameAction();
            }
        });

        // Submitting goes through checkData, which sends nothing until every required field
        // passes.
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkData();
            }
        });

        // Draws the starting values from the bean once all listeners are attached.
        showData();
    }

    /**
     * Checks run in a fixed order and stop at the first failure, with one message. For example, if
     * both acctNo and phone are empty, only the account message shows. instNo and instName are
     * never checked, so they may be empty.
     */
    private void checkData() {
        if (TextUtils.isEmpty(mBankAccountBean.getProject())) {
            showMsg("项目信息不存在，请返回重试");
            return;
        }
        BankAccountBean.BankParamBean bankParam = mBankAccountBean.bankParam;
        if (bankParam == null) {
            showMsg("账户信息错误，请返回重试");
            return;
        }

        if (TextUtils.isEmpty(bankParam.acctNo)) {
            showMsg("请输入账户");
            return;
        }
        if (TextUtils.isEmpty(bankParam.acctName)) {
            showMsg("请输入账户名称");
            return;
        }

        if (TextUtils.isEmpty(bankParam.corpName)) {
            showMsg("请输入企业名称");
            return;
        }


        if (TextUtils.isEmpty(bankParam.organizationCode)) {
            showMsg("请输入统一社会信用代码");
            return;
        }

        if (TextUtils.isEmpty(bankParam.lpName)) {
            showMsg("请输入法人姓名");
            return;
        }

        if (TextUtils.isEmpty(bankParam.lpIdNo)) {
            showMsg("请输入法人身份证");
            return;
        }

        // The empty check comes first, so isMobileNumber only sees a non-empty string. A number
        // that fails its format test gets the same message as an empty one.
        if (TextUtils.isEmpty(bankParam.phone) || !StringUtil.isMobileNumber(bankParam.phone)) {
            showMsg("请输入正确的手机号");
            return;
        }

        IProjectBankPayApiNet projectPayApiNet = App
                .getAppComponent()
                .retrofitHepler()
                .getApiService(IProjectBankPayApiNet.class);

        // Besides the edited bankParam values, the map carries the bean's id, seqNo, project and
        // type fields as they arrived. Optional fields such as instNo and instName are put even
        // when null, which HashMap allows.
        Map<String, Object> param = new HashMap<>();
        param.put("id",mBankAccountBean.id);
        param.put("seqNo",mBankAccountBean.seqNo);
        param.put("project",mBankAccountBean.project);
        param.put("projectCode", mBankAccountBean.projectCode);
        param.put("projectName", mBankAccountBean.projectName);
        param.put("type", mBankAccountBean.type);
        param.put("acctNo", mBankAccountBean.bankParam.acctNo);
        param.put("acctName", mBankAccountBean.bankParam.acctName);
        param.put("corpName", mBankAccountBean.bankParam.corpName);
        param.put("organizationCode", mBankAccountBean.bankParam.organizationCode);
        param.put("lpName", mBankAccountBean.bankParam.lpName);
        param.put("lpIdNo", mBankAccountBean.bankParam.lpIdNo);
        param.put("instNo", mBankAccountBean.bankParam.instNo);
        param.put("instName", mBankAccountBean.bankParam.instName);
        param.put("phone", mBankAccountBean.bankParam.phone);
        param.put("inOutFlag", mInOutFlag);


        // handleEmptyResult comes before rxSchedulerHelper in the chain. The success consumer gets
        // a String; the second consumer handles any error by showing its message and leaving the
        // screen open.
        projectPayApiNet.projectBankPayCreate(param)
                .compose(RxUtils.handleEmptyResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String o) throws Exception {
                        dismissLoadingDialog();
                        showMsg("提交成功");
                        // Posts event code 889 on the shared RxBus so subscribers for that code
                        // can react to the new submission.
                        RxBus.getDefault().post(new EventMsg(889));
                        // The screen closes 500 ms later, not at once.
                        delayFinish();
                    }
                },new Consumer<Throwable>(){
                    @Override
                    public void accept(@NonNull Throwable ex) throws Exception {
                        dismissLoadingDialog();
                        showMsg(ex.getMessage());
                    }
                });

    }

    /**
     * Posts finish on mHandler after 500 ms. If the activity is destroyed first, onDestoryExtra
     * removes the pending call.
     */
    private void delayFinish() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        },500);
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        // Clears every pending callback, including a queued finish from delayFinish, so none runs
        // after destruction.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * All row actions follow this pattern. A dialog opens with the current value and a hint;
     * submit dismisses it, stores the text as given (empty allowed), and calls showData to redraw
     * every row. Values are only validated later, in checkData.
     */
    private void showInstNameAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(final Dialog dialog, String text) {
               dialog.dismiss();
               mBankAccountBean.bankParam.instName = text;
               showData();
            }
        })
                .content(mBankAccountBean.bankParam.instName, "请输入开户网点名")
                .show();
    }

    /**
     * Branch number is optional: checkData neither requires nor checks it.
     */
    private void showInstNoAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(final Dialog dialog, String text) {
                dialog.dismiss();
                mBankAccountBean.bankParam.instNo = text;
                showData();
            }
        })
                .content(mBankAccountBean.bankParam.instNo, "请输入开户网点号")
                .show();
    }

    /**
     * Uses the phone-specific dialog. The stored number is only tested for format when checkData
     * runs.
     */
    private void showPhoneAction() {
        new EditPhoneDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(final Dialog dialog, String phone) {
                dialog.dismiss();
                mBankAccountBean.bankParam.phone = phone;
                showData();
            }
        })
                .content(mBankAccountBean.bankParam.phone, "请输入注册手机")
                .show();
    }

    /**
     * Stores the ID number as entered; checkData only rejects it when empty.
     */
    private void showLPIdNoAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(final Dialog dialog, String text) {
               dialog.dismiss();
               mBankAccountBean.bankParam.lpIdNo = text;
               showData();
            }
        })
                .content(mBankAccountBean.bankParam.lpIdNo, "请输入法人身份证")
                .show();
    }

    /**
     * The name is required, but any non-empty text passes checkData.
     */
    private void showLPNameAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(final Dialog dialog, String text) {
               dialog.dismiss();
               mBankAccountBean.bankParam.lpName = text;
               showData();
            }
        })
                .content(mBankAccountBean.bankParam.lpName, "请输入法人姓名")
                .show();

    }

    /**
     * Stores the credit code as entered; checkData checks only that it is not empty.
     */
    private void showOrganizationCodeAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(final Dialog dialog, String text) {
                dialog.dismiss();
                mBankAccountBean.bankParam.organizationCode = text;
                showData();
            }
        })
                .content(mBankAccountBean.bankParam.organizationCode, "请输入统一社会信用代码")
                .show();
    }

    /**
     * Required field; the edited text reaches the request map through bankParam.corpName.
     */
    private void showCorpNameAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(final Dialog dialog, String text) {
                dialog.dismiss();
                mBankAccountBean.bankParam.corpName = text;
                showData();
            }
        })
                .content(mBankAccountBean.bankParam.corpName, "请输入企业名称")
                .show();
    }

    /**
     * Edits the account holder name, which is required at submit.
     */
    private void showAcctNameAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(final Dialog dialog, String text) {
                dialog.dismiss();
                mBankAccountBean.bankParam.acctName = text;
                showData();
            }
        })
                .content(mBankAccountBean.bankParam.acctName, "请输入账户名称")
                .show();
    }

    /**
     * Edits the account number, the first field checkData checks.
     */
    private void showAccNoAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(final Dialog dialog, String text) {
                dialog.dismiss();
                mBankAccountBean.bankParam.acctNo = text;
                showData();
            }
        })
                .content(mBankAccountBean.bankParam.acctNo, "请输入账户")
                .show();
    }


    /**
     * Redraws every row from the bean. The type label is loaded asynchronously, from the "bankRes"
     * map of the bank key repository keyed by account type. The other rows are set at once, so
     * that label can appear after the rest. Each call, including every dialog submit, queries the
     * repository again.
     */
    private void showData() {
        App.getRepositoryComponent()
                .bankKeyDataRepository()
                .getData("bankRes")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<Map<Integer, BankKeyBean>>() {
                    @Override
                    public void accept(@NonNull Map<Integer, BankKeyBean> integerBankKeyHashMap) throws Exception {
                        // A type with no entry in the map gives null and shows the hint span, the
                        // same as a load error.
                        BankKeyBean bankKeyBean = integerBankKeyHashMap.get(mBankAccountBean.type);
                        if(bankKeyBean == null) {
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

        // For example, a flag of 2 shows the wage-payment label; 3 or the default 0 shows the hint
        // span.
        switch (mInOutFlag) {
            case 1:
                mInOutFlagTSW.setMeanText("资金转入专户");
                break;
            case 2:
                mInOutFlagTSW.setMeanText("工资发放专户");
                break;
            default:
                mInOutFlagTSW.setMeanText(StringUtil.setHintColorSpan());
                break;
        }


        // Read without a null check. initEventAndData's guard is what ensures bankParam is present
        // here.
        BankAccountBean.BankParamBean bankParam = mBankAccountBean.bankParam;

        // Each row gets its value along with a blue hint span. The seven hints marked required are
        // exactly the fields checkData rejects when empty; the two branch rows have plain hints.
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
     * Makes the toolbar's left area close the screen, with no confirmation and without saving
     * edits.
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
