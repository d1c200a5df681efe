/*
 * Shows an attendance result dialog with an image, a name and a content text. The views are
 * inflated and bound in onCreateView, and the dialog is sized to three quarters of the width
 * before it is shown. The setters write to bound views, so they are used once the view has been
 * created.
 */
package com.dradabex.allapp.ui.face;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.widget.base.BaseDialog;
import com.dradabex.allapp.R;

public class AtdDialog extends BaseDialog<AtdDialog> {

    @BindView(R.id.iv)
    ImageView iv;

    @BindView(R.id.tv_name)
    TextView nameTV;

    @BindView(R.id.tv_content)
    TextView contentTV;

    public AtdDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_atd, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void setUiBeforShow() {
        // The dialog takes 0.75 of the width that the dialog base class measures against.
        widthScale(0.75f);
    }

    /**
     * The field is bound only in onCreateView, so this must be called after the view has been
     * created.
     */
    public void setNameText(CharSequence nameText) {
        nameTV.setText(nameText);
    }

    public void setText(CharSequence nameText, CharSequence contentText) {
        nameTV.setText(nameText);
        contentTV.setText(contentText);
    }

    /**
     * The argument is unboxed, so passing null throws instead of clearing the image.
     */
    public void setImageRes(Integer imageRes) {
        iv.setImageResource(imageRes);
    }
}
