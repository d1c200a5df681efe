/*
 * Collects a company's details for a project bank account and submits them to create the account.
 * The route extras give the project id, the in/out flag and the bank key. After injection,
 * initEventAndData checks the id, connects each row to an edit dialog and loads the project,
 * copying its id, name and code into the shared mBankAccountBean. Each dialog writes its text into
 * mBankAccountBean.bankParam and calls showData to redraw every row. checkData stops at the first
 * blank value or posts a map of the collected values; on success it posts an RxBus event and
 * closes the screen after a short delay.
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
import com.dradabex.ymlibrary.data.model.bank.BankAccountBean;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.userBankCard.BankKeyBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectBankPayApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/project/bank/account/create/by/xyh/bank/activity")
public class ProjectBankAccountCreateByXYHBankActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {
    /**
     * Filled by the ARouter inject call in initInject. A null or empty value stops
     * initEventAndData before any listener is set or any data is loaded.
     */
    @Autowired(name = "projectId")
    String mProjectId;
    /**
     * Only 1 and 2 get a label in showData; any other value, including the field default 0 when
     * the extra is absent, shows the hint. The value is sent unchanged as "inOutFlag".
     */
    @Autowired(name = "inOutFlag")
    int mInOutFlag;
    /**
     * Copied into mBankAccountBean.type, which is both the key for the bank name lookup in
     * showData and the "type" request value.
     */
    @Autowired(name = "bankKey")
    int mBankKey;
    /**
     * The one state object shared by the dialogs, showData and checkData. The project fields are
     * set only in getData's success branch.
     */
    BankAccountBean mBankAccountBean = new BankAccountBean();
    /**
     * Created on the thread that builds the activity, so delayed runnables run on that thread's
     * looper.
     */
    Handler mHandler = new Handler();
    @BindView(R.id.at) AutoTitle mTitleAT;
    @BindView(R.id.tsw_type) TextSectionWidget mTypeTSW;
    @BindView(R.id.tsw_in_out_flag) TextSectionWidget mInOutFlagTSW;
    @BindView(R.id.tsw_corpName) TextSectionWidget mCorpNameTSW;
    @BindView(R.id.tsw_organizationCode) TextSectionWidget mOrganizationCodeTSW;
    @BindView(R.id.tsw_lpName) TextSectionWidget mlpNameTSW;
    @BindView(R.id.tsw_lpIdNo) TextSectionWidget mlpIdNoTSW;
    @BindView(R.id.tsw_operNo) TextSectionWidget mOperNoTSW;
    @BindView(R.id.btn) Button mBtn;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_bank_account_create_by_xyhbank;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Wired before the id check so the toolbar back button still closes the screen when the id
        // is missing and setup stops early.
        setBackPassed();
        if(TextUtils.isEmpty(mProjectId)) {
            showMsg("参数错误，请返回重试");
            return;
        }

        // Set before any showData call so the bank name lookup has its key from the first draw.
        mBankAccountBean.type = mBankKey;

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

        mOperNoTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showOperNoAction();
            }
        });

        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkData();
            }
        });

        // Both branches of getData dismiss this dialog, so it cannot stay open whether the load
        // succeeds or fails.
        showLoadingDialog();
        getData();
    }

    private void getData() {
        // On success it copies the project identity into mBankAccountBean and draws the rows for
        // the first time. On error it shows a dialog whose only way out closes the activity.
        App.getRepositoryComponent().projectDataRepository().getData(mProjectId)
                .subscribe(new Consumer<ProjectInfo>() {
                    @Override
                    public void accept(@NonNull ProjectInfo projectInfo) throws Exception {
                        dismissLoadingDialog();
                        mBankAccountBean.project = projectInfo.getId();
                        mBankAccountBean.projectName = projectInfo.getName();
                        mBankAccountBean.projectCode = projectInfo.getCode();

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
     * Touching outside is disabled. The back key still cancels the dialog, and the cancel listener
     * finishes the activity, so the screen never stays open without project data.
     */
    private void showNoSuportDialog() {
        final NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog.isTitleShow(false).content("获取项目信息失败,请返回重试")
                .btnNum(1)
                .btnText("返回")
                .setOnBtnClickL(new OnBtnClickL() {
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
     * The checks run in the order the rows appear, and each failure shows one message and returns.
     * For example, a filled company name with an empty credit code shows the credit code prompt,
     * and nothing is sent.
     */
    private void checkData() {
        if(TextUtils.isEmpty(mBankAccountBean.getProject())) {
            showMsg("项目信息不存在，请返回重试");
            return;
        }

        if(mBankAccountBean.bankParam == null) {
            showMsg("账户信息不存在，请填写账户信息或返回重试");
            return;
        }

        if(TextUtils.isEmpty(mBankAccountBean.bankParam.corpName)) {
            showMsg("请输入企业名称");
            return;
        }

        if(TextUtils.isEmpty(mBankAccountBean.bankParam.organizationCode)) {
            showMsg("请输入统一社会信用代码");
            return;
        }

        if(TextUtils.isEmpty(mBankAccountBean.bankParam.lpName)) {
            showMsg("请输入法人姓名");
            return;
        }

        if(TextUtils.isEmpty(mBankAccountBean.bankParam.lpIdNo)) {
            showMsg("请输入法人身份证");
            return;
        }

        if(TextUtils.isEmpty(mBankAccountBean.bankParam.operNo)) {
            showMsg("请输入操作员号");
            return;
        }

        // The map has ten entries. Project fields come from getData, type comes from the bank key
        // extra, the five text values come from the dialogs, and inOutFlag comes from the route
        // extra unchanged.
        IProjectBankPayApiNet iProjectBankPayApiNet = App.getAppComponent().retrofitHepler().getApiService(IProjectBankPayApiNet.class);
        Map<String, Object> params = new HashMap<>();
        params.put("project" , mBankAccountBean.project);
        params.put("projectCode" , mBankAccountBean.projectCode);
        params.put("projectName" , mBankAccountBean.projectName);
        params.put("type" , mBankAccountBean.type);
        params.put("corpName" , mBankAccountBean.bankParam.corpName);
        params.put("organizationCode" , mBankAccountBean.bankParam.organizationCode);
        params.put("lpName" , mBankAccountBean.bankParam.lpName);
        params.put("lpIdNo" , mBankAccountBean.bankParam.lpIdNo);
        params.put("operNo" , mBankAccountBean.bankParam.operNo);
        params.put("inOutFlag" , mInOutFlag);

        // Disabled so repeated taps cannot send duplicate create requests. It is enabled again
        // only in the error branch; after success it stays disabled until the activity finishes.
        mBtn.setEnabled(false);
        showLoadingDialog();
        iProjectBankPayApiNet.projectBankPayCreate(params)
                .compose(RxUtils.handleEmptyResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String s) throws Exception {
                        dismissLoadingDialog();
                        showMsg("提交修改成功");
                        // let other screens know a bank account was created
                        RxBus.getDefault().post(new EventMsg(889));
                        // Closes the screen 500 ms later through mHandler instead of right away.
                        delayFinish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        mBtn.setEnabled(true);
                        // Shows the throwable's message, which is whatever the network layer or
                        // RxUtils.handleEmptyResult put there.
                        showMsg(throwable.getMessage());
                    }
                });
    }

    /**
     * Posts a finish 500 ms ahead on mHandler. onDestoryExtra cancels it if the activity is
     * destroyed first.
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
        // A null token removes every pending runnable and message on this handler, so a delayed
        // finish cannot run after destruction.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Opens an edit dialog filled with the current operator number and its hint. On submit the
     * text is stored as entered, even when empty, and all rows are redrawn; checkData catches
     * empty values later. Only the submit callback is handled here.
     */
    private void showOperNoAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                dialog.dismiss();
                mBankAccountBean.bankParam.operNo = content;
                showData();
            }
        })
                .content(mBankAccountBean.bankParam.operNo, "请输入操作员号")
                .show();
    }

    /**
     * Same flow as the operator-number dialog, but it reads and writes the legal person's ID
     * number.
     */
    private void showLPIdNoAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                dialog.dismiss();
                mBankAccountBean.bankParam.lpIdNo = content;
                showData();
            }
        })
                .content(mBankAccountBean.bankParam.lpIdNo, "请输入法人身份证")
                .show();
    }

    /**
     * Same flow, for the legal person's name in bankParam.lpName.
     */
    private void showLPNameAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                dialog.dismiss();
                mBankAccountBean.bankParam.lpName = content;
                showData();
            }
        })
                .content(mBankAccountBean.bankParam.lpName, "请输入法人姓名")
                .show();
    }

    /**
     * Same flow, for the credit code in bankParam.organizationCode.
     */
    private void showOrganizationCodeAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                dialog.dismiss();
                mBankAccountBean.bankParam.organizationCode = content;
                showData();
            }
        })
                .content(mBankAccountBean.bankParam.organizationCode, "请输入统一社会信用代码")
                .show();

    }

    /**
     * Same flow, for the company name in bankParam.corpName.
     */
    private void showCorpNameAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                dialog.dismiss();
                mBankAccountBean.bankParam.corpName = content;
                showData();
            }
        })
                .content(mBankAccountBean.bankParam.corpName, "请输入企业名称")
                .show();
    }

    /**
     * Redraws every row from mBankAccountBean. The bank name loads asynchronously from the bank
     * key repository under "bankRes", so it may appear after the other rows, which are set
     * synchronously below.
     */
    private void showData() {
        App.getRepositoryComponent().bankKeyDataRepository().getData("bankRes")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<Map<Integer, BankKeyBean>>() {
                    @Override
                    public void accept(@NonNull Map<Integer, BankKeyBean> map) throws Exception {
                        // The int type is boxed to an Integer key. For example, a bank key of 3
                        // with no entry 3 in the map shows the hint span instead of a name.
                        BankKeyBean bankKeyBean = map.get(mBankAccountBean.type);
                        if(bankKeyBean == null) {
                            mTypeTSW.setMeanText(StringUtil.setHintColorSpan());
                        }else {
                            mTypeTSW.setMeanText(bankKeyBean.getName());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        // A failed lookup shows the same hint as a missing key, so the row never
                        // stays stale.
                        mTypeTSW.setMeanText(StringUtil.setHintColorSpan());
                    }
                });

        // Maps the route flag to a fixed label: 1 and 2 get their own text, and anything else
        // shows the hint span.
        switch (mInOutFlag) {
            case 1:{
                mInOutFlagTSW.setMeanText("资金转入专户");
                break;
            }
            case 2: {
                mInOutFlagTSW.setMeanText("工资发放专户");
                break;
            }
            default:{
                mInOutFlagTSW.setMeanText(StringUtil.setHintColorSpan());
                break;
            }
        }

        // Read directly with no null check. Each row below gets its current value together with a
        // blue hint that marks the field as required.
        BankAccountBean.BankParamBean bankParamBean = mBankAccountBean.bankParam;

        mCorpNameTSW.setMeanText(bankParamBean.corpName, StringUtil.setBlueHintColorSpan("请输入企业名称(必填)"));
        mOrganizationCodeTSW.setMeanText(bankParamBean.organizationCode, StringUtil.setBlueHintColorSpan("请输入社会信用代码(必填)"));
        mlpNameTSW.setMeanText(bankParamBean.lpName, StringUtil.setBlueHintColorSpan("请输入法人姓名(必填)"));
        mlpIdNoTSW.setMeanText(bankParamBean.lpIdNo, StringUtil.setBlueHintColorSpan("请输入法人身份证(必填)"));
        mOperNoTSW.setMeanText(bankParamBean.operNo, StringUtil.setBlueHintColorSpan("请输入操作员号(必填)"));
    }

    /**
     * Makes the toolbar's left area finish the activity. It has no confirmation, so unsent edits
     * are lost.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
