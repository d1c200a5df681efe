/*
 * A form screen that builds one BankAccountDoc and submits it to the server as a new document. On
 * start it requires a non-empty projectId, picks the document type from inOutFlag, and then
 * getData fills the doc from the project record and two bank account records. Each row tap opens a
 * dialog that writes one field into the doc and calls showData, which redraws every row from the
 * doc. The button runs checkData; when every required field is present, createData posts the doc
 * as a map and closes the screen shortly after success. mBankAccountDoc is the shared state:
 * dialogs and network callbacks write to it, and showData is the only method that copies it into
 * the views.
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
import com.andview.refreshview.XRefreshView;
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
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectBankPayApiNet;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 通过表单形式新建项目银行账户单据
 */

@Route(path = "/project/bank/account/create/by/form/activity")
public class ProjectBankAccountCreateByFormActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    /**
     * Pull-to-refresh container; its refresh calls getData, and stopRefresh(true/false) reports
     * whether that load succeeded.
     */
    @BindView(R.id.xrv)
    XRefreshView mXRV;
    /**
     * Thirteen TextSectionWidget rows follow. Every one except mTypeTSW gets a tap handler in
     * initEventAndData, while mTypeTSW only displays the document type name.
     */
    @BindView(R.id.tsw_type)
    TextSectionWidget mTypeTSW;
    @BindView(R.id.tsw_projectName)
    TextSectionWidget mProjectNameTSW;
    @BindView(R.id.tsw_projectCode)
    TextSectionWidget mProjectCodeTSW;
    @BindView(R.id.tsw_approver)
    TextSectionWidget mApproverTSW;
    @BindView(R.id.tsw_corpName)
    TextSectionWidget mCorpNameTSW;
    @BindView(R.id.tsw_organizationCode)
    TextSectionWidget mOrganizationCodeTSW;
    @BindView(R.id.tsw_acctNo)
    TextSectionWidget mAcctNoTSW;
    @BindView(R.id.tsw_acctName)
    TextSectionWidget mAcctNameTSW;
    @BindView(R.id.tsw_payCorpName)
    TextSectionWidget mPayCorpNameTSW;
    @BindView(R.id.tsw_payOrganizationCode)
    TextSectionWidget mPayOrganizationCodeTSW;
    @BindView(R.id.tsw_payAcctNo)
    TextSectionWidget mPayAcctNoTSW;
    @BindView(R.id.tsw_payAcctName)
    TextSectionWidget mPayAcctNameTSW;
    @BindView(R.id.tsw_bankKey)
    TextSectionWidget mBankKeyTSW;
    /**
     * Submit button; a tap runs checkData, which calls createData only when validation passes.
     */
    @BindView(R.id.btn)
    Button mBtn;

    /**
     * Filled from the "projectId" extra by the ARouter injector; it is sent as the "project"
     * parameter in getData, and an empty value stops initEventAndData from wiring the form.
     */
    @Autowired(name = "projectId")
    String mProjectId;
    /**
     * Selects the document type: 1 maps to DOC_TYPE.Dxzfqy, and 2 or any other value (including
     * the 0 left by an absent extra) maps to DOC_TYPE.GzzhxxSq.
     */
    @Autowired(name = "inOutFlag")
    int mInOutFlag;

    //此对象是单据对象，提交都基于此对象
    BankAccountDoc mBankAccountDoc = new BankAccountDoc();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_project_bank_account_create_by_form;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // Fills mProjectId and mInOutFlag from the intent extras; it has to run before
        // initEventAndData reads them, or the empty-projectId check would always fail.
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Wired before the projectId check, so the title bar's back action works even when the
        // form is left inert after a parameter error.
        setBackPassed();
        if (TextUtils.isEmpty(mProjectId)) {
            // With no projectId, nothing else is set up: no tap handlers, no load and no submit,
            // so the form shows only this message.
            showMsg("参数错误，请返回重试");
        } else {
            // Example: inOutFlag 1 gives type Dxzfqy; inOutFlag 2 or 7 gives GzzhxxSq. The chosen
            // code later picks both the title in showData and the API path in createData.
            switch (mInOutFlag){
                case 1:
                    mBankAccountDoc.type = DOC_TYPE.Dxzfqy.getCode();
                    break;
                case 2:
                    mBankAccountDoc.type = DOC_TYPE.GzzhxxSq.getCode();
                    break;
                    default:
                        mBankAccountDoc.type = DOC_TYPE.GzzhxxSq.getCode();
                        break;
            }
            // A refresh reloads from the server, and getData overwrites doc fields with the server
            // values, so edits the user typed into those fields can be replaced.
            mXRV.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
                @Override
                public void onRefresh(boolean isPullDown) {
                    getData();
                }
            });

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

            mApproverTSW.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showApproverAction();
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

            mPayCorpNameTSW.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPayCorpNameAction();
                }
            });

            mPayOrganizationCodeTSW.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPayOrganizationCodeAction();
                }
            });

            mPayAcctNoTSW.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPayAcctNoAction();
                }
            });

            mPayAcctNameTSW.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPayAcctNameAction();
                }
            });

            mBankKeyTSW.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showBankKeyAction();
                }
            });

            mBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkData();
                }
            });

            // Only the first load shows the loading dialog; both callbacks in getData dismiss it,
            // so it closes whether the load succeeds or fails.
            showLoadingDialog();
            getData();
        }
    }

    /**
     * Same pattern as every text row: the dialog opens prefilled with the current doc value and a
     * hint, and on submit the entered text is stored as given, with no trimming, before showData
     * redraws.
     */
    private void showProjectCodeAction(){
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String projectCode) {
                dialog.dismiss();
                mBankAccountDoc.projectCode = projectCode;
                showData();
            }
        }).content(mBankAccountDoc.projectCode,"请输入项目编号").show();
    }

    /**
     * Edits projectName, which checkData requires; getData may later replace it with the project
     * record's name.
     */
    private void showProjectNameAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String projectName) {
                dialog.dismiss();
                mBankAccountDoc.projectName = projectName;
                showData();
            }
        }).content(mBankAccountDoc.projectName,"请输入项目名称").show();
    }

    /**
     * Loads the bank map stored under "bankRes" and builds one list item per entry, in the map's
     * iteration order, for a single-choice dialog. The item whose key equals the current bankKey
     * is marked; with no bankKey, none is. Example: bankKey 3 and keys {1, 3} leave only the item
     * for key 3 marked. On error the dialog is not shown.
     */
    private void showBankKeyAction() {
        showLoadingDialog();
        App.getRepositoryComponent().bankKeyDataRepository().getData("bankRes")
                .compose(RxUtils.<Map<Integer, BankKeyBean>>rxSchedulerHelper())
                .subscribe(new Consumer<Map<Integer, BankKeyBean>>() {
                    @Override
                    public void accept(@NonNull Map<Integer, BankKeyBean> map) throws Exception {
                        dismissLoadingDialog();
                        List<AtomItemBean> atomItemBeans = new ArrayList<>();
                        for (Map.Entry<Integer, BankKeyBean> entry : map.entrySet()) {
                            BankKeyBean value = entry.getValue();
                            AtomItemBean atomItemBean = new AtomItemBean();
                            atomItemBean.setAtom(value);
                            atomItemBean.setText(value.getName());
                            if (mBankAccountDoc.bankKey == null) {
                                atomItemBean.setMarked(false);
                            } else {
                                // Compares unboxed int values, so two distinct boxed objects
                                // holding the same number still count as a match.
                                atomItemBean.setMarked(mBankAccountDoc.bankKey.intValue() == entry.getKey().intValue());
                            }
                            atomItemBeans.add(atomItemBean);
                        }
                        showBankKeyDialog(atomItemBeans);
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
     * Shows the single-choice dialog. On confirm, the chosen item's atom is cast back to the
     * BankKeyBean stored in showBankKeyAction, and its key becomes bankKey.
     */
    private void showBankKeyDialog(List<AtomItemBean> beans) {
        OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> datas, AtomItemBean value) {
                dialog.dismiss();
                BankKeyBean bankKeyBean = (BankKeyBean) value.getAtom();
                mBankAccountDoc.bankKey = bankKeyBean.getKey();
                showData();
            }
        });
        oneDialog.setData(beans);
        oneDialog.show();
    }

    /**
     * Edits the payer account name; this field and the other three pay fields may be prefilled by
     * the second bank request in getData.
     */
    private void showPayAcctNameAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String payAcctName) {
                dialog.dismiss();
                mBankAccountDoc.payAcctName = payAcctName;
                showData();
            }
        }).content(mBankAccountDoc.payAcctName,"请输入付款账户名").show();
    }

    /**
     * Edits the payer account number; checkData requires it non-empty.
     */
    private void showPayAcctNoAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String payAcctNo) {
                dialog.dismiss();
                mBankAccountDoc.payAcctNo = payAcctNo;
                showData();
            }
        }).content(mBankAccountDoc.payAcctNo,"请输入付款账户号").show();
    }

    /**
     * Edits the payer organization credit code; checkData requires it non-empty.
     */
    private void showPayOrganizationCodeAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String payOrganizationCode) {
                dialog.dismiss();
                mBankAccountDoc.payOrganizationCode = payOrganizationCode;
                showData();
            }
        }).content(mBankAccountDoc.payOrganizationCode,"请输入付款企业信用代码").show();
    }

    /**
     * Edits the payer company name; checkData requires it non-empty.
     */
    private void showPayCorpNameAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String payCorpName) {
                dialog.dismiss();
                mBankAccountDoc.payCorpName = payCorpName;
                showData();
            }
        }).content(mBankAccountDoc.payCorpName,"请输入付款企业名称").show();
    }

    /**
     * Edits the payee account name, which the first bank request in getData can overwrite.
     */
    private void showAcctNameAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String acctName) {
                dialog.dismiss();
                mBankAccountDoc.acctName = acctName;
                showData();
            }
        }).content(mBankAccountDoc.acctName,"请输入收款账户名").show();
    }

    /**
     * Edits the payee account number, which the first bank request in getData can overwrite.
     */
    private void showAcctNoAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String acctNo) {
                dialog.dismiss();
                mBankAccountDoc.acctNo = acctNo;
                showData();
            }
        }).content(mBankAccountDoc.acctNo,"请输入收款账户号").show();
    }

    /**
     * Edits the payee organization credit code, which the first bank request in getData can
     * overwrite.
     */
    private void showOrganizationCodeAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String organizationCode) {
                dialog.dismiss();
                mBankAccountDoc.organizationCode = organizationCode;
                showData();
            }
        }).content(mBankAccountDoc.organizationCode,"请输入收款企业信用代码").show();
    }

    /**
     * Edits the payee company name, which the first bank request in getData can overwrite.
     */
    private void showCorpNameAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String corpName) {
                dialog.dismiss();
                mBankAccountDoc.corpName = corpName;
                showData();
            }
        }).content(mBankAccountDoc.corpName,"请输入收款企业名称").show();
    }

    /**
     * Edits approver, the only text field that checkData does not require and that showData shows
     * with a plain, non-blue hint.
     */
    private void showApproverAction() {
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String approver) {
                dialog.dismiss();
                mBankAccountDoc.approver = approver;
                showData();
            }
        }).content(mBankAccountDoc.approver,"请输入申请人").show();
    }

    //验证完数据即提交数据
    private void checkData(){
        // Checks run in a fixed order and stop at the first empty field, so only one message
        // appears per tap. Example: with projectName set and projectCode empty, only "请输入项目编号" is
        // shown. Approver and the project id are not checked here.
        if (TextUtils.isEmpty(mBankAccountDoc.projectName)){
            showMsg("请输入项目名称");
        }else if (TextUtils.isEmpty(mBankAccountDoc.projectCode)){
            showMsg("请输入项目编号");
        }else if (TextUtils.isEmpty(mBankAccountDoc.corpName)){
            showMsg("请输入收款企业名称");
        }else if (TextUtils.isEmpty(mBankAccountDoc.organizationCode)){
            showMsg("请输入收款企业信用代码");
        }else if (TextUtils.isEmpty(mBankAccountDoc.acctNo)){
            showMsg("请输入收款账户号");
        }else if (TextUtils.isEmpty(mBankAccountDoc.acctName)){
            showMsg("请输入收款账户名称");
        }else if (TextUtils.isEmpty(mBankAccountDoc.payCorpName)){
            showMsg("请输入付款企业名称");
        }else if (TextUtils.isEmpty(mBankAccountDoc.payOrganizationCode)){
            showMsg("请输入付款企业信用代码");
        }else if (TextUtils.isEmpty(mBankAccountDoc.payAcctNo)){
            showMsg("请输入付款账户号");
        }else if (TextUtils.isEmpty(mBankAccountDoc.payAcctName)){
            showMsg("请输入付款账户名称");
        }else if (mBankAccountDoc.bankKey == null){
            showMsg("请选择银行");
        }else {
            createData();
        }
    }

    //向服务器提交创建单据
    private void createData() {
        // Success shows a message and closes the screen after a short delay. Failure shows the
        // error and keeps the form filled, so the user can tap submit again.
        showLoadingDialog();
        IBankAccountDocApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IBankAccountDocApiNet.class);
        // The doc is turned into a JSON tree and then into a map. Gson by default leaves out null
        // fields, so an unset approver is sent as no key at all rather than as a null.
        Map<String, Object> paramsMap = GsonUtil.parseJsonEleToStringObjectMap(new Gson().toJsonTree(mBankAccountDoc));
        // The endpoint comes from the doc type chosen in initEventAndData, so type 1 and type 2
        // documents are posted to different APIs with the same parameter map.
        apiService.createBankAccountDoc(DOC_TYPE.getByCode(mBankAccountDoc.type).getApi(),paramsMap)
                .compose(RxUtils.<BankAccountDoc>handleResult())
                .compose(RxUtils.<BankAccountDoc>rxSchedulerHelper())
                .subscribe(new Consumer<BankAccountDoc>() {
                    @Override
                    public void accept(@NonNull BankAccountDoc bankAccountDoc) throws Exception {
                        dismissLoadingDialog();
                        showMsg("提交单据成功");
                        delayFinish();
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
     * Created during activity construction, so it posts to the main thread's looper; it only
     * schedules the delayed finish.
     */
    Handler mHandler = new Handler();

    /**
     * Waits 500 ms so the success message can be seen before finish closes the screen.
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
        // Drops a pending finish when the activity is destroyed first, so the delayed finish
        // cannot run afterwards.
        mHandler.removeCallbacksAndMessages(null);
    }

    //获取项目和银行数据
    private void getData() {
        // Loads three sources with the same {"project": mProjectId} parameters. The project record
        // sets project, projectName and projectCode. getProjectSalaryBank sets bankKey and the
        // payee fields, and getProjectSalaryInBank sets the pay fields. Each map step writes into
        // the doc before its item is emitted.
        IProjectBankPayApiNet apiService = App.getAppComponent().retrofitHepler().getApiService(IProjectBankPayApiNet.class);
        Map<String, Object> map = new HashMap<>();
        map.put("project", mProjectId);
        final Observable<BankAccountBean> bankAccountBeanObservable0 = apiService
                .getProjectSalaryBank(map)
                .compose(RxUtils.<BankAccountBean>handleResult())
                .map(new Function<BankAccountBean, BankAccountBean>() {
                    @Override
                    public BankAccountBean apply(@NonNull BankAccountBean bankAccountBean) throws Exception {
                        BankAccountBean.BankParamBean bankParam = bankAccountBean.getBankParam();
                        // bankKey is copied from the bean's type before the bankParam null check,
                        // so it is replaced even when the payee details are missing.
                        mBankAccountDoc.bankKey = bankAccountBean.type;
                        if (bankParam != null) {
                            mBankAccountDoc.corpName = bankParam.corpName;
                            mBankAccountDoc.organizationCode = bankParam.organizationCode;
                            mBankAccountDoc.acctNo = bankParam.acctNo;
                            mBankAccountDoc.acctName = bankParam.acctName;
                        }
                        return bankAccountBean;
                    }
                })
                .compose(RxUtils.<BankAccountBean>rxSchedulerHelper());

        final Observable<BankAccountBean> bankAccountBeanObservable1 = apiService
                .getProjectSalaryInBank(map)
                .compose(RxUtils.<BankAccountBean>handleResult())
                .map(new Function<BankAccountBean, BankAccountBean>() {
                    @Override
                    public BankAccountBean apply(@NonNull BankAccountBean bankAccountBean) throws Exception {
                        BankAccountBean.BankParamBean bankParam = bankAccountBean.getBankParam();
                        if (bankParam != null) {
                            mBankAccountDoc.payCorpName = bankParam.corpName;
                            mBankAccountDoc.payOrganizationCode = bankParam.organizationCode;
                            mBankAccountDoc.payAcctNo = bankParam.acctNo;
                            mBankAccountDoc.payAcctName = bankParam.acctName;
                        }
                        return bankAccountBean;
                    }
                })
                .compose(RxUtils.<BankAccountBean>rxSchedulerHelper());

        // mergeDelayError lets all three sources finish even if one fails. Each emitted item
        // reaches onNext, so showData can run up to three times, once as each source arrives. The
        // error callback fires only after the others complete, and several failures arrive
        // combined as one CompositeException.
        Observable.mergeDelayError(App.getRepositoryComponent().projectDataRepository().getData(mProjectId)
                        .map(new Function<ProjectInfo, ProjectInfo>() {
                            @Override
                            public ProjectInfo apply(@NonNull ProjectInfo projectInfo) throws Exception {
                                mBankAccountDoc.project = projectInfo.getId();
                                mBankAccountDoc.projectName = projectInfo.getName();
                                mBankAccountDoc.projectCode = projectInfo.getCode();
                                return projectInfo;
                            }
                        })
                        .compose(RxUtils.<ProjectInfo>rxSchedulerHelper()),
                bankAccountBeanObservable0, bankAccountBeanObservable1)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull Object projectInfo) throws Exception {
                        // Runs once per arriving item; stopRefresh and the dismiss are simply
                        // repeated on later items.
                        dismissLoadingDialog();
                        mXRV.stopRefresh(true);
                        showData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        showMsg(throwable.getMessage());
                        // After a failure the form still redraws, so fields filled by sources that
                        // succeeded stay visible.
                        mXRV.stopRefresh(false);
                        showData();
                    }
                });
    }

    //展示界面
    private void showData() {
        // Redraws every row from the doc. Required fields get a blue hint ending in "(必填)", and
        // approver gets a plain hint. This method does not change the doc, so calling it
        // repeatedly is harmless.
        mTypeTSW.setMeanText(DOC_TYPE.getByCode(mBankAccountDoc.type).getName());
        mProjectNameTSW.setMeanText(mBankAccountDoc.projectName, StringUtil.setBlueHintColorSpan("请输入项目名称(必填)"));
        mProjectCodeTSW.setMeanText(mBankAccountDoc.projectCode, StringUtil.setBlueHintColorSpan("请输入项目编号(必填)"));
        mApproverTSW.setMeanText(mBankAccountDoc.approver, StringUtil.setHintColorSpan("请输入申请人"));
        mCorpNameTSW.setMeanText(mBankAccountDoc.corpName, StringUtil.setBlueHintColorSpan("请输入收款企业名称(必填)"));
        mOrganizationCodeTSW.setMeanText(mBankAccountDoc.organizationCode, StringUtil.setBlueHintColorSpan("请输入收款企业信用代码(必填)"));
        mAcctNoTSW.setMeanText(mBankAccountDoc.acctNo, StringUtil.setBlueHintColorSpan("请输入收款账户号(必填)"));
        mAcctNameTSW.setMeanText(mBankAccountDoc.acctName, StringUtil.setBlueHintColorSpan("请输入收款账户名(必填)"));
        mPayCorpNameTSW.setMeanText(mBankAccountDoc.payCorpName, StringUtil.setBlueHintColorSpan("请输入付款企业名称(必填)"));
        mPayOrganizationCodeTSW.setMeanText(mBankAccountDoc.payOrganizationCode, StringUtil.setBlueHintColorSpan("请输入付款企业信用代码(必填)"));
        mPayAcctNoTSW.setMeanText(mBankAccountDoc.payAcctNo, StringUtil.setBlueHintColorSpan("请输入付款账户号(必填)"));
        mPayAcctNameTSW.setMeanText(mBankAccountDoc.payAcctName, StringUtil.setBlueHintColorSpan("请输入付款账户名(必填)"));
        // The bank row is resolved asynchronously from the same "bankRes" map, so its text can
        // update after the other rows.
        App.getRepositoryComponent().bankKeyDataRepository().getData("bankRes")
                .compose(RxUtils.<Map<Integer, BankKeyBean>>rxSchedulerHelper())
                .subscribe(new Consumer<Map<Integer, BankKeyBean>>() {
                    @Override
                    public void accept(@NonNull Map<Integer, BankKeyBean> bankKeyBeanMap) throws Exception {
                        // Looks up the bank name by bankKey; a key missing from the map, like a
                        // failed load, falls back to the required-bank hint.
                        BankKeyBean bankKeyBean = bankKeyBeanMap.get(mBankAccountDoc.bankKey);
                        if (bankKeyBean != null) {
                            mBankKeyTSW.setMeanText(bankKeyBean.getName());
                        } else {
                            mBankKeyTSW.setMeanText(StringUtil.setBlueHintColorSpan("请选择银行(必填)"));
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mBankKeyTSW.setMeanText(StringUtil.setBlueHintColorSpan("请选择银行(必填)"));
                    }
                });
    }

    /**
     * Makes the title bar's left area close the screen without saving; any doc edits are
     * discarded.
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
