/*
 * Full-width dialog pinned to the bottom of the screen, with a plain EditText and a text view on
 * each side, that forwards the typed text to an OnSubmitCancelClickListener. The constructor sets
 * the layout and binds the views through ButterKnife, so setContent and content can be chained
 * before show. onCreate, on first show, wires the left view to cancelClickListener and the right
 * view to submitClickListener, each passing the dialog and the current text. It also shows the
 * keyboard when the field gains focus. The text is not checked or limited here.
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
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.widget.base.OnSubmitCancelClickListener;

/**
 * DES：自定义Dialog
 */

public class NoLimitDescribeDialog extends Dialog {

    /**
     * Read at click time, so replacing it through setOnSubmitCancelClickListener changes which
     * listener the existing handlers call.
     */
    OnSubmitCancelClickListener mOnSubmitCancelClickListener;
    @BindView(R.id.tv_left)
    TextView mLeftTV;
    @BindView(R.id.tv_center)
    TextView mCenterTV;
    @BindView(R.id.tv_right)
    TextView mRightTV;
    @BindView(R.id.et)
    EditText mEditText;
    Context mContext;

    public NoLimitDescribeDialog(@NonNull Context context) {
        super(context, R.style.AlertDialogStyle);
        mContext = context;
        initAttr();
    }

    public NoLimitDescribeDialog(Context context, OnSubmitCancelClickListener onSubmitCancelClickListener) {
        this(context);
        mOnSubmitCancelClickListener = onSubmitCancelClickListener;
    }

    private void initAttr() {
        Window window = this.getWindow();
        window.setContentView(R.layout.dialog_no_limit);
        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        lp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        lp.dimAmount = 0.5f;
        window.setAttributes(lp);
        // Has to follow setContentView so the decor view already holds the bound ids.
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cancel still reports the current text, so the listener sees what was typed even on
        // cancel.
        mLeftTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSubmitCancelClickListener != null) {
                    mOnSubmitCancelClickListener.cancelClickListener(NoLimitDescribeDialog.this,mEditText.getText().toString());
                }
            }
        });

        mRightTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSubmitCancelClickListener != null) {
                    mOnSubmitCancelClickListener.submitClickListener(NoLimitDescribeDialog.this,mEditText.getText().toString());
                }
            }
        });

        // Gaining focus calls DisplayUtil.showSoftInput with the dialog's context; losing focus
        // does nothing.
        mEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    DisplayUtil.showSoftInput(mContext,mEditText);
                }
            }
        });

    }

    public NoLimitDescribeDialog setOnSubmitCancelClickListener(OnSubmitCancelClickListener onSubmitCancelClickListener) {
        mOnSubmitCancelClickListener = onSubmitCancelClickListener;
        return this;
    }

    /**
     * Null or empty text leaves the field unchanged.
     */
    public NoLimitDescribeDialog setContent(String text) {
        if (!TextUtils.isEmpty(text)) {
            mEditText.setText(text);
        }
        return this;
    }

    /**
     * Only one of text or hint is applied: the hint is skipped whenever text is non-empty.
     */
    public NoLimitDescribeDialog content(CharSequence text, CharSequence hint) {
        if(!TextUtils.isEmpty(text)){
            mEditText.setText(text);
        }else if(!TextUtils.isEmpty(hint)){
            mEditText.setHint(hint);
        }
        return this;
    }
}
