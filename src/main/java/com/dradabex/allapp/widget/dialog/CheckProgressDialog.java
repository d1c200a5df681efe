/*
 * A dialog 0.75 of the screen width that lists check results one row at a time and shows an
 * overall success or failure icon. addText appends a row holding the given text followed by a
 * small success or failure icon, and result sets the main icon. Both rely on the views bound in
 * onCreateView, so they work only after the dialog has created its view.
 */
package com.dradabex.allapp.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.widget.base.BaseDialog;
import com.dradabex.allapp.R;

public class CheckProgressDialog extends BaseDialog<CheckProgressDialog> {
    @BindView(R.id.ll_content)
    LinearLayout contentLL;

    @BindView(R.id.iv)
    ImageView iv;


    public CheckProgressDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        View root = LayoutInflater.from(mContext).inflate(R.layout.dialog_check_progress, null);

        ButterKnife.bind(this, root);

        return root;
    }

    @Override
    public void setUiBeforShow() {
        widthScale(0.75f);

    }

    /**
     * 检查结果
     */
    public void addText(CharSequence result, boolean checked){
        // Each call adds a new row, and rows are never removed, so repeated checks pile up in call
        // order.
        TextView textView = new TextView(mContext);
        textView.setText(result);
        ImageView imageView = new ImageView(mContext);
        if(checked){
            imageView.setImageResource(R.drawable.vector_drawable_success);
        }else {
            imageView.setImageResource(R.drawable.vector_drawable_failure);
        }

        LinearLayout horizontalLL = new LinearLayout(mContext);
        horizontalLL.setOrientation(LinearLayout.HORIZONTAL);
        // The text sits in a fixed-height slot of dimen_24, indented by dimen_16, and wraps its
        // width.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, mContext.getResources().getDimensionPixelSize(R.dimen.dimen_24));
        layoutParams.leftMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_16);
        horizontalLL.addView(textView, layoutParams);

        // The icon is a dimen_16 square placed dimen_16 after the text.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(mContext.getResources().getDimensionPixelSize(R.dimen.dimen_16), mContext.getResources().getDimensionPixelSize(R.dimen.dimen_16));
        layoutParams2.leftMargin = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_16);
        horizontalLL.addView(imageView, layoutParams2);

        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams3.gravity = Gravity.CENTER_VERTICAL;
        contentLL.addView(horizontalLL, layoutParams3);
    }

    /**
     * Changes only the overall icon; the per-row icons set by addText stay as they are.
     */
    public void result(boolean checked){
        if(checked){
            iv.setImageResource(R.drawable.vector_drawable_success);
        }else {
            iv.setImageResource(R.drawable.vector_drawable_failure);
        }

    }
}
