/*
 * Shows a full-width dialog at the bottom of the screen for entering an address in a
 * LimitedEditText, with one submit button. Construction sets the layout, the window attributes and
 * the view bindings, so setContent and content work before show. onCreate adds the button handler
 * and a dismiss hook. Submit is refused with a toast while the field is empty; otherwise the text
 * goes to the listener's submit callback. This dialog never calls the cancel callback.
 */
package com.dradabex.allapp.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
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
import com.dradabex.allapp.util.DisplayUtil;
import com.dradabex.allapp.util.ToastUtil;
import com.dradabex.allapp.widget.base.OnSubmitCancelClickListener;
import com.dradabex.allapp.widget.limitededittext.LimitedEditText;

/**
 * 编辑地址弹窗
 */

public class EditAddressDialog extends Dialog {

    @BindView(R.id.et_evaluate)
    LimitedEditText mLET;
    @BindView(R.id.btn)
    Button mButton;

    Context mContext;
    private OnSubmitCancelClickListener mOnSubmitCancelClickListener;

    public EditAddressDialog(@NonNull Context context) {
        super(context, R.style.AlertDialogStyle);
        mContext = context;
        initAttr();
    }

    public EditAddressDialog(Context context, OnSubmitCancelClickListener onSubmitCancelClickListener) {
        this(context);
        mOnSubmitCancelClickListener = onSubmitCancelClickListener;
    }

    public EditAddressDialog setContent(String content) {
        if (!TextUtils.isEmpty(content)) {
            mLET.setText(content);
        }
        return this;
    }

    public EditAddressDialog content(CharSequence content, CharSequence hint) {
        if (!TextUtils.isEmpty(content)) {
            mLET.setText(content);
        } else if (!TextUtils.isEmpty(hint)) {
            mLET.setHint(hint);
        }

        return this;
    }

    public void initAttr() {
        Window window = this.getWindow();
        window.setContentView(R.layout.dialog_edit_address);

        window.setGravity(Gravity.BOTTOM | Gravity.LEFT);
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = WindowManager.LayoutParams.MATCH_PARENT;
        wlp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        wlp.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // The assignment leaves dim-behind as the window's only flag, and the window behind is
        // dimmed by half.
        wlp.dimAmount = 0.5f;   // 调整弹出背景的黑暗度
        window.setAttributes(wlp);

        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Whitespace counts as text, so a field holding only spaces passes this check and
                // is submitted as it is.
                if (TextUtils.isEmpty(mLET.getText().toString())){
                    ToastUtil.showShort("请输入地址");
                    return;
                }

                // Without a listener the tap does nothing and the dialog stays open. With a
                // listener, the listener must dismiss the dialog.
                if (null != mOnSubmitCancelClickListener) {
                    mOnSubmitCancelClickListener.submitClickListener(EditAddressDialog.this, mLET.getText().toString());
                }
            }
        });

        // Hiding the keyboard on dismiss undoes SOFT_INPUT_STATE_ALWAYS_VISIBLE, which kept it up
        // while the dialog had focus. This call replaces any dismiss listener set before onCreate.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                DisplayUtil.hideSoftInput(mContext, mLET);
            }
        });
    }
}
