/*
 * Helper for the second-generation Bluetooth reader: unlike the first-generation helper, init only
 * checks permissions and logs, and scanning begins when scan is called through
 * CardHelperManager.startScan. The message and register callbacks are stored and also installed on
 * BleNfcDeviceManager, while reads, lifecycle and disconnect use its V2 methods.
 */
package com.dradabex.smart.helper;

import android.content.Context;
import android.util.Log;

import com.dradabex.smart.bluetooth.BleNfcDeviceManager;
import com.dradabex.smart.bluetooth.ScannerManager;
import com.dradabex.smart.constant.Permissions;
import com.dradabex.smart.event.EventMsg;
import com.dradabex.smart.exception.UsbDeviceError;
import com.dradabex.smart.pojo.CardResult;
import com.dradabex.smart.utils.PermissionUtils;

import org.greenrobot.eventbus.EventBus;

public class BluetoothIdCardV2Helper extends BaseCardHelper {
    private static final String TAG = "BluetoothIdCardV2Helper";

    public BluetoothIdCardV2Helper(Context context) { mContext = context; }

    @Override
    public void init(CardResultCallback callback) {
        super.init(callback);
        // A permission failure goes to the init callback, if present, and to the bus, and the
        // helper does not go on to scan.
        if (!PermissionUtils.checkPermissions(mContext, Permissions.BLUETOOTH_CARD_PERMISSIONS)) {
            if (null != mInitResultCallback) { callback.result(CardResult.fail(UsbDeviceError.NO_PERMISSION)); }
            EventBus.getDefault().post(EventMsg.build(1006, UsbDeviceError.NO_PERMISSION.getMsg()));
        } else {
            Log.i(TAG, "BluetoothIdCardV2Helper. 开始扫描二代身份证阅读器..");
        }
    }

    @Override
    public void message(CardResultCallback callback) {
        super.message(callback);
        // Keeps the callback in mMessageCallback for scan and also installs it on the shared
        // device manager.
        BleNfcDeviceManager.getInstance(mContext).setMessageCb(callback);
    }

    @Override
    public void register(CardResultCallback callback) {
        super.register(callback);
        // register is not part of ICardHelper; it stores the callback and passes it to the device
        // manager.
        BleNfcDeviceManager.getInstance(mContext).setRegisterCb(callback);
    }

    @Override
    void stopScan() {
        ScannerManager.getInstance(mContext).stopScan();
    }

    @Override
    void scan() {
        // mMessageCallback is read at call time, so message must be called before scan for the
        // scanner to get it; otherwise null is passed.
        ScannerManager.getInstance(mContext).startScanV2(mInitResultCallback, mMessageCallback);
    }

    @Override
    public void read(CardResultCallback callback) {
        super.read(callback);
        // readV2 receives the callback just stored by super.read.
        BleNfcDeviceManager.getInstance(mContext).readV2(mReadResultCallback);
    }

    @Override
    public void onResume() {
        BleNfcDeviceManager.getInstance(mContext).onResumeV2();
    }

    @Override
    public void onPause() {
        BleNfcDeviceManager.getInstance(mContext).onPauseV2();
    }

    @Override
    public void unInit(CardResultCallback callback) {
        // Disconnects before super.unInit unregisters from the bus.
        BleNfcDeviceManager.getInstance(mContext).disconnectDeviceV2();
        super.unInit(callback);
    }
}
