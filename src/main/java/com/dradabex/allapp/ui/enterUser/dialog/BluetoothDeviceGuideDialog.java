/*
 * Shows a dialog with an animated guide GIF and a log text line that callers can update while the
 * dialog is open.
 */
package com.dradabex.allapp.ui.enterUser.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cunoraz.gifview.library.GifView;
import com.flyco.dialog.widget.internal.BaseAlertDialog;
import com.dradabex.allapp.R;

public class BluetoothDeviceGuideDialog extends BaseAlertDialog<BluetoothDeviceGuideDialog> {

    /**
     * ButterKnife.bind in onCreateView assigns this field, so it is null before that call.
     */
    @BindView(R.id.gif_view)
    GifView mGifView;

    @BindView(R.id.tv_log)
    TextView mLogTV;

    public BluetoothDeviceGuideDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_bluetooth_device_guide, null);
        // Binding must run before the next line, because only ButterKnife assigns mGifView.
        ButterKnife.bind(this, inflate);
        mGifView.setGifResource(R.drawable.gif_bluetooth_device_guide);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {

    }

    public void setLog(String msgWrapper) {
        // Null or empty text is ignored, so the last non-empty message stays visible.
        if (!TextUtils.isEmpty(msgWrapper)) {
            mLogTV.setText(msgWrapper);
        }

    }
}
