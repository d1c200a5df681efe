/*
 * Shows the user agreement as a dialog with an agree button, a reject link and a link to the
 * agreement page. onCreateView inflates the layout and looks up the three views. setUiBeforShow
 * then uses those views to size the dialog and attach the click handlers, so the handlers depend
 * on the views found earlier.
 */
package com.dradabex.allapp.ui.main;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.dialog.widget.internal.BaseAlertDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.base.OnSubmitCancelClickListener;

public class UserAgreementDialog extends BaseAlertDialog<UserAgreementDialog> {

    private Button agreeBtn;
    private TextView userAgreementTV;
    private TextView rejectTV;
    private OnSubmitCancelClickListener mListener;

    public UserAgreementDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        View rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_user_agreement, null);
        userAgreementTV = (TextView) rootView.findViewById(R.id.tv_agreement);
        agreeBtn = (Button) rootView.findViewById(R.id.btn_agree);
        rejectTV = (TextView) rootView.findViewById(R.id.tv_reject);
        return rootView;
    }

    @Override
    public void setUiBeforShow() {
        // 0.75 gives the dialog three quarters of the screen width.
        widthScale(0.75f);

        userAgreementTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the webview route without dismissing the dialog.
                ARouter.getInstance().build("/activity/webview").navigation();
            }
        });
        agreeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, agree and reject clicks do nothing. The dialog never
                // dismisses itself here, so the listener receives the dialog instance and can
                // close it.
                if (mListener != null) {
                    mListener.submitClickListener(UserAgreementDialog.this, "同意");
                }
            }
        });
        rejectTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null) {
                    mListener.cancelClickListener(UserAgreementDialog.this, "不同意");
                }
            }
        });
    }

    public void setListener(OnSubmitCancelClickListener listener) {
        this.mListener = listener;
    }
}
