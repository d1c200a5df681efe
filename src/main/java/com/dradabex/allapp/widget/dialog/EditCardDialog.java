/*
 * Shows a full-width dialog at the bottom of the screen for editing a card number in a
 * LimitedEditText, under a left, a center and a right text view. intiAttr runs in the constructor
 * and sets the layout, the window attributes and the bindings, so the chainable setters and
 * content helpers can be called before show. onCreate then makes the left view a cancel button and
 * the right view a submit button. Each passes the dialog and the current text to an
 * OnSubmitCancelClickListener, and the keyboard is raised when the field gains focus.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dradabex.allapp.R;
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.widget.base.OnSubmitCancelClickListener;
import com.dradabex.allapp.widget.limitededittext.LimitedEditText;

/**
 * 编辑卡号弹窗
 */

public class EditCardDialog extends Dialog {
    private static final String TAG = EditCardDialog.class.getSimpleName();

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

    public EditCardDialog(@NonNull Context context) {
        // The theme comes from AlertDialogStyle. The layout is applied right after, so every bound
        // field is ready once the constructor returns.
        super(context, R.style.AlertDialogStyle);
        mContext = context;
        intiAttr();
    }

    public EditCardDialog(Context context, OnSubmitCancelClickListener onSubmitCancelClickListener) {
        this(context);
        mOnSubmitCancelClickListener = onSubmitCancelClickListener;
    }

    /**
     * Null or empty input is ignored, so this cannot clear text already in the field.
     */
    public EditCardDialog setContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            mLET.setText(content);
        }
        return this;
    }

    /**
     * For example, content(null, "Card number") sets only the hint, while content("6222", "Card
     * number") sets the text and leaves the hint untouched.
     */
    public EditCardDialog content(CharSequence content, CharSequence hint) {
        if (!TextUtils.isEmpty(content)) {
            mLET.setText(content);
        } else if (!TextUtils.isEmpty(hint)) {
            mLET.setHint(hint);
        }

        return this;
    }

    private void intiAttr() {
        Window window = this.getWindow();
        // The content view is set before binding because ButterKnife.bind(this) searches the
        // window's decor view and throws on a missing ID.
        window.setContentView(R.layout.dialog_edit_card);

        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        // The assignment leaves dim-behind as the only window flag. To add another flag, OR it in
        // rather than writing a second assignment.
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wlp.dimAmount = 0.5f;   // 调整弹出背景的黑暗度
        window.setAttributes(wlp);

        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mLeftTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read at tap time and passed on without checks. Neither button
                // dismisses the dialog, so the listener must close it if it should go away.
                if (null != mOnSubmitCancelClickListener) {
                    mOnSubmitCancelClickListener.cancelClickListener(EditCardDialog.this, mLET.getText().toString());
                }
            }
        });

        mRightTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mOnSubmitCancelClickListener) {
                    mOnSubmitCancelClickListener.submitClickListener(EditCardDialog.this, mLET.getText().toString());
                }
            }
        });

        mLET.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The keyboard is shown only on gaining focus, and nothing here hides it when the
                // dialog is dismissed.
                if (hasFocus) {
                    DisplayUtil.showSoftInput(mContext, mLET);
                }
            }
        });
    }

    /**
     * Each setter returns this for chaining. The left and right labels are also the tappable
     * cancel and submit controls.
     */
    public EditCardDialog setTitleCenterText(CharSequence title) {
        mCenterTV.setText(title);

        return this;
    }

    public EditCardDialog setTitleLeftText(CharSequence title) {
        mLeftTV.setText(title);

        return this;
    }

    public EditCardDialog setTitleRightText(CharSequence title) {
        mRightTV.setText(title);

        return this;
    }

    public EditCardDialog setOnSubmitCancelClickListener(OnSubmitCancelClickListener onSubmitCancelClickListener) {
        mOnSubmitCancelClickListener = onSubmitCancelClickListener;

        return this;
    }
}
