/*
 * Full-width dialog pinned to the bottom of the screen that accepts a mobile number and forwards
 * it only when it is non-empty and passes StringUtil.isMobileNumber. The constructor sets the
 * layout and finds mLET and mButton, so setContent, setHintContent and content can be chained
 * straight away. onCreate, on first show, installs the button handler. That handler toasts and
 * stops on empty or rejected input, and otherwise passes the dialog and the text to the listener,
 * when one was given.
 */
package com.dradabex.allapp.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.dradabex.allapp.R;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.base.OnSubmitCancelClickListener;
import com.dradabex.allapp.widget.limitededittext.LimitedEditText;

public class EditPhoneDialog extends Dialog {

    private static final String TAG = EditPhoneDialog.class.getSimpleName();
    Context mContext;
    LimitedEditText mLET;
    Button mButton;
    private OnSubmitCancelClickListener mOnSubmitCancelClickListener;

    public EditPhoneDialog(@NonNull Context context) {
        super(context, R.style.AlertDialogStyle);
        mContext = context;
        initAttr();
    }

    public EditPhoneDialog(Context context, OnSubmitCancelClickListener onSubmitCancelClickListener) {
        this(context);
        this.mOnSubmitCancelClickListener = onSubmitCancelClickListener;
    }

    public EditPhoneDialog setContent(String text) {
        if (!TextUtils.isEmpty(text))
            mLET.setText(text);
        return this;
    }

    /**
     * A null or empty hint is ignored, leaving any earlier hint in place.
     */
    public EditPhoneDialog setHintContent(CharSequence hintText) {
        if (!TextUtils.isEmpty(hintText))
            mLET.setHint(hintText);
        return this;
    }

    /**
     * Text is preferred; the hint is used only when text is null or empty.
     */
    public EditPhoneDialog content(CharSequence text, CharSequence hint){
        if(!TextUtils.isEmpty(text)){
            mLET.setText(text);
        }else if(!TextUtils.isEmpty(hint)){
            mLET.setHint(hint);
        }
        return this;
    }

    public void initAttr() {
        Window window = this.getWindow();
        window.setContentView(R.layout.dialog_edit_phone);
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Asks for the keyboard whenever the window gains focus; the flags below dim what lies
        // behind to half strength.
        lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
        mLET = (LimitedEditText) findViewById(R.id.et_evaluate);
        mButton = (Button) findViewById(R.id.btn);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is checked first, so only non-empty text reaches the number check
                // and each failure shows a single toast; the dialog stays open either way.
                if (TextUtils.isEmpty(mLET.getText().toString())) {
                    ToastUtil.showShort("请输入手机号");
                } else if (!StringUtil.isMobileNumber(mLET.getText().toString())) {
                    ToastUtil.showShort("号码有误或格式不正确，请输入正确的手机号");
                } else {
                    if (mOnSubmitCancelClickListener != null) {
                        mOnSubmitCancelClickListener.submitClickListener(EditPhoneDialog.this, mLET.getText().toString());
                    }
                }
            }
        });
    }
}
