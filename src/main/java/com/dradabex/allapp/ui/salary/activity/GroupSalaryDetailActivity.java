/*
 * Shows one group salary sheet and runs its approval and payment actions through a presenter. The
 * sheet id and project id come from intent extras, injected in initInject, and request maps carry
 * them as "id" and, where needed, "project". refreshData sends three presenter requests, and the
 * answers arrive in the View methods below. showGroupSalary stores the sheet in mGroupSalaryBean
 * and, for statuses from CHECK_ALLOWED up to but not including PAYED, asks canPay to decide which
 * action button shows. Approval runs from the approve button through ApproveSalaryDialog to
 * approveData. Payment runs from the pay button through GroupSalaryPayTypeDialog, either to a bank
 * submit followed by a verification-code commit, or to the project pay dialog and checkPayData.
 */
package com.dradabex.allapp.ui.salary.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.allen.library.CommonTextView;
import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.NormalDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.base.BaseActivity;
import com.dradabex.allapp.contract.IGroupSalaryDetailContract;
import com.dradabex.allapp.presenter.GroupSalaryDetailPresenter;
import com.dradabex.allapp.ui.enterUser.domain.AtomItemBean;
import com.dradabex.allapp.ui.salary.dialog.ApproveSalaryDialog;
import com.dradabex.allapp.ui.salary.dialog.GroupSalaryPayTypeDialog;
import com.dradabex.allapp.ui.salary.dialog.GroupSalaryProjectPayDialog;
import com.dradabex.allapp.ui.salary.dialog.SubmitGroupSalaryDialog;
import com.dradabex.allapp.ui.salary.dialog.VerificationCodeCompleteListener;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.util.MathUtil;
import com.dradabex.allapp.util.PictureBeenUtils;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.widget.TextCountWidget;
import com.dradabex.allapp.widget.base.OnDialogConfirmListener;
import com.dradabex.allapp.widget.base.SimpleSubmitCancelClickListener;
import com.dradabex.allapp.widget.customtoolbar.AutoTitle;
import com.dradabex.allapp.widget.photo.MutilPhotoWidget;
import com.dradabex.ymlibrary.data.model.bank.BankAccountBean;
import com.dradabex.ymlibrary.data.model.common.pay.GroupPayStatus;
import com.dradabex.ymlibrary.data.model.common.pay.PayMainType;
import com.dradabex.ymlibrary.data.model.common.pay.PayType;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryApproveBean;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryBean;
import com.dradabex.ymlibrary.userBankCard.BankKeyBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.common.TimeUtils;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.iwf.photopicker.entity.PictureBean;

@Route(path = "/salary/detail/activity")
public class GroupSalaryDetailActivity extends BaseActivity<GroupSalaryDetailPresenter>
        implements IGroupSalaryDetailContract.View {

    @BindView(R.id.at)
    AutoTitle mTitleAT;
    @BindView(R.id.vsrl_content)
    SwipeRefreshLayout mContetSRL;
    /**
     * Filled from the "groupPayId" extra by ARouter.inject in initInject, and sent as "id" in
     * every request map built here.
     */
    @Autowired(name = "groupPayId")
    String mGroupSalaryId;

    @BindView(R.id.tv_money)
    TextView mMoneyTV;
    @BindView(R.id.ctv_start_day)
    CommonTextView mStartDayCTV;
    @BindView(R.id.ctv_end_day)
    CommonTextView mEndDayCTV;
    @BindView(R.id.ctv_one)
    CommonTextView mOneCTV;
    @BindView(R.id.ctv_two)
    CommonTextView mTwoCTV;
    @BindView(R.id.ctv_three)
    CommonTextView mThreeCTV;
    @BindView(R.id.ctv_four)
    CommonTextView mFourCTV;
    @BindView(R.id.ctv_five)
    CommonTextView mFiveCTV;
    @BindView(R.id.ctv_six)
    CommonTextView mSixCTV;
    @BindView(R.id.ctv_pay_ment)
    CommonTextView mPayMentCTV;


    @BindView(R.id.mpw)
    MutilPhotoWidget mMPW;
    @BindView(R.id.tcw)
    TextCountWidget mTCW;


    @BindView(R.id.btn_approve)
    Button mApproveBtn;
    @BindView(R.id.btn_pay)
    Button mPayBtn;
    @BindView(R.id.btn_continue)
    Button mContinueBtn;

    /**
     * Filled from the "projectId" extra. It is sent as "project" in the submit, commit, pay and
     * approve requests, and is passed to the pay-type dialog and the bank-account screen.
     */
    @Autowired(name = "projectId")
    String mProjectId;

    /**
     * Latest sheet from the server. It is null until showGroupSalary runs and is replaced by
     * approveSuccess, paySuccess and manualPaySuccess; the row-click and dialog handlers read it.
     */
    GroupSalaryBean mGroupSalaryBean;

    /**
     * A new instance is made on each approve tap and kept so approveData can check its pictures
     * after the submit callback.
     */
    private ApproveSalaryDialog mApproveSalaryDialog;
    /**
     * Created once and reused on later pay taps; paySuccess and manualPaySuccess dismiss it.
     */
    GroupSalaryProjectPayDialog mGroupSalaryProjectPayDialog;

    /**
     * Bank account chosen in the pay-type dialog; showAuthCodeAction will not continue while it is
     * null.
     */
    BankAccountBean mBankAccountBean;


    /**
     * The component inject must set mPresenter before mPresenter.initInject() is called, and
     * ARouter.inject copies the intent extras into mGroupSalaryId and mProjectId.
     */
    @Override
    protected void initInject() {
        App.getAppComponent();
        getActivityComponent().inject(this);
        mPresenter.initInject();

        ARouter.getInstance().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_salary_detail;
    }

    /**
     * Removes every pending Handler callback and message (a null token matches all). Dialogs never
     * created are still null and are skipped.
     */
    @Override
    protected void onDestoryExtra() {
        super.onDestoryExtra();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

        if (null != mGroupSalaryProjectPayDialog) {
            mGroupSalaryProjectPayDialog.onDetachedFromWindow();
        }

        if (null != mApproveSalaryDialog) {
            mApproveSalaryDialog.onDetachedFromWindow();
        }
    }


    /**
     * Wires pull-to-refresh, row clicks and the action buttons, then loads the sheet. The continue
     * button starts hidden, and only canPay makes it visible.
     */
    @Override
    protected void initEventAndData() {
        setBackPassed();
        mContinueBtn.setVisibility(View.GONE);
        mContetSRL.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }
        });

        mOneCTV.setOnCommonTextViewClickListener(new CommonTextView.OnCommonTextViewClickListener() {
            @Override
            public void onCommonTextViewClick() {
                // The sheet bean is passed on to the user list, so a tap before showGroupSalary
                // has stored one only shows a retry message.
                if (mGroupSalaryBean == null) {
                    showMsg("未获得班组工资单信息，请重试");
                } else {
                    // Passes the sheet as a Serializable under "groupSalaryBean", while the
                    // continue button passes it as a Parcelable under the same key.
                    ARouter.getInstance().build("/group/salary/user/salary/list/activity")
                            .withString("groupSalaryId", mGroupSalaryId)
                            .withSerializable("groupSalaryBean", mGroupSalaryBean)
                            .navigation();
                }
            }
        });


        mSixCTV.setOnCommonTextViewClickListener(new CommonTextView.OnCommonTextViewClickListener() {
            @Override
            public void onCommonTextViewClick() {
                //审批流程详情
                ARouter.getInstance().build("/salary/approve/flow/detail/activity")
                        .withString("groupSalaryId", mGroupSalaryId)
                        .navigation();
            }
        });

        mApproveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DisplayUtil.hideSoftInput(mActivity);

                showApproveDialog();
            }
        });

        mPayBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DisplayUtil.hideSoftInput(mActivity);
                showPayAction();
            }
        });

        mContinueBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DisplayUtil.hideSoftInput(mActivity);
                ARouter.getInstance().build("/group/salary/user/salary/list/action/activity")
                        .withParcelable("groupSalaryBean", mGroupSalaryBean)
                        .navigation();
            }
        });

        // Initial load; pull-to-refresh and the success callbacks call the same method.
        refreshData();
    }

    /**
     * Builds a fresh approval dialog on each tap. On submit, the text goes into mDesStringBuilder
     * before approveData reads it, and the dialog is dismissed whether or not a sheet was loaded.
     */
    private void showApproveDialog() {
        WeakReference<Context> wr = new WeakReference<Context>(mActivity);

        mApproveSalaryDialog = new ApproveSalaryDialog(wr.get());
        mApproveSalaryDialog.setmClickListener(new SimpleSubmitCancelClickListener() {
            @Override
            public void submitClickListener(Dialog dialog, String des) {
                if (mGroupSalaryBean == null) {
                    showMsg("工资单不存在，请重试");
                } else {
                    mDesStringBuilder = new StringBuilder();
                    mDesStringBuilder.append(des);
                    approveData();
                }
                dialog.dismiss();
            }
        });
        mApproveSalaryDialog.show();
        // Handed over after show(), with the sheet as loaded at tap time, which may be null.
        mApproveSalaryDialog.setGroupSalaryBean(mGroupSalaryBean);
    }


    /**
     * Approval remark from the last submit. It is rebuilt on every submit so an older remark never
     * carries over, and approveData sends it only when non-empty.
     */
    private StringBuilder mDesStringBuilder;


    /**
     * The chosen item's atom decides the path. A BankAccountBean is stored and starts the bank
     * submit. An Integer -1 opens bank-account creation, 0 opens the project pay dialog, and any
     * other integer only closes the dialog. Any other atom type leaves the dialog open.
     */
    private void showPayAction() {
        final GroupSalaryPayTypeDialog payTypeDialog = new GroupSalaryPayTypeDialog(mActivity);

        payTypeDialog.setData(mProjectId);

        payTypeDialog.setOnDialogConfirmListener(new OnDialogConfirmListener() {
            @Override
            public void onConfirm(final Dialog dialog, List<AtomItemBean> list, AtomItemBean bean) {

                Object atom = bean.getAtom();
                if (atom instanceof BankAccountBean) {
                    mBankAccountBean = (BankAccountBean) atom;
                    dialog.dismiss();
                    // submitSalarySuccess then opens the verification-code step, which reads the
                    // account stored just above.
                    mPresenter.submitSalary(getSubmitSalaryParams());
                } else if (atom instanceof Integer) {
                    int payType = (int) atom;
                    switch (payType) {
                        case -1:
                            // add a new bank account
                            ARouter.getInstance().build("/bank/account/create/action/activity")
                                    .withString("projectId", mProjectId)
                                    .navigation();
                            break;
                        case 0:
                            showProjectPayDialog();
                            break;
                    }
                    dialog.dismiss();
                }

            }
        });

        payTypeDialog.show();
    }


    /**
     * Example: id "g1" and project "p1" give {payment="10", id="g1", project="p1"}; the payment
     * value is fixed and is not taken from the chosen account.
     */
    private Map<String, String> getSubmitSalaryParams() {
        Map<String, String> map = new HashMap<>();

        map.put("payment", String.valueOf(10));
        map.put("id", mGroupSalaryId);
        map.put("project", mProjectId);
        return map;
    }

    /**
     * Second step of the bank payment, reached from submitSalarySuccess. The dialog shows the
     * sheet and the chosen account. An empty code only shows a prompt, while a non-empty code
     * opens the loading dialog and commits. The dialog is dismissed in both cases, so an empty
     * code means starting again from the pay button.
     */
    private void showAuthCodeAction() {
        if (mBankAccountBean == null) {
            showMsg("请重新选择支付银行");
        } else {
            final SubmitGroupSalaryDialog submitGroupSalaryDialog = new SubmitGroupSalaryDialog(mActivity);
            submitGroupSalaryDialog.show();
            submitGroupSalaryDialog.setData(mGroupSalaryBean, mBankAccountBean);

            submitGroupSalaryDialog.setVerificationCodeCompleteListener(new VerificationCodeCompleteListener() {
                @Override
                public void complete(String code) {
                    if (TextUtils.isEmpty(code)) {
                        showMsg("请输入验证码");
                    } else {
                        showLoadingDialog();
                        mPresenter.commitSalary(getCommitSalaryParams(code));
                    }
                    submitGroupSalaryDialog.dismiss();
                }
            });
        }


    }

    /**
     * Commit request: the typed code plus the sheet and project ids; no account data is sent at
     * this step.
     */
    private Map<String, String> getCommitSalaryParams(String code) {
        Map<String, String> map = new HashMap<>();

        map.put("code", code);
        map.put("id", mGroupSalaryId);
        map.put("project", mProjectId);

        return map;
    }

    /**
     * Reloads the sheet so its status and buttons reflect the bank submission.
     */
    public void commitSalarySuccess(GroupSalaryBean groupSalaryBean) {
        dismissLoadingDialog();
        showMsg("提交到银行成功,刷新工资单列表");
        refreshData();
    }

    public void commitSalaryFailure(String msg) {
        dismissLoadingDialog();
        showMsg(msg);
    }

    /**
     * Dismisses the loading dialog and moves to code entry.
     */
    public void submitSalarySuccess(GroupSalaryBean groupSalaryBean) {
        dismissLoadingDialog();
        showAuthCodeAction();
    }

    /**
     * Goes through showFailure, which also stops the refresh spinner.
     */
    public void submitSalaryFailure(String msg) {
        dismissLoadingDialog();
        showFailure(msg);
    }

    /**
     * The dialog is created only once, but its button listener is set again on every call.
     * checkPayData reads the dialog's text and pictures when that button is pressed.
     */
    private void showProjectPayDialog() {
        if (mGroupSalaryProjectPayDialog == null) {
            WeakReference<Context> wr = new WeakReference<Context>(mActivity);
            mGroupSalaryProjectPayDialog = new GroupSalaryProjectPayDialog(wr.get());
        }


        mGroupSalaryProjectPayDialog.setBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkPayData();
            }
        });

        mGroupSalaryProjectPayDialog.show();
    }

    /**
     * Both ids are checked before the loading dialog opens, so an early return leaves no spinner.
     * The map is final so the upload callback can add "payingProof" before calling pay.
     */
    private void checkPayData() {
        if (TextUtils.isEmpty(mGroupSalaryId)) {
            showMsg("班组工资ID不存在，请重试");
            return;
        }

        if (TextUtils.isEmpty(mProjectId)) {
            showMsg("项目ID不存在，请重试");
            return;
        }


        showLoadingDialog();

        final String content = mGroupSalaryProjectPayDialog.getContent();
        final Map<String, Object> params = new HashMap<>();

        params.put("id", mGroupSalaryId);
        params.put("project", mProjectId);

        // "payingDescribe" is sent only for non-empty text, so blank input omits the key rather
        // than sending an empty value.
        if (!TextUtils.isEmpty(content)) {
            params.put("payingDescribe", content);
        }

        //判断是否有图片，有则上传
        if (mGroupSalaryProjectPayDialog.isNoPicture()) {
            // No pictures: pay at once with the ids and the optional text.
            mPresenter.pay(params);
        } else {
            // Each url the upload emits is added as payingProof before pay is called. An upload
            // error closes the loading dialog and shows a retry message instead of paying.
            mGroupSalaryProjectPayDialog.updateImageUrl().compose(RxUtils.<String>rxSchedulerHelper())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(@NonNull String url) throws Exception {
                            params.put("payingProof", url);
                            mPresenter.pay(params);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            dismissLoadingDialog();
                            showMsg("图片上传失败，请重试");
                        }
                    });

        }
    }


    /**
     * Same shape as checkPayData: id checks before the spinner, an optional "checkedDescribe"
     * remark, then either a direct request or an upload first. Example: remark "ok" with no
     * pictures sends {id, project, checkedDescribe="ok"}.
     */
    private void approveData() {
        if (TextUtils.isEmpty(mGroupSalaryId)) {
            showMsg("未查询到工资单信息，请重试");
            return;
        }

        if (TextUtils.isEmpty(mProjectId)) {
            showMsg("未查询到所在项目信息，请重试");
            return;
        }
        showLoadingDialog();
        final Map<String, String> params = new HashMap<>();
        params.put("id", mGroupSalaryId);
        params.put("project", mProjectId);

        if (mDesStringBuilder != null && !TextUtils.isEmpty(mDesStringBuilder.toString())) {
            params.put("checkedDescribe", mDesStringBuilder.toString());
        }


        //判断是否有图片，有则上传
        if (mApproveSalaryDialog.isNoPicture()) {
            mPresenter.approveSalaryWithoutPhotos(params);
        } else {
            // Both branches call approveSalaryWithoutPhotos; the picture branch differs only by
            // the added "checkedProof" url.
            mApproveSalaryDialog.updateImageUrl().compose(RxUtils.<String>rxSchedulerHelper())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(@NonNull String url) throws Exception {
                            params.put("checkedProof", url);
                            mPresenter.approveSalaryWithoutPhotos(params);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            dismissLoadingDialog();
                            showMsg("图片上传失败，请重试");
                        }
                    });

        }
    }


    /**
     * Three separate presenter requests, for the sheet, its approval records and whether the user
     * may approve. canPay is not asked here but from showGroupSalary, once the status is known.
     */
    private void refreshData() {
        mPresenter.getData(getDataParams());
        mPresenter.getApproveData(getApproveDataParams());
        mPresenter.canApprove(getCanApprove());
    }


    /**
     * Built only by showGroupSalary's status check.
     */
    private Map<String, Object> getCanPayParams() {
        Map<String, Object> map = new HashMap<>();

        map.put("id", mGroupSalaryId);

        return map;
    }

    /**
     * Approval records are asked for with the status range 0 to 51, sent as the strings "0" and
     * "51".
     */
    private Map<String, String> getApproveDataParams() {
        Map<String, String> map = new HashMap<>();

        map.put("id", mGroupSalaryId);
        map.put("statusFrom", String.valueOf(0));
        map.put("statusTo", String.valueOf(51));

        return map;
    }

    private Map<String, String> getCanApprove() {
        Map<String, String> map = new HashMap<>();

        map.put("id", mGroupSalaryId);

        return map;
    }


    private Map<String, String> getDataParams() {
        Map<String, String> map = new HashMap<>();
        map.put("id", mGroupSalaryId);

        return map;
    }

    /**
     * The left title area finishes the activity and the right area calls deleteData, then the
     * whole title bar is hidden.
     */
    private void setBackPassed() {
        mTitleAT.getLeftLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mTitleAT.setVisibility(View.GONE);

        mTitleAT.getRightLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteData();
            }
        });
    }

    private void deleteData() {

    }


    /**
     * Stops the refresh spinner and stores the bean even when it is null, so a failed load clears
     * the previous sheet for the click handlers.
     */
    @Override
    public void showGroupSalary(final GroupSalaryBean mBean) {
        mContetSRL.setRefreshing(false);

        mGroupSalaryBean = mBean;

        if (mBean == null) {
            showMsg("数据不存在，请重试");
        } else {
            GroupPayStatus mCurrentPayStatus = GroupPayStatus.getByCode(mBean.getStatus());
            // Finished sheets show getMoney and others show getPayableMoney; the unit string is
            // drawn at 0.6 of the text size.
            if (mCurrentPayStatus.isFinished()) {
                mMoneyTV.setText(StringUtil.setRelativeSizeSpan(MathUtil.plain(mBean.getMoney()),
                        getString(R.string.str_unit_yuan), 0.6f));
            } else {
                mMoneyTV.setText(StringUtil.setRelativeSizeSpan(MathUtil.plain(mBean.getPayableMoney()),
                        getString(R.string.str_unit_yuan), 0.6f));
            }

            // A time at or before TimeUtils.getStartLong() counts as unset and shows a
            // placeholder.
            if (mBean.getTimeFrom() > TimeUtils.getStartLong()) {
                mStartDayCTV.setCenterTextString(TimeUtils.getTime(mBean.getTimeFrom()));
            } else {
                mStartDayCTV.setCenterTextString("未设置");
            }

            if (mBean.getTimeTo() > TimeUtils.getStartLong()) {
                mEndDayCTV.setCenterTextString(TimeUtils.getTime(mBean.getTimeTo()));
            } else {
                mEndDayCTV.setCenterTextString("未设置");
            }

            // intValue() needs getUserPayCount() to be non-null; the count is followed by a unit
            // string.
            mOneCTV.setRightTextString(String.valueOf(mBean.getUserPayCount().intValue()) + getString(R.string.str_unit_tiao));

            // The payment row is filled asynchronously from the "bankRes" bank key map, looked up
            // by mBean.payment. A null payment or a load error shows the hint placeholder.
            App.getRepositoryComponent().bankKeyDataRepository().getData("bankRes")
                    .compose(RxUtils.<Map<Integer, BankKeyBean>>rxSchedulerHelper())
                    .subscribe(new Consumer<Map<Integer, BankKeyBean>>() {
                        @Override
                        public void accept(@NonNull Map<Integer, BankKeyBean> dataMap) throws Exception {
                            if (mBean.payment == null) {
                                mPayMentCTV.setRightTextString(StringUtil.setHintColorSpan());
                            } else {
                                BankKeyBean bean = dataMap.get(mBean.payment);
                                mPayMentCTV.setRightTextString(bean.getName());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(@NonNull Throwable throwable) throws Exception {
                            mPayMentCTV.setRightTextString(StringUtil.setHintColorSpan());
                        }
                    });


            // Joins the main-type name and the type name with a dash, e.g. names A and B give
            // "A-B".
            String type = PayMainType.getByCode(mBean.getMainType()).getName() + "-" + PayType.getByCode(mBean.getType()).getName();

            mTwoCTV.setRightTextString(type);
            if (TextUtils.isEmpty(mBean.getSeqNo())) {
                mThreeCTV.setRightTextString(StringUtil.setHintColorSpan());
            } else {
                mThreeCTV.setRightTextString(mBean.getSeqNo());
            }

            // Row four always shows the hint placeholder.
            mFourCTV.setRightTextString(StringUtil.setHintColorSpan());

            GroupSalaryBean.GroupManagerBean groupManagerBean = mBean.getGroupManager();

            if (groupManagerBean == null || TextUtils.isEmpty(groupManagerBean.getName())) {
                mFiveCTV.setRightTextString(StringUtil.setHintColorSpan());
            } else {
                mFiveCTV.setRightTextString(groupManagerBean.getName());
            }

            // Status name drawn in the status's own color.
            mSixCTV.setRightTextString(StringUtil.setColorSpan(GroupPayStatus.getByCode(mBean.getStatus())
                    .getName(), mCurrentPayStatus.getColor()));

            // The range includes CHECK_ALLOWED's code and excludes PAYED's code. Outside it,
            // canPay is not asked and the pay and continue buttons keep their current visibility.
            if (GroupPayStatus.CHECK_ALLOWED.getCode() <= mGroupSalaryBean.getStatus() &&
                    GroupPayStatus.PAYED.getCode() > mGroupSalaryBean.getStatus()) {
                mPresenter.canPay(getCanPayParams());
            }
        }

    }


    /**
     * Cancel only closes the dialog. Confirm opens the user pay list with the sheet as a
     * Parcelable, then closes it.
     */
    private void showNeedHandleAction() {
        WeakReference<Context> wr = new WeakReference<Context>(mActivity);

        final NormalDialog normalDialog = new NormalDialog(wr.get());

        normalDialog.title("提示")
                .titleTextSize(16)
                .content("工资单未发放完成，是否现在处理")
                .contentTextSize(13)
                .contentTextColor(getResources().getColor(R.color.hint_dark_text_on_light_bg))
                .contentGravity(Gravity.CENTER)
                .btnText("取消", "确认");

        normalDialog.setOnBtnClickL(new OnBtnClickL() {
                                        @Override
                                        public void onBtnClick() {
                                            normalDialog.dismiss();
                                        }
                                    }, new OnBtnClickL() {
                                        @Override
                                        public void onBtnClick() {
                                            ARouter.getInstance().build("/group/salary/user/salary/list/action/activity")
                                                    .withParcelable("groupSalaryBean", mGroupSalaryBean)
                                                    .navigation();
                                            normalDialog.dismiss();
                                        }
                                    }
        );

        normalDialog.show();

    }


    /**
     * Shared by load errors and submitSalaryFailure; stopping the spinner lets pull-to-refresh be
     * tried again.
     */
    @Override
    public void showFailure(String mMsg) {
        mContetSRL.setRefreshing(false);
        showMsg(mMsg);
    }

    /**
     * Only the first record's description is shown, but pictures come from the whole list through
     * PictureBeenUtils. A null or empty list shows the hint and hides the picture widget.
     */
    @Override
    public void showApproveData(List<GroupSalaryApproveBean> mList) {
        if (mList != null && !mList.isEmpty()) {
            GroupSalaryApproveBean bean = mList.get(0);

            if (TextUtils.isEmpty(bean.getDes())) {
                mTCW.setText(StringUtil.setHintColorSpan());
            } else {
                mTCW.setContentText(bean.getDes());
            }
            List<PictureBean> mDatas = PictureBeenUtils.wrapPictureBeen(mList);
            if (mDatas.isEmpty()) {
                mMPW.setVisibility(View.GONE);
            } else {
                mMPW.setVisibility(View.VISIBLE);
                mMPW.setPictureBeen(mDatas);
            }

        } else {
            mTCW.setText(StringUtil.setHintColorSpan());
            mMPW.setVisibility(View.GONE);
        }
    }

    /**
     * Treated as no records, so the section falls back to its placeholder instead of keeping old
     * content.
     */
    @Override
    public void showApproveDataFailure(String mMsg) {
        showApproveData(null);
    }

    @Override
    public void canApprove(boolean isApprove) {
        // Approve button is shown only when the request answered true.
        mApproveBtn.setVisibility(isApprove ? View.VISIBLE : View.GONE);
    }

    /**
     * Stores the returned sheet at once; refreshData then reloads it along with the approval
     * records and canApprove.
     */
    @Override
    public void approveSuccess(GroupSalaryBean bean) {
        mGroupSalaryBean = bean;
        dismissLoadingDialog();
        showMsg("审批成功");
        refreshData();
    }

    @Override
    public void approveFailure(String mMsg) {
        dismissLoadingDialog();
        showMsg(mMsg);
    }


    /**
     * Closes any loading dialog, then picks a button. When the sheet's isMent() is true, continue
     * replaces pay whatever canPay says; otherwise pay shows only if canPay is true. It reads
     * mGroupSalaryBean, which showGroupSalary set before asking.
     */
    @Override
    public void canPay(boolean canPay) {
        dismissLoadingDialog();

        if (mGroupSalaryBean.isMent()) {
            mPayBtn.setVisibility(View.GONE);
            mContinueBtn.setVisibility(View.VISIBLE);
        } else {
            mPayBtn.setVisibility(canPay ? View.VISIBLE : View.GONE);
            mContinueBtn.setVisibility(View.GONE);
        }

    }


    /**
     * Project pay succeeded: store the sheet, close the spinner and the pay dialog, then reload.
     */
    @Override
    public void paySuccess(GroupSalaryBean groupSalaryBean) {
        mGroupSalaryBean = groupSalaryBean;
        dismissLoadingDialog();
        mGroupSalaryProjectPayDialog.dismiss();
        showMsg("确认发放成功");
        refreshData();
    }

    /**
     * Hides both action buttons after a failed pay, until a later refresh asks canPay again.
     */
    @Override
    public void payFailure(String mMsg) {
        dismissLoadingDialog();
        mPayBtn.setVisibility(View.GONE);
        mContinueBtn.setVisibility(View.GONE);
        showMsg(mMsg);
    }

    /**
     * Unlike paySuccess, it does not reload but opens the user pay list with the returned sheet.
     */
    @Override
    public void manualPaySuccess(GroupSalaryBean groupSalaryBean) {
        mGroupSalaryBean = groupSalaryBean;
        dismissLoadingDialog();
        mGroupSalaryProjectPayDialog.dismiss();
        showMsg("发放成功");
        ARouter.getInstance().build("/group/salary/user/salary/list/action/activity")
                .withParcelable("groupSalaryBean", groupSalaryBean)
                .navigation();
    }

    @Override
    public void manualPayFailure(String mMsg) {
        dismissLoadingDialog();
        showMsg(mMsg);
    }

    /**
     * Cleared of callbacks and messages in onDestoryExtra.
     */
    Handler mHandler = new Handler();
}
