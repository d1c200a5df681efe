/*
 * Bottom sheet that confirms a group salary payout by SMS code. It shows the salary type, the
 * payable amount and which bank phone received the code, and it runs a 60-second resend countdown.
 * setData fills the views and starts the countdown through mHandler, and each tick rewrites
 * mResendTV until the count runs out and the button is re-enabled. Tapping resend asks the pay API
 * to send the code again and restarts the ticks. A full code typed into mICV is handed to
 * mVerificationCodeCompleteListener.
 */
package com.dradabex.allapp.ui.salary.dialog;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.tuo.customview.VerificationCodeView;
import com.dradabex.allapp.R;
import com.dradabex.allapp.app.App;
import com.dradabex.allapp.util.MathUtil;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.ymlibrary.data.model.bank.BankAccountBean;
import com.dradabex.ymlibrary.data.model.bank.BankSalaryVerificationCodeBean;
import com.dradabex.ymlibrary.data.model.common.pay.PayType;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryBean;
import com.dradabex.ymlibrary.utils.common.RxUtils;
import com.dradabex.ymlibrary.utils.net.apiNet.IPayApiNet;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

public class SubmitGroupSalaryDialog extends BottomBaseDialog<SubmitGroupSalaryDialog> {

    TextView mSalaryTypeNameTV, mSalaryMoneyTV, mPhoneTV;

    VerificationCodeView mICV;
    TextView mResendTV;

    /**
     * Receives the finished code through complete; while it is null, a completed entry is ignored.
     */
    VerificationCodeCompleteListener mVerificationCodeCompleteListener;
    /**
     * Message code for one countdown tick; the handler ignores any other code.
     */
    private static final int WHAT_CUT_OFF = 330;
    /**
     * Countdown length in seconds, with one tick per second.
     */
    private static final int DELAY_LONG = 60;
    /**
     * Seconds left on the resend countdown. It is static, so every instance of this dialog shares
     * one count. setData, the end of a countdown and a failed resend each reset it to DELAY_LONG.
     */
    private static int mDuration = DELAY_LONG;

    GroupSalaryBean mGroupSalaryBean;
    BankAccountBean mBankAccountBean;

    /**
     * Drives the resend countdown on the thread that created the dialog. With mDuration at 60, the
     * first tick shows 59 seconds, and ticks keep showing down to 0. The next tick takes the count
     * to -1, resets it to 60 and restores the resend button, about 61 seconds after the start.
     */
    Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_CUT_OFF:
                    mDuration--;
                    if (mDuration < 0) {
                        mDuration = DELAY_LONG;
                        // Drops every pending message on this handler, including extra ticks
                        // queued if the countdown was started twice, so the count stops cleanly.
                        removeCallbacksAndMessages(null);
                        mResendTV.setText("重新发送");
                        mResendTV.setEnabled(true);
                        return;
                    }
                    mResendTV.setText(String.format("重发(%d秒)", mDuration));
                    // Each tick schedules the next one a second later; without this the countdown
                    // would stop after one step.
                    sendEmptyMessageDelayed(WHAT_CUT_OFF, 1000);
                    break;
            }
        }
    };

    public SubmitGroupSalaryDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_submit_group_salary, null);
        mSalaryTypeNameTV = (TextView) rootView.findViewById(R.id.tv_salary_type_name);
        mSalaryMoneyTV = (TextView) rootView.findViewById(R.id.tv_salary_money);
        mPhoneTV = (TextView) rootView.findViewById(R.id.tv_phone);

        mICV = (VerificationCodeView) rootView.findViewById(R.id.icv);
        mResendTV = (TextView) rootView.findViewById(R.id.tv_resend);

        return rootView;
    }

    /**
     * Stores both beans, fills the views and starts the countdown with resend disabled. If either
     * bean is null it toasts and dismisses instead, so later code can rely on both fields being
     * set. It uses the views found in onCreateView, so it has to run after they exist.
     */
    public void setData(GroupSalaryBean bean, BankAccountBean bankAccountBean) {
        if (bean == null) {
            ToastUtil.showShort("参数错误，请重试");
            dismiss();
            return;
        }
        if (bankAccountBean == null) {
            ToastUtil.showShort("参数错误，请重试");
            dismiss();
            return;
        }
        mGroupSalaryBean = bean;
        mBankAccountBean = bankAccountBean;
        showData();
        // Resets the shared count before the first tick, so a value left over from an earlier
        // dialog cannot shorten this countdown.
        mDuration = DELAY_LONG;
        mResendTV.setEnabled(false);
        mHandler.sendEmptyMessageDelayed(WHAT_CUT_OFF, 1000);
    }

    /**
     * Fills the three labels and uses a hint span wherever a value is missing: an unknown type
     * code, a null payable amount, or an account with no bank phone.
     */
    public void showData() {
        PayType type = PayType.getByCode(mGroupSalaryBean.getType());
        if (type == null) {
            mSalaryTypeNameTV.setText(StringUtil.setHintColorSpan());
        } else {
            mSalaryTypeNameTV.setText(type.getName());
        }
        Number payable = mGroupSalaryBean.getPayableMoney();
        if (payable == null) {
            mSalaryMoneyTV.setText(StringUtil.setHintColorSpan());
        } else {
            // The amount is written as a plain number followed by the yuan unit, and the unit is
            // drawn at 0.6 of the text size.
            CharSequence salary = StringUtil.setRelativeSizeSpan(MathUtil.plain(payable), mContext.getResources().getString(R.string.str_unit_yuan), 0.6f);
            mSalaryMoneyTV.setText(salary);
        }
        // setData never stores a null account, so this branch is reached only when showData is
        // called directly.
        if (mBankAccountBean == null) {
            mPhoneTV.setText(StringUtil.setColorSpanHintRes("银行账户不存在，请新建银行账户后重试"));
        } else {
            BankAccountBean.BankParamBean bankParam = mBankAccountBean.getBankParam();
            if (bankParam == null || TextUtils.isEmpty(bankParam.getPhone())) {
                mPhoneTV.setText(StringUtil.setColorSpanHintRes("未设置银行账户手机号，请尽快完善"));
            } else {
                mPhoneTV.setText(String.format("请输入%s手机收到的验证码", bankParam.getPhone()));
            }
        }
    }

    /**
     * Wires the resend button to requestCode and forwards a finished code from the input view to
     * the listener.
     */
    @Override
    public void setUiBeforShow() {
        mResendTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestCode();
            }
        });
        mICV.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                if (mVerificationCodeCompleteListener != null) {
                    String str = mICV.getInputContent();
                    // Only a non-empty entry whose length equals the configured number of boxes
                    // counts as complete, so a partial entry never reaches the listener.
                    if (!TextUtils.isEmpty(str) && str.length() == mICV.getEtNumber()) {
                        mVerificationCodeCompleteListener.complete(str);
                    }
                }
            }

            @Override
            public void deleteContent() {

            }
        });
    }

    /**
     * inputComplete reads the field on each entry, so a replaced listener takes effect on the next
     * completed code.
     */
    public void setVerificationCodeCompleteListener(VerificationCodeCompleteListener listener) {
        mVerificationCodeCompleteListener = listener;
    }

    /**
     * 重新请求短信验证码
     */
    private void requestCode() {

        // Disables resend and starts ticking before the request goes out, so repeated taps cannot
        // send a second request. mDuration is not reset here because resend is only enabled again
        // after a path that has already set it back to 60.
        mResendTV.setEnabled(false);
        mHandler.sendEmptyMessageDelayed(WHAT_CUT_OFF, 1000);

        IPayApiNet apiNet = App.getAppComponent().retrofitHepler().getApiService(IPayApiNet.class);

        // The resend request is keyed by the salary record id and the bank account's project. Both
        // beans come from setData, so that call must have succeeded first.
        Map<String, Object> btsUserId = new HashMap<>();
        btsUserId.put("id", mGroupSalaryBean.getId());
        btsUserId.put("project", mBankAccountBean.getProject());

        // Success only shows a toast; the countdown that is already running stays in charge of the
        // button.
        apiNet.groupPayResendPhoneMSG(btsUserId)
                .compose(RxUtils.rxSchedulerHelper())
                .compose(RxUtils.handleResult())
                .subscribe(new Consumer<BankSalaryVerificationCodeBean>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull BankSalaryVerificationCodeBean bankSalaryVerificationCodeBean) throws Exception {

                        ToastUtil.showShort("重新发送验证码成功");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {

                        // On failure the countdown stops and the button is restored at once, so
                        // the user can retry without waiting 60 seconds.
                        mHandler.removeCallbacksAndMessages(null);
                        mDuration = DELAY_LONG;
                        mResendTV.setEnabled(true);
                        mResendTV.setText("重新发送");
                    }
                });
    }

    /**
     * Removes pending ticks so the handler does not touch mResendTV after the dialog leaves the
     * window. The shared count keeps its last value until the next setData.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }
}
