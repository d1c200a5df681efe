/*
 * Bluetooth card-reader helper that starts scanning as soon as init finds the Bluetooth
 * permissions granted, handing the init callback to the ScannerManager singleton. Reads, lifecycle
 * calls and teardown go to the shared BleNfcDeviceManager singleton.
 */
package com.dradabex.smart.helper;

import android.content.Context;

import com.dradabex.smart.bluetooth.BleNfcDeviceManager;
import com.dradabex.smart.bluetooth.ScannerManager;
import com.dradabex.smart.constant.Permissions;
import com.dradabex.smart.event.EventMsg;
import com.dradabex.smart.exception.UsbDeviceError;
import com.dradabex.smart.pojo.CardResult;
import com.dradabex.smart.utils.PermissionUtils;

import org.greenrobot.eventbus.EventBus;

// 蓝牙接收身份证阅读器
public class BluetoothIdCardHelper extends BaseCardHelper {
    private static final String TAG = "BluetoothIdCardHelper";

    public BluetoothIdCardHelper(Context context) { mContext = context; }

    @Override
    public void init(CardResultCallback callback) {
        super.init(callback);
        // Without permission the failure is reported twice, to the init callback if one was given
        // and as a bus event carrying the error message, and no scan starts.
        if (!PermissionUtils.checkPermissions(mContext, Permissions.BLUETOOTH_CARD_PERMISSIONS)) {
            if (null != mInitResultCallback) {
                callback.result(CardResult.fail(UsbDeviceError.NO_PERMISSION));
            }
            EventBus.getDefault().post(EventMsg.build(1006, UsbDeviceError.NO_PERMISSION.getMsg()));
        } else {
            ScannerManager.getInstance(mContext).startScan(mInitResultCallback);
        }
    }

    @Override
    public void read(CardResultCallback callback) {
        super.read(callback);
        // Uses the callback stored by super.read, so that call has to come first.
        BleNfcDeviceManager.getInstance(mContext).read(mReadResultCallback);
    }

    @Override
    void scan() {
        // Restarts scanning with the callback saved by init, so init should have run for results
        // to have a receiver.
        ScannerManager.getInstance(mContext).startScan(mInitResultCallback);
    }

    @Override
    void stopScan() {
        ScannerManager.getInstance(mContext).stopScan();
    }

    @Override
    public void onResume() {
        BleNfcDeviceManager.getInstance(mContext).onResume();
    }

    @Override
    public void onPause() {
        BleNfcDeviceManager.getInstance(mContext).onPause();
    }

    @Override
    public void unInit(CardResultCallback callback) {
        // Disconnects the device before super.unInit drops the bus registration and stores the
        // callback.
        BleNfcDeviceManager.getInstance(mContext).disconnectDevice();
        super.unInit(callback);
    }
}
