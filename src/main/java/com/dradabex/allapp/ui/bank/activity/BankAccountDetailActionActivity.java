/*
 * Shows one bank special account: its balance, bank type, bank parameters and sequence number,
 * plus a delete or close-account action. ARouter fills the project id, account bean and in/out
 * flag from the intent, and initEventAndData stops early if the first two are missing. Otherwise
 * the screen draws placeholders, then getData loads the balance and the project's payment type
 * together and redraws. The bottom button and the title's right button act only once mPayMentType
 * is known. What they do depends on that payment type and on mInOutFlag. A successful delete posts
 * an RxBus event and closes the screen half a second later.
 */
package com.dradabex.allapp.ui.bank.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.andview.refreshview.XRefreshView;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.luck.picture.lib.rxbus2.RxBus;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IEmptyContract;
import com.dradabex.allapp.presenter.EmptyPresenter;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.util.MathUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.ymlibrary.data.bankaccountdoc.DOC_TYPE;
import com.dradabex.ymlibrary.data.model.bank.BankAccountBean;
import com.dradabex.ymlibrary.data.model.setting.PayMentType;
import com.dradabex.ymlibrary.data.model.setting.ProjectSetting;
import com.dradabex.ymlibrary.userBankCard.BankKeyBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectBankPayApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.ISettingApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

/**
 * 银行专户详情
 */
@Route(path = "/bank/account/detail/action/activity")
public class BankAccountDetailActionActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    /**
     * Holds the pending delayed finish; onDestoryExtra clears it so the screen cannot call finish
     * after destruction.
     */
    Handler mHandler = new Handler();
    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.xrv)
    XRefreshView mXRV;
    @BindView(R.id.tsw_type)
    TextSectionWidget mTypeTSW;
    @BindView(R.id.tsw_acctNo)
    TextSectionWidget mAcctNoTSW;
    @BindView(R.id.tsw_acctName)
    TextSectionWidget mAcctNameTSW;
    @BindView(R.id.tsw_iinstName)
    TextSectionWidget mIinstNameTSW;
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
    @BindView(R.id.tsw_seqNo)
    TextSectionWidget mSeqNoTSW;
    @BindView(R.id.tv_balance)
    TextView mBalanceTV;
    @BindView(R.id.btn)
    Button mBtn;
    @Autowired(name = "projectId")
    String mProjectId;
    @Autowired(name = "bankAccountBean")
    BankAccountBean mBankAccountBean;
    /**
     * 1 shows a "删除" button, 2 shows a "销户" button and the title's right button, and any other
     * value, including the default 0, hides the bottom button.
     */
    @Autowired(name = "inOutFlag")
    int mInOutFlag;

    /**
     * Stays null until the balance query succeeds, and showData renders "--" while it is null.
     */
    Number mBalanceNumber;
    /**
     * Set as a side effect of the project-setting request; both click handlers refuse to act and
     * show a message while it is still null.
     */
    PayMentType mPayMentType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_account_detail_action;
    }

    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();
        // Fills the @Autowired fields from the intent extras; initEventAndData relies on them
        // being set when it validates mProjectId and mBankAccountBean.
        ARouter.getInstance().inject(this);//一定要写
    }

    @Override
    protected void initEventAndData() {
        setBackPassed();
        // With a missing argument only the message is shown: no refresh listener, no button
        // listener and no request are set up, though setBackPassed has already made the back
        // button work.
        if (TextUtils.isEmpty(mProjectId) || mBankAccountBean == null) {
            showMsg("参数错误，请返回重试");
            return;
        }
        // Draws once before any network result, so the balance shows "--" and the button already
        // reflects mInOutFlag.
        showData();
        mXRV.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                super.onRefresh(isPullDown);
                getData();
            }
        });
        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPayMentType == null) {
                    showMsg("暂未获取项目设置信息，请刷新后重试");
                    return;
                }
                // Only NORMAL and JIANGSUMODEL have an action; any other payment type makes the
                // click do nothing.
                switch (mPayMentType) {
                    case NORMAL:
                        showDeleteDialog();
                        break;
                    case JIANGSUMODEL:
                        showInOutDelete();
                        break;
                    default:
                        break;
                }
            }
        });
        showLoadingDialog();
        getData();
    }

    private void showInOutDelete() {
        // In JIANGSUMODEL, flag 1 deletes after confirmation, while flag 2 opens the update-action
        // screen carrying the DOC_TYPE.GzzhxxXh code. The title's right button sends the GzzhxxBg
        // code to that same screen.
        switch (mInOutFlag) {
            case 1:
                showDeleteDialog();
                break;
            case 2:
                ARouter.getInstance().build("/bank/account/detail/update/action/activity")
                        .withString("projectId", mProjectId)
                        .withParcelable("bankAccountBean", mBankAccountBean)
                        .withInt("docTypeCode", DOC_TYPE.GzzhxxXh.code)
                        .withInt("inOutFlag", mInOutFlag)
                        .navigation();
                break;
            default:
                break;
        }
    }

    /**
     * Stores the value and redraws the whole screen, including the bank type lookup.
     */
    public void showBalance(Number number) {
        mBalanceNumber = number;
        showData();
    }

    private void showData() {
        //balance
        if (mBalanceNumber == null) {
            mBalanceTV.setText(StringUtil.setColorSpanRes("--", R.color.hint_white_text_on_dark_bg));
        } else {
            // Shown with all its digits and the unit text at 0.6 relative size.
            CharSequence charSequence = StringUtil.setRelativeSizeSpan(MathUtil.plain(mBalanceNumber), getString(R.string.str_unit_yuan), 0.6f);
            mBalanceTV.setText(charSequence);
        }
        //type
        App.getRepositoryComponent().bankKeyDataRepository().getData("bankRes")
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<Map<Integer, BankKeyBean>>() {
                    @Override
                    public void accept(@NonNull Map<Integer, BankKeyBean> bankKeyBeanMap) throws Exception {
                        BankKeyBean bankKeyBean = bankKeyBeanMap.get(mBankAccountBean.getType());
                        if (bankKeyBean != null) {
                            mTypeTSW.setMeanText(bankKeyBean.getName());
                        } else {
                            mTypeTSW.setMeanText(StringUtil.setHintColorSpan());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        mTypeTSW.setMeanText(StringUtil.setHintColorSpan());
                    }
                });
        BankAccountBean.BankParamBean bankParam = mBankAccountBean.getBankParam();
        // Without bankParam all eight parameter rows show the hint span; otherwise each row gets
        // its value together with the same hint span.
        if (bankParam == null) {
            mAcctNoTSW.setMeanText(StringUtil.setHintColorSpan());
            mAcctNameTSW.setMeanText(StringUtil.setHintColorSpan());
            mIinstNameTSW.setMeanText(StringUtil.setHintColorSpan());
            mCorpNameTSW.setMeanText(StringUtil.setHintColorSpan());
            mOrganizationCodeTSW.setMeanText(StringUtil.setHintColorSpan());
            mlpNameTSW.setMeanText(StringUtil.setHintColorSpan());
            mlpIdNoTSW.setMeanText(StringUtil.setHintColorSpan());
            mPhoneTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {
            mAcctNoTSW.setMeanText(bankParam.getAcctNo(), StringUtil.setHintColorSpan());
            mAcctNameTSW.setMeanText(bankParam.getAcctName(), StringUtil.setHintColorSpan());
            mIinstNameTSW.setMeanText(bankParam.instName, StringUtil.setHintColorSpan());
            mCorpNameTSW.setMeanText(bankParam.corpName, StringUtil.setHintColorSpan());
            mOrganizationCodeTSW.setMeanText(bankParam.organizationCode, StringUtil.setHintColorSpan());
            mlpNameTSW.setMeanText(bankParam.lpName, StringUtil.setHintColorSpan());
            mlpIdNoTSW.setMeanText(bankParam.lpIdNo, StringUtil.setHintColorSpan());
            mPhoneTSW.setMeanText(bankParam.phone, StringUtil.setHintColorSpan());
        }
        mSeqNoTSW.setMeanText(mBankAccountBean.seqNo, StringUtil.setHintColorSpan());
        // Recomputed on every redraw, though mInOutFlag itself only comes from the intent.
        switch (mInOutFlag) {
            case 1:
                mBtn.setText("删除");
                mBtn.setVisibility(View.VISIBLE);
                break;
            case 2:
                mBtn.setText("销户");
                mBtn.setVisibility(View.VISIBLE);
                break;
            default:
                mBtn.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Queries the balance by account id and the project setting by project id, and the map steps
     * store mBalanceNumber and mPayMentType before the merged subscriber runs. mergeDelayError
     * lets one request's result still arrive if the other fails. The error callback runs only
     * after both have finished. The success consumer runs once per emitted item, so two successful
     * requests redraw twice. If one fails, the screen first redraws for the other and then stops
     * the refresh as failed.
     */
    private void getData() {
        RetrofitHelper retrofitHelper = App.getAppComponent().retrofitHepler();
        IProjectBankPayApiNet iProjectBankPayApiNet = retrofitHelper.getApiService(IProjectBankPayApiNet.class);
        Map<String, Object> param = new HashMap<>();
        param.put("id", mBankAccountBean.getId());
        Observable<Number> accountObservable = iProjectBankPayApiNet.QueryBalance(param)
                .compose(RxUtils.handleResult())
                .map(new Function<Number, Number>() {
                    @Override
                    public Number apply(@NonNull Number number) throws Exception {
                        BankAccountDetailActionActivity.this.mBalanceNumber = number;
                        return number;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper());
        ISettingApiNet iSettingApiNet = retrofitHelper.getApiService(ISettingApiNet.class);
        Map<String, Object> settingParam = new HashMap<>();
        settingParam.put("id", mProjectId);
        Observable<ProjectSetting> projectSettingObservable = iSettingApiNet.projectSetting(settingParam)
                .compose(RxUtils.handleResult())
                .map(new Function<ProjectSetting, ProjectSetting>() {
                    @Override
                    public ProjectSetting apply(@NonNull ProjectSetting projectSetting) throws Exception {
                        BankAccountDetailActionActivity.this.mPayMentType = PayMentType.getByCode(projectSetting.paymentType);
                        return projectSetting;
                    }
                })
                .compose(RxUtils.rxSchedulerHelper());
        // Either source's value reaches the same consumer as a plain Object; the consumer ignores
        // it and reads the fields set by the map steps.
        Observable.mergeDelayError(accountObservable, projectSettingObservable)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(@NonNull Object o) throws Exception {
                        dismissLoadingDialog();
                        mXRV.stopRefresh(true);
                        showData();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        mXRV.stopRefresh(false);
                    }
                });
    }


    private void showDeleteDialog() {
        // Two buttons: "取消" only dismisses, and "确认" dismisses and then starts the delete request.
        final NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog.isTitleShow(false)
                .content("确认注销项目当前账户吗？")
                .btnNum(2)
                .btnText("取消", "确认")
                .setOnBtnClickL(
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                normalDialog.dismiss();
                            }
                        },
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {
                                normalDialog.dismiss();
                                deleteAccountData();
                            }
                        }
                );
        normalDialog.show();
    }

    private void deleteAccountData() {
        showLoadingDialog();
        RetrofitHelper retrofitHelper = App.getAppComponent().retrofitHepler();
        IProjectBankPayApiNet iProjectBankPayApiNet = retrofitHelper.getApiService(IProjectBankPayApiNet.class);
        Map<String, Object> param = new HashMap<>();
        param.put("id", mBankAccountBean.getId());
        param.put("project", mProjectId);
        // Sends both the account id and the project id; the success value is a String that is not
        // read.
        iProjectBankPayApiNet.remove(param)
                .compose(RxUtils.handleEmptyResult())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(@NonNull String s) throws Exception {
                        dismissLoadingDialog();
                        showMsg("删除银行专户成功");
                        // Event code 889 is broadcast on the shared RxBus so subscribers elsewhere
                        // can react to the deletion.
                        RxBus.getDefault().post(new EventMsg(889));
                        // Finishes the screen 500 ms later through mHandler rather than
                        // immediately.
                        delayFinish();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable throwable) throws Exception {
                        dismissLoadingDialog();
                        // Shows the failure's own message; the loading dialog is dismissed on both
                        // paths.
                        showMsg(throwable.getMessage());
                    }
                });
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        // Passing null removes every pending callback on this handler, including a delayed finish
        // posted by delayFinish.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    private void delayFinish() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }


    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The right title button is shown only for flag 2, but its listener is attached
        // regardless.
        mTitleAT.getRightLayout().setVisibility(2 == mInOutFlag ? View.VISIBLE : View.GONE);
        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPayMentType == null) {
                    showMsg("暂未获取项目设置信息，请刷新后重试");
                    return;
                }
                // NORMAL opens the plain update screen with no doc type, while JIANGSUMODEL opens
                // the update-action screen with the DOC_TYPE.GzzhxxBg code; other payment types do
                // nothing.
                switch (mPayMentType) {
                    case NORMAL:
                        ARouter.getInstance().build("/bank/account/detail/update/activity")
                                .withString("projectId", mProjectId)
                                .withParcelable("bankAccountBean", mBankAccountBean)
                                .withInt("inOutFlag", mInOutFlag)
                                .navigation();
                        break;
                    case JIANGSUMODEL:
                        ARouter.getInstance().build("/bank/account/detail/update/action/activity")
                                .withString("projectId", mProjectId)
                                .withParcelable("bankAccountBean", mBankAccountBean)
                                .withInt("docTypeCode", DOC_TYPE.GzzhxxBg.code)
                                .withInt("inOutFlag", mInOutFlag)
                                .navigation();
                        break;
                    default:
                        break;
                }
            }
        });
    }
}
