/*
 * Bottom dialog that asks for a verification code sent to a phone and runs a 60-second resend
 * countdown. setUiBeforShow wires the resend link and the code input, then calls requestCode,
 * which subclasses override. Subclasses call beforeRequestCode to start the countdown and
 * requestCodeFaild to cancel it on error. Once the code view holds a full-length code,
 * completeDone receives it, and showData fills the text views. The countdown is a static counter
 * ticked by a Handler, so its value is shared by every instance.
 */
package com.dradabex.allapp.ui.education.dialog;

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

public abstract class SubmitAuthorizationDialog extends BottomBaseDialog<SubmitAuthorizationDialog> {

    public TextView contentTV;
    public TextView moneyTV;
    public TextView phoneTV;
    public VerificationCodeView icv;
    public TextView resendTV;

    private static final int DELAY_LONG = 60;
    private static final int WHAT_CUT_OFF = 330;
    /**
     * Because this is static, its value outlives any single dialog. Only expiry, requestCodeFaild
     * and setData put it back to 60.
     */
    private static int mDuration = DELAY_LONG;
    /**
     * Each WHAT_CUT_OFF tick lowers the count and reschedules itself one second later. Starting
     * from 60, the text shows 59 down to 0 over 60 ticks. The 61st tick drops the count to -1,
     * restores 60, clears pending messages and re-enables resend.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case WHAT_CUT_OFF:
                    mDuration--;
                    if (mDuration < 0) {
                        mDuration = DELAY_LONG;
                        mHandler.removeCallbacksAndMessages(null);
                        resendTV.setText("重新发送");
                        resendTV.setEnabled(true);
                    } else {
                        resendTV.setText(String.format("重发(%d秒)", mDuration));
                        sendEmptyMessageDelayed(WHAT_CUT_OFF,1000);
                    }
                    break;
            }
        }
    };

    public SubmitAuthorizationDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_submit_authorization, null);
        contentTV = inflate.findViewById(R.id.tv_content);
        moneyTV = inflate.findViewById(R.id.tv_money);
        phoneTV = inflate.findViewById(R.id.tv_phone);
        icv = inflate.findViewById(R.id.icv);
        resendTV = inflate.findViewById(R.id.tv_resend);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

        resendTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                requestCode();
            }
        });


        icv.setInputCompleteListener(new VerificationCodeView.InputCompleteListener() {
            @Override
            public void inputComplete() {
                String code = icv.getInputContent();
                // Passes the code on only when its length equals the view's configured digit
                // count, so partial input is ignored.
                if (!TextUtils.isEmpty(code) && code.length() == icv.getEtNumber()) {
                    completeDone(code);
                }
            }

            @Override
            public void deleteContent() {

            }
        });

        requestCode();
    }

    public void deleteCode(){
        icv.clearInputContent();
    }

    public void requestCode(){

    }
    /**
     * Disables resend and schedules the first tick. It leaves mDuration as it is, so the count
     * continues from its current value.
     */
    public void beforeRequestCode(){
        resendTV.setEnabled(false);
        mHandler.sendEmptyMessageDelayed(WHAT_CUT_OFF, 1000);
    }
    /**
     * Stops the countdown and restores the resend link so the user can retry at once.
     */
    public void requestCodeFaild(){
        mHandler.removeCallbacksAndMessages(null);
        mDuration = DELAY_LONG;
        resendTV.setEnabled(true);
        resendTV.setText("重新发送");
    }
    public void setData() {
        showData();
        mDuration = DELAY_LONG;
        resendTV.setEnabled(false);
        mHandler.sendEmptyMessageDelayed(WHAT_CUT_OFF, 1000);
    }

    /**
     * Removing pending ticks here keeps the handler from updating views of a dialog that is no
     * longer attached.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    public abstract void showData();

    public abstract void completeDone(String code);
}
