/*
 * Shows a dialog pinned to the top of the screen that displays a title and a serial number in two
 * CommonTextViews and collects one code from a text field. The constructor only stores title and
 * sn. They are copied into the views in setUiBeforShow, and reassigning the public fields
 * afterwards is not picked up by this code. Confirm passes the typed code to an
 * OnCustomServerClickListener, or dismisses the dialog when no listener is set.
 */
package com.dradabex.allapp.widget.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.CommonTextView;
import com.flyco.dialog.widget.base.BaseDialog;
import com.dradabex.allapp.R;

public class EditActCodeDialog extends BaseDialog<EditActCodeDialog> {
    @BindView(R.id.edit_name)
    EditText mNameET;

    @BindView(R.id.sn)
    CommonTextView mSn;

    @BindView(R.id.title)
    CommonTextView mTitle;

    @BindView(R.id.tv_confirm)
    TextView mConfirmTV;

    private OnCustomServerClickListener mOnCustomServerClickListener;

    /**
     * These fields are public and mutable, and they are read only in setUiBeforShow.
     */
    public String title;
    public String sn;

    public EditActCodeDialog(Context context, String title, String sn) {
        super(context);

        this.title = title;
        this.sn = sn;
    }


    @Override
    public View onCreateView() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        int top = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_48);
        int right = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_24);

        // Uses the same inset as CustomServerDialog: dimen_24 at the sides, dimen_48 above and
        // nothing below.
        layoutParams.setMargins(right, top, right, 0);
        mLlTop.setLayoutParams(layoutParams);

        mLlTop.setGravity(Gravity.TOP);
        getWindow().setGravity(Gravity.TOP);

        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_act_code, null);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void setUiBeforShow() {
        mTitle.setCenterTextString(title);
        mSn.setCenterTextString(sn);

        mConfirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A set listener receives the raw, untrimmed code and must close the dialog
                // itself. The code is not checked for emptiness here.
                if (null != mOnCustomServerClickListener) {
                    mOnCustomServerClickListener.confirmCustomServer(getNameText());
                } else {
                    dismiss();
                }
            }
        });
    }

    public String getNameText() {
        return mNameET.getText().toString();
    }

    public void setOnCustomServerClickListener(OnCustomServerClickListener onCustomServerClickListener) {
        mOnCustomServerClickListener = onCustomServerClickListener;
    }

    /**
     * This shares its name with the listener in CustomServerDialog, but it is a separate nested
     * type with a single code argument, so the two cannot be swapped.
     */
    public interface OnCustomServerClickListener {
        void confirmCustomServer(String actCode);
    }

}
