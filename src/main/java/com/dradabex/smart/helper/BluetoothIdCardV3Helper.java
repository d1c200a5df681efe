/*
 * Helper for the third-generation Bluetooth reader, following the same steps as the V2 helper:
 * init only checks permissions and logs, and scan starts the V3 scan with the init and message
 * callbacks. Reads use readV3, while resume, pause and disconnect reuse the V2 methods of
 * BleNfcDeviceManager.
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

public class BluetoothIdCardV3Helper extends BaseCardHelper {
    private static final String TAG = "BluetoothIdCardV3Helper";

    public BluetoothIdCardV3Helper(Context context) { mContext = context; }

    @Override
    public void init(CardResultCallback callback) {
        super.init(callback);
        // A permission failure goes to the init callback, if present, and to the bus, and the
        // helper does not go on to scan.
        if (!PermissionUtils.checkPermissions(mContext, Permissions.BLUETOOTH_CARD_PERMISSIONS)) {
            if (null != mInitResultCallback) { callback.result(CardResult.fail(UsbDeviceError.NO_PERMISSION)); }
            EventBus.getDefault().post(EventMsg.build(1006, UsbDeviceError.NO_PERMISSION.getMsg()));
        } else {
            Log.i(TAG, "BluetoothIdCardV3Helper. 开始扫描第三代身份证阅读器..");
        }
    }

    @Override
    public void message(CardResultCallback callback) {
        super.message(callback);
        // Keeps the callback for scan and also installs it on the shared device manager.
        BleNfcDeviceManager.getInstance(mContext).setMessageCb(callback);
    }

    @Override
    public void register(CardResultCallback callback) {
        super.register(callback);
        // Stores the callback and passes it to the device manager, as in the V2 helper.
        BleNfcDeviceManager.getInstance(mContext).setRegisterCb(callback);
    }

    @Override
    void stopScan() {
        ScannerManager.getInstance(mContext).stopScan();
    }

    @Override
    void scan() {
        // mMessageCallback is read at call time, so message must come before scan or the scanner
        // gets null.
        ScannerManager.getInstance(mContext).startScanV3(mInitResultCallback, mMessageCallback);
    }

    @Override
    public void read(CardResultCallback callback) {
        super.read(callback);
        // readV3 receives the callback just stored by super.read.
        BleNfcDeviceManager.getInstance(mContext).readV3(mReadResultCallback);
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
        // Disconnects through the V2 method before super.unInit unregisters from the bus.
        BleNfcDeviceManager.getInstance(mContext).disconnectDeviceV2();
        super.unInit(callback);
    }
}
