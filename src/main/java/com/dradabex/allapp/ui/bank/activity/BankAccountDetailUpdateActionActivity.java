/*
 * Builds and submits a bank-account document from a BankAccountBean and a project, letting the
 * user edit each field in a dialog and pick a bank from a key map before posting. ARouter supplies
 * the account bean, project id and document type code. initEventAndData copies the account fields
 * into the shared mBankAccountDoc, wires each row to its edit action, then loads the project.
 * Every edit writes into mBankAccountDoc and calls showData to redraw all rows from it, so that
 * one object is what the rows show, what checkData validates and what createData serializes. A
 * successful post closes the screen after a delay, and onDestoryExtra clears that delay.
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
import com.google.gson.Gson;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.EditCenterTextDialog;
import com.dradabex.ymlibrary.data.bankaccountdoc.BankAccountDoc;
import com.dradabex.ymlibrary.data.bankaccountdoc.DOC_TYPE;
import com.dradabex.ymlibrary.data.model.bank.BankAccountBean;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.userBankCard.BankKeyBean;
import com.dradabex.ymlibrary.utils.common.GsonUtil;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IBankAccountDocApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Callers must navigate with this path for ARouter to fill the Autowired extras below.
 */
@Route(path = "/bank/account/detail/update/action/activity")
public class BankAccountDetailUpdateActionActivity extends BaseActivity<EmptyPresenter>
        implements IEmptyContract.View{
    @BindView(R.id.tsw_acctName) TextSectionWidget mAcctNameTSW;
    @BindView(R.id.tsw_acctNo) TextSectionWidget mAcctNoTSW;
    @BindView(R.id.tsw_approver) TextSectionWidget mApproverTSW;
    /**
     * Filled from the "bankAccountBean" extra; when it is null, initEventAndData stops early with
     * an error message.
     */
    @Autowired(name = "bankAccountBean") BankAccountBean mBankAccountBean;
    @BindView(R.id.tsw_bankKey) TextSectionWidget mBankKeyTSW;
    @BindView(R.id.btn) Button mBtn;
    @BindView(R.id.tsw_corpName) TextSectionWidget mCorpNameTSW;
    @BindView(R.id.tsw_organizationCode) TextSectionWidget mOrganizationCodeTSW;
    @BindView(R.id.tsw_projectCode) TextSectionWidget mProjectCodeTSW;
    /**
     * Id of the project that getData loads; when it is empty, setup also stops early.
     */
    @Autowired(name = "projectId") String mProjectId;
    @BindView(R.id.tsw_projectName) TextSectionWidget mProjectNameTSW;
    @BindView(R.id.at) AutoTitle mTitleAT;
    @BindView(R.id.tsw_type) TextSectionWidget mTypeTSW;

    /**
     * Defaults to the GzzhxxBg code when no "docTypeCode" extra is passed; DOC_TYPE.getByCode on
     * this value picks both the displayed type name and the API path used for submission.
     */
    @Autowired(name = "docTypeCode")
    int mDocTypeCode = DOC_TYPE.GzzhxxBg.code;
    /**
     * Shared mutable document: the dialogs, the project load and the bank picker write into it,
     * showData reads it and createData serializes it.
     */
    BankAccountDoc mBankAccountDoc = new BankAccountDoc();
    /**
     * Created with the constructing thread's looper and used only for the delayed finish, so
     * onDestoryExtra can cancel it.
     */
    Handler mHandler = new Handler();

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        // Relies on getActivityComponent().inject having just set mPresenter.
        mPresenter.initInject();
        // Fills mBankAccountBean, mProjectId and mDocTypeCode from the launching extras.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Attached before the guard, so the back arrow works even when the parameters are invalid.
        setBackPassed();
        // Without a project id or account bean, no row is wired and nothing is loaded, leaving
        // only the back arrow active.
        if(TextUtils.isEmpty(mProjectId) || mBankAccountBean == null){
            showMsg("参数错误，请返回重试");
            return;
        }
        mBankAccountDoc.type = mDocTypeCode;
        BankAccountBean.BankParamBean bankParamBean = mBankAccountBean.getBankParam();
        // Bank parameters are optional; without them the four account fields stay null and
        // checkData makes the user enter them.
        if (bankParamBean != null) {
            mBankAccountDoc.corpName = bankParamBean.corpName;
            mBankAccountDoc.organizationCode = bankParamBean.organizationCode;
            mBankAccountDoc.acctNo = bankParamBean.acctNo;
            mBankAccountDoc.acctName = bankParamBean.acctName;
        }
        //bankKey 与 type 同一个值
        mBankAccountDoc.bankKey = mBankAccountBean.type;
        // Each row opens the editor for its own field; the type row has no listener and is
        // read-only.
        mProjectNameTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProjectNameAction();
            }
        });
        mProjectCodeTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProjectCodeAction();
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
        mAcctNoTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAcctNoAction();
            }
        });
        mAcctNameTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAcctNameAction();
            }
        });
        mBankKeyTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBankKeyAction();
            }
        });
        mApproverTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showApproverAction();
            }
        });
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkData();
            }
        });
        // The loading dialog shown here is dismissed by either getData callback.
        showLoadingDialog();
        getData();
    }

    /**
     * Checks required fields in display order and reports only the first one missing; for example,
     * projectName "A" with an empty projectCode shows the project-number prompt and stops.
     * Approver is never checked, and bankKey is only tested for null because it is an Integer key.
     */
    private void checkData() {
        if (TextUtils.isEmpty(mBankAccountDoc.projectName)) {
            showMsg("请输入项目名称");
        } else if (TextUtils.isEmpty(mBankAccountDoc.projectCode)) {
            showMsg("请输入项目编号");
        } else if (TextUtils.isEmpty(mBankAccountDoc.corpName)) {
            showMsg("请输入企业名称");
        } else if (TextUtils.isEmpty(mBankAccountDoc.organizationCode)) {
            showMsg("请输入企业信用代码");
        } else if (TextUtils.isEmpty(mBankAccountDoc.acctNo)) {
            showMsg("请输入账户号");
        } else if (TextUtils.isEmpty(mBankAccountDoc.acctName)) {
            showMsg("请输入账户名称");
        } else if (mBankAccountDoc.bankKey == null) {
            showMsg("请选择银行");
        } else {
            createData();
        }
    }

    /**
     * Turns the document into a JSON tree with Gson and then into a String-to-Object map for the
     * request body, and posts it to the API path of the DOC_TYPE matching mBankAccountDoc.type.
     * Each callback dismisses the loading dialog shown at the start.
     */
    private void createData() {
        showLoadingDialog();
        IBankAccountDocApiNet service = App.getAppComponent().retrofitHepler().getApiService(IBankAccountDocApiNet.class);
        // By Gson's default, null fields are left out, so an unset approver is not sent at all.
        Map<String, Object> map = GsonUtil.parseJsonEleToStringObjectMap(new Gson().toJsonTree(mBankAccountDoc));
      service.createBankAccountDoc(DOC_TYPE.getByCode(mBankAccountDoc.type).getApi(), map)
                .compose(RxUtils.handleResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<BankAccountDoc>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull BankAccountDoc bankAccountDoc) throws Exception {
                        dismissLoadingDialog();
                        showMsg("提交单据成功");
                        // Closing goes through delayFinish, so the activity stays open for another
                        // 500 ms after the message.
                        delayFinish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        showMsg(throwable.getMessage());
                    }
                });
    }

    /**
     * Posts finish() 500 ms later on mHandler; if the activity is destroyed first, onDestoryExtra
     * removes it.
     */
    private void delayFinish(){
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
        // A null token removes every pending callback and message on this handler, including the
        // delayed finish.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Each show...Action opens an EditCenterTextDialog prefilled with the field's current value,
     * and on submit stores the raw input into that field and redraws. An empty input is stored as
     * is and then fails checkData.
     */
    private void showProjectNameAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override public void submitClickListener(Dialog mDialog, String inputString) {
                mDialog.dismiss();
                mBankAccountDoc.projectName = inputString;
                showData();
            }
        }).content(mBankAccountDoc.projectName, "请输入项目名称").show();
    }

    private void showProjectCodeAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override public void submitClickListener(Dialog mDialog, String inputString) {
                mDialog.dismiss();
                mBankAccountDoc.projectCode = inputString;
                showData();
            }
        }).content(mBankAccountDoc.projectCode, "请输入项目编号").show();
    }

    private void showOrganizationCodeAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override public void submitClickListener(Dialog mDialog, String inputString) {
                mDialog.dismiss();
                mBankAccountDoc.organizationCode = inputString;
                showData();
            }
        }).content(mBankAccountDoc.organizationCode, "请输入收款企业信用代码").show();
    }

    private void showCorpNameAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override public void submitClickListener(Dialog mDialog, String inputString) {
                mDialog.dismiss();
                mBankAccountDoc.corpName = inputString;
                showData();
            }
        }).content(mBankAccountDoc.corpName, "请输入收款企业名称").show();
    }

    private void showAcctNameAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override public void submitClickListener(Dialog mDialog, String inputString) {
                mDialog.dismiss();
                mBankAccountDoc.acctName = inputString;
                showData();
            }
        }).content(mBankAccountDoc.acctName, "请输入收款账户名").show();
    }

    private void showAcctNoAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override public void submitClickListener(Dialog mDialog, String inputString) {
                mDialog.dismiss();
                mBankAccountDoc.acctNo = inputString;
                showData();
            }
        }).content(mBankAccountDoc.acctNo, "请输入收款账户号").show();
    }

    /**
     * Approver is the one text field that checkData does not require.
     */
    private void showApproverAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override public void submitClickListener(Dialog mDialog, String inputString) {
                mDialog.dismiss();
                mBankAccountDoc.approver = inputString;
                showData();
            }
        }).content(mBankAccountDoc.approver, "请输入申请人").show();
    }

    /**
     * Loads the bank map, keyed by integer bank key, and builds one selectable item per entry in
     * the map's iteration order, marking the entry whose key equals the current bankKey. For
     * example, bankKey 3 with keys {1,3,5} marks only the item for 3. When bankKey is null,
     * nothing is marked.
     */
    private void showBankKeyAction() {
        showLoadingDialog();
        App.getRepositoryComponent().bankKeyDataRepository().getData("bankRes")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<Map<Integer, BankKeyBean>>() {
                    @Override
                    public void accept(@NonNull Map<Integer, BankKeyBean> map) throws Exception {
                        dismissLoadingDialog();
                        List<AtomItemBean> result = new ArrayList<>();
                        for(Map.Entry<Integer, BankKeyBean> entry: map.entrySet()){
                            BankKeyBean bankKeyBean = entry.getValue();
                            AtomItemBean atomItemBean = new AtomItemBean();
                            // The BankKeyBean is kept as the atom so that showBankKeyDialog can
                            // read its key back on confirm.
                            atomItemBean.setAtom(bankKeyBean);
                            atomItemBean.setText(bankKeyBean.getName());
                            if(mBankAccountDoc.bankKey == null){
                                atomItemBean.setMarked(false);
                            }else{
                                // Both sides are unboxed with intValue, so the comparison is by
                                // value rather than by Integer reference.
                                atomItemBean.setMarked(
                                        mBankAccountDoc.bankKey.intValue() == entry.getKey().intValue()
                                );
                            }
                            result.add(atomItemBean);
                        }
                        showBankKeyDialog(result);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        showMsg(throwable.getMessage());
                    }
                });
    }


    /**
     * On confirm, casts the selected item's atom back to the BankKeyBean that showBankKeyAction
     * stored there and saves its key as bankKey. selectedAtomItemBean is dereferenced, so
     * OneDialog must pass a selection.
     */
    private void showBankKeyDialog(List<AtomItemBean> bankKeyList) {
        OneDialog mDialog = new OneDialog(mActivity);
        mDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override public void onConfirm(Dialog dialog, List<AtomItemBean> allAtomItemBeanList, AtomItemBean selectedAtomItemBean) {
                dialog.dismiss();
                BankKeyBean selectedBean = ((BankKeyBean)selectedAtomItemBean.getAtom());
                mBankAccountDoc.bankKey = selectedBean.getKey();
                showData();
            }
        });
        mDialog.setData(bankKeyList);
        mDialog.show();
    }

    /**
     * Loads the project by mProjectId; the map step copies its id, name and code into the document
     * before the subscriber runs, so showData sees them. Each load overwrites any project name or
     * code already typed.
     */
    private void getData(){
        App.getRepositoryComponent().projectDataRepository().getData(mProjectId)
                .map(new Function<ProjectInfo, ProjectInfo>() {
                    @Override
                    public ProjectInfo apply(@NonNull ProjectInfo projectInfo) throws Exception {
                        mBankAccountDoc.project = projectInfo.getId();
                        mBankAccountDoc.projectName = projectInfo.getName();
                        mBankAccountDoc.projectCode = projectInfo.getCode();
                        return projectInfo;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<ProjectInfo>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull ProjectInfo projectInfo) throws Exception {
                        dismissLoadingDialog();
                        showData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        showMsg(throwable.getMessage());
                    }
                });
    }

    /**
     * Redraws every row from mBankAccountDoc; a text row shows its value or, when empty, a blue
     * "(required)" hint. The bank row is filled asynchronously: it looks up bankKey in the bank
     * map and shows that bank's name, or the choose-bank prompt when no entry is found or the
     * lookup fails.
     */
    private void showData(){
        // getByCode is used on the stored type code, the same lookup that createData uses for the
        // API path.
        mTypeTSW.setMeanText(DOC_TYPE.getByCode(mBankAccountDoc.type).getName());
        mProjectNameTSW.setMeanText(mBankAccountDoc.projectName,
                StringUtil.setBlueHintColorSpan("请输入项目名称(必填)"));
        mProjectCodeTSW.setMeanText(mBankAccountDoc.projectCode,
                StringUtil.setBlueHintColorSpan("请输入项目编号(必填)"));
        mCorpNameTSW.setMeanText(mBankAccountDoc.corpName,
                StringUtil.setBlueHintColorSpan("请输入开户企业名称(必填)"));
        mOrganizationCodeTSW.setMeanText(mBankAccountDoc.organizationCode,
                StringUtil.setBlueHintColorSpan("请输入开户企业信用代码(必填)"));
        mAcctNoTSW.setMeanText(mBankAccountDoc.acctNo,
                StringUtil.setBlueHintColorSpan("请输入工资专户账号(必填)"));
        mAcctNameTSW.setMeanText(mBankAccountDoc.acctName,
                StringUtil.setBlueHintColorSpan("请输入工资专户名(必填)"));
        App.getRepositoryComponent().bankKeyDataRepository().getData("bankRes")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<Map<Integer, BankKeyBean>>() {
                    @Override
                    public void accept(@NonNull Map<Integer, BankKeyBean> map) throws Exception {
                        BankKeyBean bankKeyBean = map.get(mBankAccountDoc.bankKey);
                        if(bankKeyBean != null){
                            mBankKeyTSW.setMeanText(bankKeyBean.getName());
                        }else {
                            mBankKeyTSW.setMeanText("请选择银行");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mBankKeyTSW.setMeanText("请选择银行");
                    }
                });
        // Approver gets the plain hint from setHintColorSpan instead of a blue "(required)" one,
        // matching checkData not requiring it.
        mApproverTSW.setMeanText(mBankAccountDoc.approver,
                StringUtil.setHintColorSpan());
    }

    /**
     * The title's back arrow finishes straight away; the edits held in mBankAccountDoc are not
     * submitted.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_account_detail_update_action;
    }
}
