/*
 * A one-button alert dialog whose layout is inflated and bound in onCreateView. The button closes
 * the dialog, then forwards the click to the listener from setOnViewClickListener, if one is set.
 */
package com.dradabex.allapp.idcard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.dialog.widget.internal.BaseAlertDialog;
import com.dradabex.allapp.R;
import com.dradabex.allapp.widget.base.OnViewClickListener;

public class ConnectUSBDeviceDialog extends BaseAlertDialog<ConnectUSBDeviceDialog> {

    @BindView(R.id.btn)
    Button mBtn;

    private OnViewClickListener mOnViewClickListener;

    public ConnectUSBDeviceDialog(Context context) {
        super(context);

    }

    @Override
    public View onCreateView() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_connect_usb_device, null);
        // mBtn stays null until this binding runs, and setUiBeforShow dereferences it.
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        super.setUiBeforShow();
        mBtn.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // Dismisses first, so the listener runs after the dialog has begun closing. A
                // missing listener just closes it.
                dismiss();
                if (null != mOnViewClickListener) {
                    mOnViewClickListener.click(view);
                }
            }
        });
    }

    public void setOnViewClickListener(OnViewClickListener onViewClickListener) {
        this.mOnViewClickListener = onViewClickListener;
    }
}
