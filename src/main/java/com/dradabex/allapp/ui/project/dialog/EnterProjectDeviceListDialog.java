/*
 * Shows a dialog with five clickable device options: one Bluetooth GIF, two more Bluetooth images,
 * a USB GIF and one more image. onCreateView inflates the layout and binds the five views.
 * setUiBeforShow then attaches a click handler to each, and that order matters because the
 * handlers need the bound views. Every click goes to the single registered listener and passes the
 * dialog itself as a DialogInterface. The caller therefore decides whether to dismiss, since the
 * dialog never closes itself on a click.
 */
package com.dradabex.allapp.ui.project.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.cunoraz.gifview.library.GifView;
import com.flyco.dialog.widget.internal.BaseAlertDialog;
import com.dradabex.allapp.R;

/**
 * The generic parameter is the class itself, so the base dialog's builder-style setters return
 * this type.
 */
public class EnterProjectDeviceListDialog extends BaseAlertDialog<EnterProjectDeviceListDialog> {

    /**
     * Bound in onCreateView and null before it runs, so no handler can be attached earlier.
     */
    GifView mBluetoothGV;

    ImageView mBluetoothGV2;
    ImageView mBluetoothGV3;
    GifView mUSBGV;
    ImageView mNeizhiGV;

    String mProjectId;

    /**
     * Read at click time, not at setup, so a listener set after show still receives clicks; while
     * it is null, clicks do nothing.
     */
    private BluetoothOrUSBClickListener mBluetoothOrUSBClickListener;

    public EnterProjectDeviceListDialog(Context context, String projectId) {
        super(context);
        mProjectId = projectId;
    }

    @Override
    public View onCreateView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_enter_project_device_list, null);
        // Each cast must match the view type declared in the layout, or inflation ends in a
        // ClassCastException.
        mBluetoothGV = (GifView) contentView.findViewById(R.id.gv_bluetooth);
        mBluetoothGV2 = (ImageView) contentView.findViewById(R.id.gv_bluetoothV2);
        mBluetoothGV3 = (ImageView) contentView.findViewById(R.id.gv_bluetoothV3);
        mUSBGV = (GifView) contentView.findViewById(R.id.gv_usb);
        mNeizhiGV = (ImageView) contentView.findViewById(R.id.gv_neizhi);
        return contentView;
    }

    @Override
    public void setUiBeforShow() {
        // Runs the base alert dialog's own setup before the option click handlers are attached.
        super.setUiBeforShow();
        // Passes the dialog itself, so the listener can call dismiss on the interface it receives.
        mBluetoothGV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBluetoothOrUSBClickListener != null) {
                    mBluetoothOrUSBClickListener.bluetoothClicked(EnterProjectDeviceListDialog.this);
                }
            }
        });

        mBluetoothGV2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBluetoothOrUSBClickListener != null) {
                    mBluetoothOrUSBClickListener.bluetoothV2Clicked(EnterProjectDeviceListDialog.this);
                }
            }
        });

        mBluetoothGV3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mBluetoothOrUSBClickListener != null){
                    mBluetoothOrUSBClickListener.bluetoothV3Clicked(EnterProjectDeviceListDialog.this);
                }
            }
        });

        mUSBGV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBluetoothOrUSBClickListener != null) {
                    mBluetoothOrUSBClickListener.usbClicked(EnterProjectDeviceListDialog.this);
                }
            }
        });

        mNeizhiGV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mBluetoothOrUSBClickListener != null) {
                    mBluetoothOrUSBClickListener.neizhiClicked(EnterProjectDeviceListDialog.this);
                }
            }
        });
    }

    public void setBluetoothOrUSBClickListener(BluetoothOrUSBClickListener bluetoothOrUSBClickListener) {
        mBluetoothOrUSBClickListener = bluetoothOrUSBClickListener;
    }

    /**
     * Has one callback per option view, and the dialog calls only the one matching the tapped
     * view.
     */
    public interface BluetoothOrUSBClickListener {
        void bluetoothClicked(DialogInterface dialogInterface);

        void bluetoothV2Clicked(DialogInterface dialogInterface);

        void bluetoothV3Clicked(DialogInterface dialogInterface);

        void usbClicked(DialogInterface dialogInterface);

        void neizhiClicked(DialogInterface dialogInterface);
    }
}
