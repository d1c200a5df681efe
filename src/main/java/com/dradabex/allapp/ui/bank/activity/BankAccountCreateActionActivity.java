/*
 * Form screen for a project bank account: bank type, enterprise name, credit code, legal person
 * name and ID number, and operator number. It requires the routed projectId. Each row opens a
 * dialog that writes into the shared mBankCreateBean, and refreshShowData redraws every row from
 * that bean, showing a blue required-field prompt for any empty value. Save checks the bean in a
 * fixed order before calling saveData. Choosing a bank type calls queryData. showData,
 * showCreateData and showCreateFailure take results back, prefilling fields and switching the
 * title between add and edit according to whether the bean has an id.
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
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.bank.domain.BankCreateBean;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.dialog.EditCenterTextDialog;
import com.dradabex.ymlibrary.data.model.bank.BankAccountBean;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Callers reach this screen by this ARouter path and must pass a "projectId" string extra.
 */
@Route(path = "/bank/account/create/action/activity")
public class BankAccountCreateActionActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {
    /**
     * ARouter fills this field in initInject, and if it is empty or null, initEventAndData stops
     * before any row listener is set.
     */
    @Autowired(name = "projectId")
    String mProjectId;
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.tsw_bank_type)
    TextSectionWidget mBankTypeTSW;
    @BindView(R.id.tsw_ent_name)
    TextSectionWidget mEntNameTSW;
    @BindView(R.id.tsw_credit_code)
    TextSectionWidget mCreditCodeTSW;
    @BindView(R.id.tsw_legal_name)
    TextSectionWidget mLegalNameTSW;
    @BindView(R.id.tsw_legal_idnumber)
    TextSectionWidget mLegalIdNumberTSW;
    @BindView(R.id.tsw_operation)
    TextSectionWidget mOperationTSW;
    @BindView(R.id.btn_save)
    Button mSaveBtn;
    /**
     * Holds all form values; it stays null until initEventAndData passes the projectId check, and
     * every dialog callback, checkData and refreshShowData read it.
     */
    BankCreateBean mBankCreateBean;
    /**
     * Built while the activity object is created, so the delayed finish posted in showCreateData
     * runs on that thread's looper; onDestoryExtra clears it.
     */
    Handler mHandler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_account_create_action;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        // Dagger injection must run before mPresenter.initInject(), because it sets mPresenter;
        // ARouter injection then fills mProjectId before initEventAndData reads it.
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Back handling is wired before the projectId check, so the user can still leave when the
        // parameter is missing.
        setBackPassed();

        // On a missing projectId the method returns with no bean and no click listeners, so the
        // rows do nothing when tapped.
        if (TextUtils.isEmpty(mProjectId)) {
            showMsg("参入参数错误，请返回重试");
            return;
        }

        mBankCreateBean = new BankCreateBean();
        mBankCreateBean.setProjectId(mProjectId); //初始化项目ID,创建时需要

        // refreshShowData and checkData both treat type -1 as no bank chosen, so the fresh bean
        // shows the blue select prompt in the type row.
        refreshShowData();

        // Listeners are attached only after the bean exists, so every dialog callback can write
        // into it without a null check.
        mBankTypeTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBankTypeAction();
            }
        });
        mEntNameTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEntNameAction();
            }
        });
        mCreditCodeTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCreditCodeAction();
            }
        });
        mLegalNameTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLegalNameAction();
            }
        });
        mLegalIdNumberTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLegalIdNumberAction();
            }
        });
        mOperationTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOperationAction();
            }
        });
        mSaveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkData();
            }
        });
    }

    /**
     * Fields are checked in screen order, and only the first missing one is reported. For example,
     * with a type chosen but both enterprise name and operator number empty, only the enterprise
     * name prompt appears. TextUtils.isEmpty treats null and "" alike, and saveData runs only when
     * every check passes.
     */
    private void checkData() {
        if (mBankCreateBean == null) {
            showMsg("请填入银行账户信息");
            return;
        } else if (-1 == mBankCreateBean.getType()) {
            showMsg("请选择银行类型");
            return;
        } else if (TextUtils.isEmpty(mBankCreateBean.getEntName())) {
            showMsg("请输入企业名称");
            return;
        } else if (TextUtils.isEmpty(mBankCreateBean.getCreditCode())) {
            showMsg("请输入代码");
            return;
        } else if (TextUtils.isEmpty(mBankCreateBean.getLegalName())) {
            showMsg("请输入法人姓名");
            return;
        } else if (TextUtils.isEmpty(mBankCreateBean.getLegalIdNumber())) {
            showMsg("请输入法人身份证");
            return;
        } else if (TextUtils.isEmpty(mBankCreateBean.getOperationNo())) {
            showMsg("请输入操作员号");
            return;
        }
        saveData();
    }

    private void saveData() {
        // showCreateData or showCreateFailure closes the loading dialog opened here.
        showLoadingDialog();
    }

    /**
     * Maps bean fields onto request keys: entName to corpName, creditCode to organizationCode,
     * legalName to lpName, legalIdNumber to lpIdNo and operationNo to operNo. The type is sent as
     * its decimal string, so 10 becomes "10".
     */
    private Map<String, String> getCreateDataParams() {
        Map<String, String> param = new HashMap<>();
        param.put("project", mProjectId);
        param.put("type", String.valueOf(mBankCreateBean.getType()));
        param.put("corpName", mBankCreateBean.getEntName());
        param.put("lpName", mBankCreateBean.getLegalName());
        param.put("lpIdNo", mBankCreateBean.getLegalIdNumber());
        param.put("organizationCode", mBankCreateBean.getCreditCode());
        param.put("operNo", mBankCreateBean.getOperationNo());
        return param;
    }


    /**
     * Each text field action follows one pattern: hide the keyboard, open an EditCenterTextDialog
     * prefilled with the current bean value and a required-field hint, then on submit store the
     * text, dismiss the dialog and redraw. If the stored text is empty, refreshShowData shows the
     * blue prompt again and checkData rejects it.
     */
    private void showOperationAction() {
        DisplayUtil.hideSoftInput(mActivity);
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mBankCreateBean.setOperationNo(content);
                dialog.dismiss();
                refreshShowData(); //刷新
            }
        }).content(mBankCreateBean.getOperationNo(), "请输入操作员号(必填)").show();
    }

    private void showLegalIdNumberAction() {
        DisplayUtil.hideSoftInput(mActivity);
        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mBankCreateBean.setLegalIdNumber(content);
                dialog.dismiss();
                refreshShowData(); //刷新
            }
        }).content(mBankCreateBean.getLegalIdNumber(), "请输入法人身份证(必填)").show();
    }

    private void showLegalNameAction() {
        DisplayUtil.hideSoftInput(mActivity);

        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mBankCreateBean.setLegalName(content);
                dialog.dismiss();
                refreshShowData(); //刷新
            }
        }).content(mBankCreateBean.getLegalName(), "请输入法人姓名(必填)").show();
    }

    private void showCreditCodeAction() {
        DisplayUtil.hideSoftInput(mActivity);

        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mBankCreateBean.setCreditCode(content);
                dialog.dismiss();
                refreshShowData(); //刷新
            }
        }).content(mBankCreateBean.getCreditCode(), "请输入代码(必填)").show();
    }

    private void showEntNameAction() {
        DisplayUtil.hideSoftInput(mActivity);

        new EditCenterTextDialog(mActivity, new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String content) {
                mBankCreateBean.setEntName(content);
                dialog.dismiss();
                refreshShowData(); //刷新
            }
        }).content(mBankCreateBean.getEntName(), "请输入企业名称(必填)").show();
    }

    /**
     * Builds a single-choice list with one bank whose atom is 10; it is pre-marked only when the
     * bean already holds type 10, so a first open shows nothing marked.
     */
    private void showBankTypeAction() {
        OneDialog mDialog = new OneDialog(mActivity);
        List<AtomItemBean> list = new LinkedList<>();
        AtomItemBean atomItemBean = new AtomItemBean();
        atomItemBean.setText("中信银行");
        if (10 == mBankCreateBean.getType()) {
            atomItemBean.setMarked(true);
        } else {
            atomItemBean.setMarked(false);
        }
        atomItemBean.setAtom(10);
        list.add(atomItemBean);
        mDialog.setData(list);

        mDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> datas, AtomItemBean currentAtomItemBean) {
                // The cast expects an Integer atom, which holds for the single item built above;
                // adding options with other atom types would break it.
                Integer currentAtom = (Integer) currentAtomItemBean.getAtom();
                mBankCreateBean.setType(currentAtom);
                // The type row is redrawn before the dialog closes, and queryData then opens the
                // loading dialog that showData dismisses.
                refreshShowData();  //刷新
                dialog.dismiss();
                queryData();
            }
        });
        mDialog.show();
    }

    private void queryData() {
        showLoadingDialog();
    }

    private Map<String, String> getDataParams() {
        // The lookup carries only project and type, for example project set to the routed id and
        // type set to "10".
        Map<String, String> param = new HashMap<>();
        param.put("project", mProjectId);
        param.put("type", String.valueOf(mBankCreateBean.getType()));
        return param;
    }

    private void setBackPassed() {
        // Only the title bar's left area finishes the activity this way.
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    //返回数据
    public void showData(BankAccountBean mBankAccountBean) {
        // A non-null account switches the title to edit and copies its id, so later refreshes keep
        // the edit title. Each bank parameter overwrites the bean only when it is non-empty, so a
        // blank incoming value keeps what the user typed. A null account leaves the bean as it is
        // and only redraws.
        dismissLoadingDialog();
        if (mBankAccountBean != null) {
            mTitleAT.setCenterTitle("修改银行账户");
            mBankCreateBean.setId(mBankAccountBean.getId());

            BankAccountBean.BankParamBean bankParamBean = mBankAccountBean.getBankParam();
            if (bankParamBean != null) {
                if (!TextUtils.isEmpty(bankParamBean.getCorpName())) {
                    mBankCreateBean.setEntName(bankParamBean.getCorpName());
                }
                if (!TextUtils.isEmpty(bankParamBean.getOrganizationCode())) {
                    mBankCreateBean.setCreditCode(bankParamBean.getOrganizationCode());
                }
                if (!TextUtils.isEmpty(bankParamBean.getLpName())) {
                    mBankCreateBean.setLegalName(bankParamBean.getLpName());
                }
                if (!TextUtils.isEmpty(bankParamBean.getLpIdNo())) {
                    mBankCreateBean.setLegalIdNumber(bankParamBean.getLpIdNo());
                }
                if (!TextUtils.isEmpty(bankParamBean.getOperNo())) {
                    mBankCreateBean.setOperationNo(bankParamBean.getOperNo());
                }
            }
        }
        refreshShowData();
    }

    private void refreshShowData() {
        // A null bean shows every prompt and the add title. Otherwise the title depends on whether
        // the id is empty, and each text row shows its value or, when empty, a blue prompt.
        if (mBankCreateBean == null) {
            mTitleAT.setCenterTitle("新增银行账户");
            mBankTypeTSW.setMeanText(StringUtil.setBlueColorSpan("请选择(必选)"));
            mEntNameTSW.setMeanText(StringUtil.setBlueColorSpan("请输入企业名称(必填)"));
            mCreditCodeTSW.setMeanText(StringUtil.setBlueColorSpan("请输入代码(必填)"));
            mLegalNameTSW.setMeanText(StringUtil.setBlueColorSpan("请输入法人姓名(必填)"));
            mLegalIdNumberTSW.setMeanText(StringUtil.setBlueColorSpan("请输入法人身份证(必填)"));
            mOperationTSW.setMeanText(StringUtil.setBlueColorSpan("请输入操作员号(必填)"));
        } else {
            if (TextUtils.isEmpty(mBankCreateBean.getId())) {
                mTitleAT.setCenterTitle("新增银行账户");
            } else {
                mTitleAT.setCenterTitle("修改银行账户");
            }
            if (-1 == mBankCreateBean.getType()) {
                mBankTypeTSW.setMeanText(StringUtil.setBlueColorSpan("请选择(必选)"));
            } else {
                // Any type other than -1 shows the same bank name, since showBankTypeAction offers
                // only one option.
                mBankTypeTSW.setMeanText("中信银行");
            }
            String entName = mBankCreateBean.getEntName();
            if (TextUtils.isEmpty(entName)) {
                mEntNameTSW.setMeanText(StringUtil.setBlueColorSpan("请输入企业名称(必填)"));
            } else {
                mEntNameTSW.setMeanText(entName);
            }
            String creditCode = mBankCreateBean.getCreditCode();
            if (TextUtils.isEmpty(creditCode)) {
                mCreditCodeTSW.setMeanText(StringUtil.setBlueColorSpan("请输入代码(必填)"));
            } else {
                mCreditCodeTSW.setMeanText(creditCode);
            }
            String legalName = mBankCreateBean.getLegalName();
            if (TextUtils.isEmpty(legalName)) {
                mLegalNameTSW.setMeanText(StringUtil.setBlueColorSpan("请输入法人姓名(必填)"));
            } else {
                mLegalNameTSW.setMeanText(legalName);
            }
            String legalIdNumber = mBankCreateBean.getLegalIdNumber();
            if (TextUtils.isEmpty(legalIdNumber)) {
                mLegalIdNumberTSW.setMeanText(StringUtil.setBlueColorSpan("请输入法人身份证(必填)"));
            } else {
                mLegalIdNumberTSW.setMeanText(legalIdNumber);
            }
            String operation = mBankCreateBean.getOperationNo();
            if (TextUtils.isEmpty(operation)) {
                mOperationTSW.setMeanText(StringUtil.setBlueColorSpan("请输入操作员号(必填)"));
            } else {
                mOperationTSW.setMeanText(operation);
            }
        }
    }

    public void showCreateData(BankAccountBean mBankAccountBean) {
        // After the success message the activity finishes 1000 ms later through mHandler, leaving
        // time for the message to be seen.
        dismissLoadingDialog();
        showMsg("创建或修改账户成功,请刷新账户列表查看");
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);
    }

    public void showCreateFailure(String msg) {
        // The message is shown as given and the form stays filled, so the user can correct a field
        // and save again.
        dismissLoadingDialog();
        showMsg(msg);
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        // Removing all callbacks with a null token drops the pending delayed finish, so it can't
        // run after the activity is destroyed.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
