/*
 * Shows a dialog pinned to the top of the screen with name, server and port text fields plus
 * cancel and confirm buttons. onCreateView inflates the layout and binds the fields, and
 * setUiBeforShow wires the two buttons. Confirm hands the three raw field strings to a registered
 * OnCustomServerClickListener. Register the listener before the user can tap confirm. The getters
 * only work after onCreateView has bound the fields, and before that they throw
 * NullPointerException.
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

import com.flyco.dialog.widget.base.BaseDialog;
import com.dradabex.allapp.R;

public class CustomServerDialog extends BaseDialog<CustomServerDialog> {
    @BindView(R.id.edit_name)
    EditText mNameET;

    @BindView(R.id.edit_server)
    EditText mServerET;

    @BindView(R.id.edit_port)
    EditText mPortET;

    @BindView(R.id.tv_cancel)
    TextView mCancelTV;

    @BindView(R.id.tv_confirm)
    TextView mConfirmTV;

    private OnCustomServerClickListener mOnCustomServerClickListener;

    public CustomServerDialog(Context context) {
        super(context);
    }


    @Override
    public View onCreateView() {
        // The base container fills its parent but is inset by dimen_24 on the left and right and
        // by dimen_48 at the top, with no bottom margin. setMargins takes left, top, right, bottom
        // in that order.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        int top = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_48);
        int right = mContext.getResources().getDimensionPixelSize(R.dimen.dimen_24);

        layoutParams.setMargins(right, top, right, 0);
        mLlTop.setLayoutParams(layoutParams);

        mLlTop.setGravity(Gravity.TOP);
        getWindow().setGravity(Gravity.TOP);

        // The layout is inflated without a parent, so the root's own layout params are not
        // applied. ButterKnife.bind must follow so the @BindView fields are non-null before
        // setUiBeforShow uses them.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_custom_server, null);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void setUiBeforShow() {
        mCancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        mConfirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When a listener is set, confirm does not dismiss the dialog, so the listener
                // decides whether to close it. Without a listener, confirm acts like cancel.
                if (null != mOnCustomServerClickListener) {
                    mOnCustomServerClickListener.confirmCustomServer(getNameText(), getServerText(), getPortText());
                } else {
                    dismiss();
                }
            }
        });
    }

    /**
     * The text is returned exactly as typed, possibly empty and untrimmed. The port is not parsed
     * as a number here.
     */
    public String getServerText() {
        return mServerET.getText().toString();
    }

    public String getPortText() {
        return mPortET.getText().toString();
    }

    public String getNameText() {
        return mNameET.getText().toString();
    }

    public void setOnCustomServerClickListener(OnCustomServerClickListener onCustomServerClickListener) {
        mOnCustomServerClickListener = onCustomServerClickListener;
    }

    public interface OnCustomServerClickListener {
        void confirmCustomServer(String serverName, String server, String port);
    }

}
