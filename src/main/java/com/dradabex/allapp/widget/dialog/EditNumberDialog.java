/*
 * Full-width dialog pinned to the bottom of the screen that edits one value in a LimitedEditText
 * and passes it to an OnSubmitCancelClickListener when the button is tapped. initAttr runs inside
 * the constructor, so mLET and mButton are found before any setter can use them. The click handler
 * and any hint saved with setHintText are attached in onCreate on first show; hintText applies its
 * hint at once instead. The text is forwarded without any check, whether empty or not.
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
import com.dradabex.allapp.widget.base.OnSubmitCancelClickListener;
import com.dradabex.allapp.widget.limitededittext.LimitedEditText;

public class EditNumberDialog extends Dialog {

    protected Context mContext;
    /**
     * Stands in for this inside the anonymous click listener, where this means the listener.
     */
    protected EditNumberDialog mInstance = this;
    protected LimitedEditText mLET;
    protected Button mButton;
    protected OnSubmitCancelClickListener mOnSubmitCancelClickListener;
    protected CharSequence mHintText;

    public EditNumberDialog(@NonNull Context context) {
        super(context, R.style.AlertDialogStyle);
        mContext = context;
        initAttr();
    }

    public EditNumberDialog(Context context, OnSubmitCancelClickListener onSubmitCancelClickListener) {
        this(context);
        mOnSubmitCancelClickListener = onSubmitCancelClickListener;
    }

    public EditNumberDialog setContent(String text) {
        if (!TextUtils.isEmpty(text)) {
            mLET.setText(text);
        }
        return this;
    }

    /**
     * Sets either the text or the hint, never both: a non-empty text is used and the hint ignored;
     * with both empty nothing changes.
     */
    public EditNumberDialog content(CharSequence text, CharSequence hint) {
        if(!TextUtils.isEmpty(text)){
            mLET.setText(text);
        }else if(!TextUtils.isEmpty(hint)){
            mLET.setHint(hint);
        }
        return this;
    }

    protected void initAttr() {
        Window window = this.getWindow();
        // The content must be set before findViewById below, which searches this layout.
        window.setContentView(R.layout.dialog_edit_number_text);
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
        mLET = (LimitedEditText) findViewById(R.id.et_evaluate);
        mButton = (Button) findViewById(R.id.btn);
    }

    public void setHintText(CharSequence mHintText){
        this.mHintText = mHintText;
    }

    public EditNumberDialog hintText(CharSequence mHintText){
        this.mHintText = mHintText;
        mLET.setHint(this.mHintText);
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSubmitCancelClickListener != null) {
                    mOnSubmitCancelClickListener.submitClickListener(mInstance, mLET.getText().toString());
                }
            }
        });
    }

    /**
     * Runs only from onCreate, so a hint set by setHintText after the first show is stored but not
     * displayed.
     */
    private void initData(){
        if(!TextUtils.isEmpty(mHintText)){
            mLET.setHint(mHintText);
        }
    }
}
