/*
 * Full-width input dialog pinned to the bottom of the screen, with one LimitedEditText and a
 * button that hands the typed text to an OnSubmitCancelClickListener. The constructor builds the
 * window and looks up the views at once, so setContent, content and hintText can be chained right
 * after construction, before show. A hint stored by setHintText is applied only later, when
 * onCreate runs on first show; onCreate also wires the button. No input is checked: empty text is
 * passed on as is.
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

public class EditCenterTextDialog extends Dialog {

    protected Context mContext;
    /**
     * Refers to the dialog from inside the button's anonymous listener, where this would mean the
     * listener.
     */
    protected EditCenterTextDialog mInstance = this;
    protected LimitedEditText mLET;
    protected Button mButton;
    protected OnSubmitCancelClickListener mOnSubmitCancelClickListener;
    protected CharSequence mHintText;

    public EditCenterTextDialog(@NonNull Context context) {
        super(context, R.style.AlertDialogStyle);
        mContext = context;
        initAttr();
    }

    public EditCenterTextDialog(Context context, OnSubmitCancelClickListener onSubmitCancelClickListener) {
        this(context);
        mOnSubmitCancelClickListener = onSubmitCancelClickListener;
    }

    public EditCenterTextDialog setContent(String text) {
        if (!TextUtils.isEmpty(text)) {
            mLET.setText(text);
        }
        return this;
    }

    /**
     * Text takes priority: the hint is applied only when text is null or empty, and when both are
     * empty the field is left untouched.
     */
    public EditCenterTextDialog content(CharSequence text, CharSequence hint) {
        if(!TextUtils.isEmpty(text)){
            mLET.setText(text);
        }else if(!TextUtils.isEmpty(hint)){
            mLET.setHint(hint);
        }
        return this;
    }

    protected void initAttr() {
        Window window = this.getWindow();
        window.setContentView(R.layout.dialog_edit_center_text);
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The keyboard is requested as soon as the window gains focus.
        lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        // Assigned rather than combined, so dim-behind is the only flag set here; dimAmount 0.5
        // darkens what lies behind by half.
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
        mLET = (LimitedEditText) findViewById(R.id.et_evaluate);
        mButton = (Button) findViewById(R.id.btn);
    }

    public void setHintText(CharSequence mHintText){
        this.mHintText = mHintText;
    }

    public EditCenterTextDialog hintText(CharSequence mHintText){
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

    private void initData(){
        if(!TextUtils.isEmpty(mHintText)){
            mLET.setHint(mHintText);
        }
    }
}
