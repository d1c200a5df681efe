/*
 * Shows a full-width input dialog at the bottom of the screen, built around a LimitedEditText,
 * with a left, a center and a right text view across the top. The constructor sets the content
 * view, the window layout and the view bindings, so the chainable setters can be called right
 * after construction. onCreate then attaches the click and focus handlers. Left and right taps
 * pass the dialog and the current text to an OnSubmitCancelClickListener, and closing the dialog
 * is left to that listener.
 */
package com.dradabex.allapp.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.widget.base.OnSubmitCancelClickListener;
import com.dradabex.allapp.widget.limitededittext.LimitedEditText;

/**
 * 自定义描述弹窗
 */

public class DescribeDialog extends Dialog {
    private static final String TAG = DescribeDialog.class.getSimpleName();

    @BindView(R.id.et_evaluate)
    LimitedEditText mLET;
    @BindView(R.id.tv_left)
    TextView mLeftTV;
    @BindView(R.id.tv_center)
    TextView mCenterTV;
    @BindView(R.id.tv_right)
    TextView mRightTV;

    private Context mContext;
    private OnSubmitCancelClickListener mOnSubmitCancelClickListener;

    public DescribeDialog(Context context) {
        // Uses the AlertDialogStyle theme. The two-argument constructor only adds a listener,
        // which can also be set later through setOnSubmitCancelClickListener.
        super(context, R.style.AlertDialogStyle);
        mContext = context;
        initAttr();
    }

    public DescribeDialog(Context context, OnSubmitCancelClickListener onSubmitCancelClickListener) {
        this(context);
        mOnSubmitCancelClickListener = onSubmitCancelClickListener;
    }

    private void initAttr() {
        Window window = this.getWindow();
        // The content view must be set before ButterKnife.bind at the end, because binding looks
        // the views up in the window's decor view.
        window.setContentView(R.layout.dialog_describe);

        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Asks for the soft keyboard to be shown whenever the window gains focus.
        wlp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        // This is an assignment, not an OR, so dim-behind becomes the window's only flag. A
        // dimAmount of 0.5 darkens what lies behind by half.
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wlp.dimAmount = 0.5f;   // 调整弹出背景的黑暗度
        window.setAttributes(wlp);

        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The left text view acts as the cancel button and the right one as submit. Both read the
        // text at click time and do nothing when no listener is set.
        mLeftTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnSubmitCancelClickListener) {
                    mOnSubmitCancelClickListener.cancelClickListener(DescribeDialog.this, mLET.getText().toString());
                }
            }
        });

        mRightTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnSubmitCancelClickListener) {
                    mOnSubmitCancelClickListener.submitClickListener(DescribeDialog.this, mLET.getText().toString());
                }
            }
        });

        mLET.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The keyboard is raised only when the field gains focus; losing focus leaves it
                // as it is.
                if (hasFocus) {
                    DisplayUtil.showSoftInput(mContext, mLET);
                }
            }
        });
    }

    /**
     * Each setter returns this so calls can be chained. The left and right labels are also the
     * tappable cancel and submit controls.
     */
    public DescribeDialog setTitleCenterText(CharSequence title) {
        mCenterTV.setText(title);

        return this;
    }

    public DescribeDialog setTitleLeftText(CharSequence title) {
        mLeftTV.setText(title);

        return this;
    }

    public DescribeDialog setTitleRightText(CharSequence title) {
        mRightTV.setText(title);

        return this;
    }

    public DescribeDialog setOnSubmitCancelClickListener(OnSubmitCancelClickListener onSubmitCancelClickListener) {
        mOnSubmitCancelClickListener = onSubmitCancelClickListener;

        return this;
    }

    /**
     * Null or empty content leaves any existing text untouched instead of clearing it.
     */
    public DescribeDialog setContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            mLET.setText(content);
        }
        return this;
    }

    /**
     * Text wins over hint: the hint is set only when content is null or empty, and if both are
     * empty the field keeps its layout defaults. For example, content("", "Add a note") sets only
     * the hint.
     */
    public DescribeDialog content(CharSequence content, CharSequence hint) {
        if (!TextUtils.isEmpty(content)) {
            mLET.setText(content);
        } else if (!TextUtils.isEmpty(hint)) {
            mLET.setHint(hint);
        }

        return this;
    }
}
