/*
 * Full-width dialog pinned to the bottom of the screen that collects an email address and forwards
 * it only after it passes two checks. The constructor sets the layout and then binds mLET and
 * mButton through ButterKnife, so the chained setters work straight after construction. onCreate,
 * run on first show, attaches the click handler. Empty input and input rejected by
 * StringUtil.isEmail each raise a short toast and stop there; otherwise the text goes to the
 * listener together with the dialog itself.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.util.StringUtil;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.base.OnSubmitCancelClickListener;
import com.dradabex.allapp.widget.limitededittext.LimitedEditText;

public class EditEmailDialog extends Dialog {

    private static final String TAG = EditEmailDialog.class.getSimpleName();
    @BindView(R.id.et_evaluate)
    LimitedEditText mLET;
    @BindView(R.id.btn)
    Button mButton;
    Context mContext;
    private OnSubmitCancelClickListener mOnSubmitCancelClickListener;

    public EditEmailDialog(@NonNull Context context) {
        super(context, R.style.AlertDialogStyle);
        mContext = context;
        initAttr();
    }

    public EditEmailDialog(Context context, OnSubmitCancelClickListener onSubmitCancelClickListener) {
        this(context);
        this.mOnSubmitCancelClickListener = onSubmitCancelClickListener;
    }

    public EditEmailDialog setContent(String text) {
        if (!TextUtils.isEmpty(text)) {
            mLET.setText(text);
        }
        return this;
    }

    /**
     * A non-empty text wins; the hint is set only when text is null or empty.
     */
    public EditEmailDialog content(CharSequence text, CharSequence hint) {
        if(!TextUtils.isEmpty(text)){
            mLET.setText(text);
        }else if(!TextUtils.isEmpty(hint)){
            mLET.setHint(hint);
        }
        return this;
    }

    private void initAttr() {
        Window window = this.getWindow();
        window.setContentView(R.layout.dialog_edit_email);
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
        // Must follow setContentView: binding searches the window's decor view, which holds these
        // ids only after the layout is set, and a missing id fails here.
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked in order, so an empty field shows the enter-email toast rather than the
                // format-error toast; no branch dismisses the dialog.
                if (TextUtils.isEmpty(mLET.getText().toString())) {
                    ToastUtil.showShort("请输入邮箱");
                } else if (!StringUtil.isEmail(mLET.getText().toString())) {
                    ToastUtil.showShort("邮箱格式不正确，请输入邮箱");
                } else {
                    if (mOnSubmitCancelClickListener != null) {
                        // Nothing happens on a valid address when no listener was given.
                        mOnSubmitCancelClickListener.submitClickListener(EditEmailDialog.this, mLET.getText().toString());
                    }
                }
            }
        });
    }
}
