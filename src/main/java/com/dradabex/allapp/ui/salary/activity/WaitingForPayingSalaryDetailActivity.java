/*
 * Shows one group salary sheet that is waiting to be paid and lets the user pay it. getData zips
 * five sources (project info, the salary sheet, its approval records, a can-pay flag and the
 * project settings) into fields. showData then renders those fields and shows the pay button only
 * when the settings loaded and the can-pay flag is true. The pay button branches on the project's
 * payment type: the JIANGSUMODEL branch offers the project salary bank account and then submits
 * and commits it, while the normal branch offers manual project pay, the bank account or creating
 * an account. Every successful payment posts EventMsg(888) on RxBus and finishes the page after
 * 500 ms through mHandler, whose pending callbacks are cleared on destroy.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.app.Dialog;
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
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.enterUser.eventmsg.EventMsg;
import com.dradabex.allapp.ui.enterUser.widget.OneDialog;
import com.dradabex.allapp.ui.salary.dialog.GroupSalaryProjectPayDialog;
import com.dradabex.allapp.ui.salary.dialog.SubmitGroupSalaryDialog;
import com.dradabex.allapp.ui.salary.dialog.VerificationCodeCompleteListener;
import com.dradabex.allapp.ui.salary.domain.PayingSalaryType;
import com.dradabex.allapp.util.MathUtil;
import com.dradabex.allapp.util.PictureBeenUtils;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.TextSectionWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.ymlibrary.data.model.bank.BankAccountBean;
import com.dradabex.ymlibrary.data.model.common.pay.GroupPayStatus;
import com.dradabex.ymlibrary.data.model.common.pay.PayMainType;
import com.dradabex.ymlibrary.data.model.common.pay.PayType;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryApproveBean;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryBean;
import com.dradabex.ymlibrary.data.model.setting.PayMentType;
import com.dradabex.ymlibrary.data.model.setting.ProjectSetting;
import com.dradabex.ymlibrary.userBankCard.BankKeyBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;
import com.dradabex.ymlibrary.utils.common.TimeUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IPayApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.IProjectBankPayApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.ISalaryApiNet;
import com.dradabex.ymlibrary.utils.net.apiNet.ISettingApiNet;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitHelper;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function5;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.entity.PictureBean;

/**
 * 待发放工资详情页
 */

@Route(path = "/waiting/for/paying/salary/detail/activity")
public class WaitingForPayingSalaryDetailActivity extends BaseActivity<EmptyPresenter> implements IEmptyContract.View {

    /**
     * Filled from the "salaryId" extra by the ARouter call in initInject; it is sent as "id" in
     * every salary request and as "groupSalaryId" when opening other pages.
     */
    @Autowired(name = "salaryId")
    String mSalaryId;

    /**
     * Filled from the "projectId" extra; it is sent as "project" in the pay requests and as "id"
     * for the project settings request.
     */
    @Autowired(name = "projectId")
    String mProjectId;

    @BindView(R.id.xrv)
    XRefreshView mXRV;

    @BindView(R.id.at)
    AutoTitle mTitleAT;

    @BindView(R.id.tv_payable_money)
    TextView mPayableMoneyTV;

    @BindView(R.id.tv_time_from)
    TextView mTimeFromTV;

    @BindView(R.id.tv_time_to)
    TextView mTimeToTV;

    @BindView(R.id.tsw_main_type)
    TextSectionWidget mMainTypeTSW;

    @BindView(R.id.tsw_seq_no)
    TextSectionWidget mSeqNoTSW;

    @BindView(R.id.tsw_status)
    TextSectionWidget mStatusTSW;

    @BindView(R.id.tsw_user_pay_count)
    TextSectionWidget mUserPayCountTSW;

    @BindView(R.id.tcw_submit_describe)
    TextCountWidget mSubmitDescribeTCW;

    @BindView(R.id.mpw_submit_proof)
    MutilPhotoWidget mSubmitProofMPW;

    @BindView(R.id.btn)
    Button mBtn;

    /**
     * This and the fields below are written only inside the zip function in getData, so they stay
     * null or false until the first load succeeds.
     */
    ProjectInfo mProjectInfo;

    GroupSalaryBean mGroupSalaryBean;

    List<GroupSalaryApproveBean> mGroupSalaryApproveBeen;

    /**
     * Result of canPayGroupSalary; showData uses it to decide whether the pay button is visible.
     */
    boolean mCanPayBoolean;

    /**
     * Its paymentType chooses the pay branch in showPayAction; while it is null, showPayAction
     * only shows an error message and showData hides the button.
     */
    ProjectSetting mProjectSetting;

    /**
     * Runs the delayed finish in delayFinish; onDestoryExtra clears it so no finish runs after the
     * page is destroyed.
     */
    Handler mHandler = new Handler();

    /**
     * The ARouter inject call fills mSalaryId and mProjectId from the intent extras;
     * initEventAndData reads them.
     */
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
        mPresenter.initInject();
        ARouter.getInstance().inject(this);
    }

    @Override
    protected void initEventAndData() {

        setBackPassed();

        // If either id is empty, the method returns before any listener is attached or data is
        // requested, so the page stays blank with only the back arrow working.
        if (TextUtils.isEmpty(mProjectId) || TextUtils.isEmpty(mSalaryId)) {

            showMsg("参数错误，请返回重试");
            return;
        }

        // A pull-down refresh reruns the same five-source load that opens the page.
        mXRV.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onRefresh(boolean isPullDown) {
                getData();
            }
        });

        // Opening the approval flow needs only mSalaryId, so this row works even before the sheet
        // has loaded.
        mStatusTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                ARouter.getInstance().build("/salary/approve/flow/detail/activity")
                        .withString("groupSalaryId", mSalaryId)
                        .navigation();
            }
        });

        mUserPayCountTSW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The user list page receives the whole loaded sheet as a serializable extra, so
                // this row is blocked until getData has stored it.
                if (mGroupSalaryBean != null) {

                    ARouter.getInstance().build("/waiting/for/paying/salary/user/salary/list/activity")
                            .withString("groupSalaryId", mSalaryId)
                            .withString("projectId", mProjectId)
                            .withSerializable("groupSalaryBean", mGroupSalaryBean)
                            .navigation();
                } else {

                    showMsg("获取工资单数据失败，请刷新后重试");
                }
            }
        });

        mBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showPayAction();
            }
        });

        // The loading dialog opened here is dismissed in both the success and the error callback
        // of getData.
        showLoadingDialog();
        getData();
    }

    /**
     * Maps the project's paymentType code to a PayMentType: JIANGSUMODEL goes to the
     * bank-account-only flow, while NORMAL and any other value go to the normal flow.
     */
    private void showPayAction() {

        if (mProjectSetting != null) {

            PayMentType payMentType = PayMentType.getByCode(mProjectSetting.paymentType);

            switch (payMentType) {

                case NORMAL:
                    showNormalPayAction();
                    break;

                case JIANGSUMODEL:
                    showJiangSuModelAction();
                    break;

                default:
                    showNormalPayAction();
                    break;
            }
        } else {

            showMsg("获取项目设置信息失败，请刷新后重试");
        }
    }

    /**
     * Zips the project's salary bank account with the bank key map stored under "bankRes" into a
     * one-item list for the account picker. Any error from either source, or while building the
     * item, closes the loading dialog and offers to create the account instead.
     */
    private void showJiangSuModelAction() {

        showLoadingDialog();

        IProjectBankPayApiNet apiNet = App.getAppComponent().retrofitHepler().getApiService(IProjectBankPayApiNet.class);

        Map<String, Object> param = new HashMap<>();
        param.put("project", mProjectId);

        Consumer<List<AtomItemBean>> onNext = new Consumer<List<AtomItemBean>>() {
            @Override
            public void accept(@NonNull List<AtomItemBean> atomItemBeen) throws Exception {

                dismissLoadingDialog();
                showJSBankListAction(atomItemBeen);
            }
        };

        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {

                dismissLoadingDialog();
                showAddJSAccountAction();
            }
        };

        // zip emits only once both sources have emitted. The item text is the bank name looked up
        // in the key map by the account's type, and the account object itself is stored as the
        // item's atom.
        Observable.zip(apiNet.getProjectSalaryBank(param).compose(RxUtils.<BankAccountBean>handleResult()).compose(RxUtils.<BankAccountBean>rxSchedulerHelper()),
                App.getRepositoryComponent().bankKeyDataRepository().getData("bankRes").compose(RxUtils.<Map<Integer, BankKeyBean>>rxSchedulerHelper()),
                new BiFunction<BankAccountBean, Map<Integer, BankKeyBean>, List<AtomItemBean>>() {
                    @Override
                    public List<AtomItemBean> apply(@NonNull BankAccountBean bankAccountBean, @NonNull Map<Integer, BankKeyBean> integerBankBeanMap) throws Exception {

                        List<AtomItemBean> atomItemBeen = new ArrayList<>();

                        AtomItemBean atomItemBean = new AtomItemBean();
                        atomItemBean.setAtom(bankAccountBean);
                        atomItemBean.setMarked(false);
                        atomItemBean.setText(integerBankBeanMap.get(bankAccountBean.getType()).getName());

                        atomItemBeen.add(atomItemBean);
                        return atomItemBeen;
                    }
                })
                .subscribe(onNext, onError);

    }

    /**
     * Two-button prompt: cancel closes the prompt and finishes this page, and create opens the
     * project bank account page for mProjectId while this page stays open underneath.
     */
    private void showAddJSAccountAction() {

        final NormalDialog normalDialog = new NormalDialog(mActivity);
        normalDialog.isTitleShow(false)
                .content("项目工资发放专户不存在，是否现在创建")
                .btnText("取消", "去创建")
                .btnNum(2)
                .setOnBtnClickL(new OnBtnClickL() {
                                    @Override
                                    public void onBtnClick() {

                                        normalDialog.dismiss();
                                        finish();
                                    }
                                },
                        new OnBtnClickL() {
                            @Override
                            public void onBtnClick() {

                                normalDialog.dismiss();
                                ARouter.getInstance().build("/project/bank/account/detail/activity")
                                        .withString("projectId", mProjectId)
                                        .navigation();
                            }
                        });
        normalDialog.show();
    }

    /**
     * Builds the picker list for the normal flow. When the account loads, the list is [manual
     * project pay, bank account]. On any error it is [manual project pay, add account]. Either way
     * manual project pay is always offered.
     */
    private void showNormalPayAction() {

        showLoadingDialog();

        IProjectBankPayApiNet apiNet = App.getAppComponent().retrofitHepler().getApiService(IProjectBankPayApiNet.class);

        Map<String, Object> param = new HashMap<>();
        param.put("project", mProjectId);

        Consumer<List<AtomItemBean>> onNext = new Consumer<List<AtomItemBean>>() {
            @Override
            public void accept(@NonNull List<AtomItemBean> atomItemBeen) throws Exception {

                dismissLoadingDialog();

                AtomItemBean atomItemBean = new AtomItemBean();
                atomItemBean.setAtom(PayingSalaryType.PROJECT_PAY_TYPE);
                atomItemBean.setText(PayingSalaryType.PROJECT_PAY_TYPE.getName());
                atomItemBean.setMarked(false);

                // Inserting at index 0 puts manual project pay first and the loaded bank account
                // second.
                atomItemBeen.add(0, atomItemBean);
                showNormalPayListAction(atomItemBeen);
            }
        };

        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {

                dismissLoadingDialog();

                List<AtomItemBean> atomItemBeen = new ArrayList<>();

                AtomItemBean atomItemBean = new AtomItemBean();
                atomItemBean.setAtom(PayingSalaryType.PROJECT_PAY_TYPE);
                atomItemBean.setText(PayingSalaryType.PROJECT_PAY_TYPE.getName());
                atomItemBean.setMarked(false);

                atomItemBeen.add(atomItemBean);

                AtomItemBean _atomItemBean = new AtomItemBean();
                _atomItemBean.setAtom(PayingSalaryType.ADD_PAY_TYPE);
                _atomItemBean.setText(PayingSalaryType.ADD_PAY_TYPE.getName());
                _atomItemBean.setMarked(false);

                atomItemBeen.add(_atomItemBean);
                showNormalPayListAction(atomItemBeen);
            }
        };

        Observable.zip(apiNet.getProjectSalaryBank(param).compose(RxUtils.<BankAccountBean>handleResult()).compose(RxUtils.<BankAccountBean>rxSchedulerHelper()),
                App.getRepositoryComponent().bankKeyDataRepository().getData("bankRes").compose(RxUtils.<Map<Integer, BankKeyBean>>rxSchedulerHelper()),
                new BiFunction<BankAccountBean, Map<Integer, BankKeyBean>, List<AtomItemBean>>() {
                    @Override
                    public List<AtomItemBean> apply(@NonNull BankAccountBean bankAccountBean, @NonNull Map<Integer, BankKeyBean> integerBankBeanMap) throws Exception {

                        List<AtomItemBean> atomItemBeen = new ArrayList<>();

                        AtomItemBean atomItemBean = new AtomItemBean();
                        atomItemBean.setAtom(bankAccountBean);
                        atomItemBean.setMarked(false);
                        atomItemBean.setText(integerBankBeanMap.get(bankAccountBean.getType()).getName());

                        atomItemBeen.add(atomItemBean);
                        return atomItemBeen;
                    }
                })
                .subscribe(onNext, onError);
    }

    /**
     * Account picked in one of the two pickers; its type is sent as "payment" on submit, and the
     * verification dialog receives it.
     */
    BankAccountBean mBankAccountBean;

    /**
     * After the user confirms a bank account, the next step depends on the sheet's status. SUBMIT,
     * CHECK_NOT and CHECK_ALLOWED run submit and then commit. BANK_CHECKING skips straight to
     * commit. Any other status only closes the picker.
     */
    private void showJSBankListAction(List<AtomItemBean> atomItemBeen) {

        OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> atomItemBeen, AtomItemBean atomItemBean) {

                dialog.dismiss();

                Object obj = atomItemBean.getAtom();

                if (obj instanceof BankAccountBean) {

                    mBankAccountBean = (BankAccountBean) obj;

                    // Reads mGroupSalaryBean without a null check, so this flow relies on the
                    // sheet having loaded.
                    GroupPayStatus payStatus= GroupPayStatus.getByCode(mGroupSalaryBean.status);

                    switch (payStatus) {
                        case SUBMIT:
                        case CHECK_NOT:
                        case CHECK_ALLOWED:

                            submitJSSalary();
                            break;

                        case BANK_CHECKING:

                            commitJSSalary();
                            break;
                    }
                }
            }
        });
        oneDialog.setData(atomItemBeen);
        oneDialog.show();
    }

    /**
     * Submits the sheet to the bank with the chosen account type as "payment". On success it
     * chains directly into commitJSSalary, and on error it shows the server message.
     */
    private void submitJSSalary() {

        IPayApiNet apiNet = App.getAppComponent().retrofitHepler().getApiService(IPayApiNet.class);

        Map<String, Object> param = new HashMap<>();
        param.put("id", mSalaryId);
        param.put("project", mProjectId);
        param.put("payment", mBankAccountBean.getType());

        Consumer<GroupSalaryBean> onNext = new Consumer<GroupSalaryBean>() {
            @Override
            public void accept(@NonNull GroupSalaryBean groupSalaryBean) throws Exception {

                commitJSSalary();
            }
        };

        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {

                dismissLoadingDialog();
                showMsg(throwable.getMessage());
            }
        };

        apiNet.groupPaySubmitSalary(param)
                .compose(RxUtils.<GroupSalaryBean>handleResult())
                .compose(RxUtils.<GroupSalaryBean>rxSchedulerHelper())
                .subscribe(onNext, onError);
    }

    /**
     * Commits the sheet with only id and project and no verification code. Success notifies
     * listeners with EventMsg(888) and closes the page after the delay.
     */
    private void commitJSSalary() {

        IPayApiNet apiNet = App.getAppComponent().retrofitHepler().getApiService(IPayApiNet.class);

        Map<String, Object> param = new HashMap<>();
        param.put("id", mSalaryId);
        param.put("project", mProjectId);

        Consumer<GroupSalaryBean> onNext = new Consumer<GroupSalaryBean>() {
            @Override
            public void accept(@NonNull GroupSalaryBean groupSalaryBean) throws Exception {

                dismissLoadingDialog();
                RxBus.getDefault().post(new EventMsg(888));
                delayFinish();
            }
        };

        Consumer<Throwable> onError = new Consumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {

                dismissLoadingDialog();
                showMsg(throwable.getMessage());
            }
        };

        // Here rxSchedulerHelper is typed on the raw RetrofitResult, so it is applied before
        // handleResult unwraps the result into the GroupSalaryBean that onNext receives.
        apiNet.groupPayCommitSalary(param)
                .compose(RxUtils.<RetrofitResult<GroupSalaryBean>>rxSchedulerHelper())
                .compose(RxUtils.<GroupSalaryBean>handleResult())
                .subscribe(onNext, onError);
    }

    /**
     * Routes the picked item by its atom. The two PayingSalaryType constants are compared by
     * identity, and any BankAccountBean goes to the bank payment dialog.
     */
    private void showNormalPayListAction(List<AtomItemBean> atomItemBeen) {

        OneDialog oneDialog = new OneDialog(mActivity);
        oneDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(Dialog dialog, List<AtomItemBean> atomItemBeen, AtomItemBean atomItemBean) {

                dialog.dismiss();

                Object atomObj = atomItemBean.getAtom();

                if (PayingSalaryType.PROJECT_PAY_TYPE == atomObj) {

                    showPayingSalaryByProjectPayTypeAction();
                } else if (PayingSalaryType.ADD_PAY_TYPE == atomObj) {

                    ARouter.getInstance().build("/project/bank/account/detail/activity")
                            .withString("projectId", mProjectId)
                            .navigation();
                } else if (atomObj instanceof BankAccountBean) {

                    mBankAccountBean = (BankAccountBean) atomObj;
                    // Account type 10 is the only type that asks for a verification code after the
                    // submit succeeds; for every other type payingSalaryByBankData commits right
                    // away.
                    mIsShowAuthCode= 10==mBankAccountBean.getType();

                    showPayingSalaryByBankAction();
                }
            }
        });
        oneDialog.setData(atomItemBeen);
        oneDialog.show();
    }

    /**
     * Set when an account is picked in the normal flow and read by payingSalaryByBankData after
     * the submit succeeds.
     */
    boolean mIsShowAuthCode;

    /**
     * Opens the payment dialog for the chosen bank account. Its button builds the submit
     * parameters, adds "payingDescribe" only when the dialog text is non-empty, and uploads the
     * proof picture first when there is one.
     */
    private void showPayingSalaryByBankAction() {

        final GroupSalaryProjectPayDialog dialog = new GroupSalaryProjectPayDialog(mActivity);
        dialog.setBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showLoadingDialog();

                String descebe = dialog.getContent();

                // Declared final because the upload callback adds "payingProof" to this same map
                // before submitting it.
                final Map<String, Object> param = new HashMap<>();
                param.put("id", mSalaryId);
                param.put("project", mProjectId);
                param.put("payment", mBankAccountBean.getType());

                if (!TextUtils.isEmpty(descebe)) {

                    param.put("payingDescribe", descebe);
                }

                // Without a picture, the dialog closes and the request is submitted at once. With
                // a picture, the dialog stays open until the upload returns its URL.
                if (dialog.isNoPicture()) {

                    dialog.dismiss();
                    payingSalaryByBankData(param);
                } else {

                    dialog.updateImageUrl()
                            .compose(RxUtils.<String>rxSchedulerHelper())
                            .subscribe(new Consumer<String>() {
                                           @Override
                                           public void accept(@NonNull String downloadUrl) throws Exception {

                                               dialog.dismiss();

                                               param.put("payingProof", downloadUrl);
                                               payingSalaryByBankData(param);
                                           }
                                       },
                                    new Consumer<Throwable>() {
                                        @Override
                                        public void accept(@NonNull Throwable throwable) throws Exception {

                                            // A failed upload keeps the dialog open so the user
                                            // can press the button again.
                                            dismissLoadingDialog();
                                            showMsg("图片上传失败，请重试");
                                        }
                                    });
                }

            }
        });
        dialog.show();
    }

    /**
     * Submits the sheet to the bank. On success it either opens the verification code dialog or
     * commits immediately with a new map holding only id and project, depending on
     * mIsShowAuthCode.
     */
    private void payingSalaryByBankData(Map<String, Object> param) {

        IPayApiNet payApiNet = App.getAppComponent().retrofitHepler().getApiService(IPayApiNet.class);
        payApiNet.groupPaySubmitSalary(param)
                .compose(RxUtils.<GroupSalaryBean>handleResult())
                .compose(RxUtils.<GroupSalaryBean>rxSchedulerHelper())
                .subscribe(new Consumer<GroupSalaryBean>() {
                    @Override
                    public void accept(@NonNull GroupSalaryBean groupSalaryBean) throws Exception {

                        dismissLoadingDialog();

                        showMsg("提交到银行成功");

                        // For example, an account of type 10 leads to showAuthCodeAction, while
                        // any other type commits here without a code.
                        if (mIsShowAuthCode) {

                            showAuthCodeAction();
                        } else {

                            Map<String, Object> _param = new HashMap<>();
                            _param.put("id", mSalaryId);
                            _param.put("project", mProjectId);

                            commitSalary(_param);
                        }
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
     * The dialog is shown before setData fills it with the sheet and the chosen account.
     */
    private void showAuthCodeAction() {

        final SubmitGroupSalaryDialog salaryDialog = new SubmitGroupSalaryDialog(mActivity);
        salaryDialog.show();
        salaryDialog.setData(mGroupSalaryBean, mBankAccountBean);
        salaryDialog.setVerificationCodeCompleteListener(new VerificationCodeCompleteListener() {
            @Override
            public void complete(String inputCode) {

                // An empty code keeps the dialog open and prompts again. A non-empty code closes
                // it and commits with "code" added to id and project.
                if (TextUtils.isEmpty(inputCode)) {

                    showMsg("请输入验证码");
                } else {

                    salaryDialog.dismiss();
                    showLoadingDialog();

                    Map<String, Object> _param = new HashMap<>();
                    _param.put("code", inputCode);
                    _param.put("id", mSalaryId);
                    _param.put("project", mProjectId);

                    commitSalary(_param);
                }
            }
        });
    }

    /**
     * Final commit step of the normal bank flow. Success shows a message, posts EventMsg(888) so
     * other pages can react, and closes this page after the delay.
     */
    public void commitSalary(Map<String, Object> param) {

        IPayApiNet payApiNet = App.getAppComponent().retrofitHepler().getApiService(IPayApiNet.class);

        payApiNet.groupPayCommitSalary(param)
                .compose(RxUtils.<RetrofitResult<GroupSalaryBean>>rxSchedulerHelper())
                .compose(RxUtils.<GroupSalaryBean>handleResult())
                .subscribe(new Consumer<GroupSalaryBean>() {
                    @Override
                    public void accept(@NonNull GroupSalaryBean groupSalaryBean) throws Exception {

                        dismissLoadingDialog();
                        showMsg("发放成功");

                        RxBus.getDefault().post(new EventMsg(888));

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
     * Same description and proof dialog as the bank flow, but the map has no "payment" entry, and
     * the request goes to projectPaySalaryData instead of the bank submit.
     */
    private void showPayingSalaryByProjectPayTypeAction() {

        final GroupSalaryProjectPayDialog dialog = new GroupSalaryProjectPayDialog(mActivity);
        dialog.setBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showLoadingDialog();

                String descebe = dialog.getContent();

                final Map<String, Object> param = new HashMap<>();
                param.put("id", mSalaryId);
                param.put("project", mProjectId);

                if (!TextUtils.isEmpty(descebe)) {

                    param.put("payingDescribe", descebe);
                }

                if (dialog.isNoPicture()) {

                    dialog.dismiss();
                    projectPaySalaryData(param);
                } else {

                    // When a picture is attached, the upload URL is stored as "payingProof" before
                    // the manual pay request is sent.
                    dialog.updateImageUrl()
                            .compose(RxUtils.<String>rxSchedulerHelper())
                            .subscribe(new Consumer<String>() {
                                           @Override
                                           public void accept(@NonNull String downloadUrl) throws Exception {

                                               dialog.dismiss();

                                               param.put("payingProof", downloadUrl);
                                               projectPaySalaryData(param);
                                           }
                                       },
                                    new Consumer<Throwable>() {
                                        @Override
                                        public void accept(@NonNull Throwable throwable) throws Exception {

                                            dismissLoadingDialog();
                                            showMsg("图片上传失败，请重试");
                                        }
                                    });
                }

            }
        });
        dialog.show();
    }

    /**
     * Records a manual project payment through groupPayManual. Like the commit calls, it applies
     * rxSchedulerHelper to the raw RetrofitResult before handleResult unwraps it.
     */
    private void projectPaySalaryData(Map<String, Object> param) {

        App.getAppComponent().retrofitHepler().getApiService(ISalaryApiNet.class).groupPayManual(param)
                .compose(RxUtils.<RetrofitResult<GroupSalaryBean>>rxSchedulerHelper())
                .compose(RxUtils.<GroupSalaryBean>handleResult())
                .subscribe(new Consumer<GroupSalaryBean>() {
                    @Override
                    public void accept(@NonNull GroupSalaryBean groupSalaryBean) throws Exception {

                        dismissLoadingDialog();
                        showMsg("发放提交成功");
                        RxBus.getDefault().post(new EventMsg(888));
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
     * Finishes the page 500 ms later on mHandler; if the page is destroyed first, onDestoryExtra
     * removes the pending runnable.
     */
    private void delayFinish() {

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 500);
    }

    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();

        // A null token removes every pending callback and message on this handler, including the
        // delayed finish.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Builds five independent requests and zips them. The page renders only after each has emitted
     * once, and an error in any one goes to the single error callback.
     */
    private void getData() {

        RetrofitHelper retrofitHelper = App.getAppComponent().retrofitHepler();

        ISalaryApiNet iSalaryApiNet = retrofitHelper.getApiService(ISalaryApiNet.class);

        Observable<ProjectInfo> projectInfoObservable = App.getRepositoryComponent().projectDataRepository().getData(mProjectId);

        Map<String, String> idParam = new HashMap<>();
        idParam.put("id", mSalaryId);

        Observable<GroupSalaryBean> groupSalaryBeanObservable = iSalaryApiNet.groupSalaryInfo(idParam)
                .compose(RxUtils.<GroupSalaryBean>handleResult()).compose(RxUtils.<GroupSalaryBean>rxSchedulerHelper());

        Map<String, String> param = new HashMap<>();
        param.put("id", mSalaryId);
        // Approval records are requested for the status range given by statusFrom and statusTo,
        // both sent as strings.
        param.put("statusFrom", String.valueOf(0));
        param.put("statusTo", String.valueOf(51));

        Observable<List<GroupSalaryApproveBean>> listGroupSalaryApproveObservable = iSalaryApiNet.listGroupSalaryApprove(param)
                .compose(RxUtils.<List<GroupSalaryApproveBean>>handleResult()).compose(RxUtils.<List<GroupSalaryApproveBean>>rxSchedulerHelper());

        Map<String, Object> param1 = new HashMap<>();
        param1.put("id", mSalaryId);

        Observable<Boolean> booleanObservable = iSalaryApiNet.canPayGroupSalary(param1)
                .compose(RxUtils.<Boolean>handleResult()).compose(RxUtils.<Boolean>rxSchedulerHelper());

        final ISettingApiNet iSettingApiNet = retrofitHelper.getApiService(ISettingApiNet.class);

        Map<String, Object> _param = new HashMap<>();
        _param.put("id", mProjectId);

        Observable<ProjectSetting> projectSettingObservable = iSettingApiNet.projectSetting(_param)
                .compose(RxUtils.<ProjectSetting>handleResult())
                .compose(RxUtils.<ProjectSetting>rxSchedulerHelper());

        // The zip function stores all five results into fields before the subscriber runs. It
        // returns true only when both the project info and the salary sheet are non-null.
        Observable.zip(projectInfoObservable, groupSalaryBeanObservable, listGroupSalaryApproveObservable,
                booleanObservable, projectSettingObservable,
                new Function5<
                        ProjectInfo, GroupSalaryBean, List<GroupSalaryApproveBean>,
                        Boolean, ProjectSetting, Boolean>() {
                    @Override
                    public Boolean apply(@NonNull ProjectInfo projectInfo, @NonNull GroupSalaryBean groupSalaryBean,
                                         @NonNull List<GroupSalaryApproveBean> groupSalaryApproveBeen, @NonNull Boolean
                                                 canPayBoolean, @NonNull ProjectSetting projectSetting) throws Exception {

                        mProjectInfo = projectInfo;
                        mGroupSalaryBean = groupSalaryBean;
                        mGroupSalaryApproveBeen = groupSalaryApproveBeen;
                        mCanPayBoolean = canPayBoolean;
                        mProjectSetting = projectSetting;

                        return mProjectInfo != null && mGroupSalaryBean != null;
                    }
                })
                .compose(RxUtils.<Boolean>rxSchedulerHelper())
                .subscribe(new Consumer<Boolean>() {
                               @Override
                               public void accept(@NonNull Boolean aBoolean) throws Exception {

                                   dismissLoadingDialog();

                                   // On false, the refresh stops with false and a message is
                                   // shown. The thrown-error branch below stops the refresh with
                                   // true and shows the throwable's message.
                                   if (aBoolean) {

                                       mXRV.stopRefresh(true);
                                       showData();
                                   } else {

                                       mXRV.stopRefresh(false);
                                       showMsg("获取项目信息和工资单信息失败，请重试");
                                   }
                               }
                           },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {

                                dismissLoadingDialog();
                                mXRV.stopRefresh(true);
                                showMsg(throwable.getMessage());
                            }
                        });
    }

    /**
     * Renders the stored sheet into the views. It reads mGroupSalaryBean without a null check, so
     * it is called only after getData's zip returned true.
     */
    private void showData() {

        // Amount shown in plain decimal notation; the yuan unit is drawn at 0.6 of the text size.
        mPayableMoneyTV.setText(StringUtil.setRelativeSizeSpan(MathUtil.plain(mGroupSalaryBean.getPayableMoney()),
                getString(R.string.str_unit_yuan), 0.6f));

        // A time is formatted only when TimeUtils.isGreaterThanStartTime accepts it; otherwise the
        // field shows "未设置".
        if (TimeUtils.isGreaterThanStartTime(mGroupSalaryBean.getTimeFrom())) {

            mTimeFromTV.setText(TimeUtils.getTime(mGroupSalaryBean.getTimeFrom()));
        } else {

            mTimeFromTV.setText("未设置");
        }

        if (TimeUtils.isGreaterThanStartTime(mGroupSalaryBean.getTimeTo())) {

            mTimeToTV.setText(TimeUtils.getTime(mGroupSalaryBean.getTimeTo()));
        } else {

            mTimeToTV.setText("未设置");
        }

        // The type row joins the main type name and the type name with a dash, as in
        // "mainName-typeName".
        String mainType = PayMainType.getByCode(mGroupSalaryBean.getMainType()).getName();
        String type = PayType.getByCode(mGroupSalaryBean.getType()).getName();
        String _mainType = mainType + "-" + type;
        mMainTypeTSW.setMeanText(_mainType);

        String seqNo = mGroupSalaryBean.getSeqNo();
        // An empty sequence number shows the hint-coloured placeholder span instead of text.
        if (TextUtils.isEmpty(seqNo)) {

            mSeqNoTSW.setMeanText(StringUtil.setHintColorSpan());
        } else {

            mSeqNoTSW.setMeanText(seqNo);
        }

        GroupPayStatus groupPayStatus = GroupPayStatus.getByCode(mGroupSalaryBean.getStatus());
        // The status name is drawn in the colour that the same GroupPayStatus entry carries.
        mStatusTSW.setMeanText(StringUtil.setColorSpan(GroupPayStatus.getByCode(mGroupSalaryBean.getStatus()).getName(), groupPayStatus.getColor()));

        mUserPayCountTSW.setMeanText(String.valueOf(mGroupSalaryBean.getUserPayCount().intValue()) + getString(R.string.str_unit_tiao));

        // The first approval record supplies the submit description, while the proof pictures come
        // from the whole list via wrapPictureBeen. A null or empty list, or a null first record,
        // shows "无" and hides the picture widget.
        if (mGroupSalaryApproveBeen == null || mGroupSalaryApproveBeen.isEmpty()) {

            mSubmitDescribeTCW.setContentText("无");
            mSubmitProofMPW.setVisibility(View.GONE);
        } else {

            if (mGroupSalaryApproveBeen.get(0) == null) {

                mSubmitDescribeTCW.setContentText("无");
                mSubmitProofMPW.setVisibility(View.GONE);
            } else {

                GroupSalaryApproveBean bean = mGroupSalaryApproveBeen.get(0);

                if (TextUtils.isEmpty(bean.getDes())) {

                    mSubmitDescribeTCW.setContentText("无");
                } else {

                    mSubmitDescribeTCW.setContentText(bean.getDes());
                }

                List<PictureBean> pictureBeen = PictureBeenUtils.wrapPictureBeen(mGroupSalaryApproveBeen);
                // An empty picture list hides the widget, so no blank picture area is left on the
                // page.
                if (pictureBeen.isEmpty()) {

                    mSubmitProofMPW.setVisibility(View.GONE);
                } else {

                    mSubmitProofMPW.setVisibility(View.VISIBLE);
                    mSubmitProofMPW.setPictureBeen(pictureBeen);
                }
            }
        }

        // The pay button appears only when the project settings loaded and the server reported the
        // sheet as payable, which keeps showPayAction from running without settings.
        if (mProjectSetting != null) {

            mBtn.setVisibility(mCanPayBoolean ? View.VISIBLE : View.GONE);
        } else {

            mBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Makes the title bar's left area close the page; it is attached before the id check, so the
     * back arrow works even with bad parameters.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_waiting_for_paying_salary_detail;
    }
}
