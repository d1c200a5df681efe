/*
 * Relays connection, disconnection and card-search events from the BLE NFC device manager to
 * whatever callback is currently registered on the BluetoothDeviceHelper singleton. Each handler
 * first runs the library's own handling. If no callback is registered, the event is dropped after
 * that.
 */
package com.dradabex.allapp.ui.enterUser.callback;

import com.dk.bleNfc.DeviceManager.DeviceManagerCallback;
import com.dradabex.allapp.ui.enterUser.utils.BluetoothDeviceHelper;

public class BluetoothDeviceManagerCallback extends DeviceManagerCallback {
    @Override
    public void onReceiveConnectBtDevice(boolean b) {
        super.onReceiveConnectBtDevice(b);
        // The registered callback is read from the singleton on each event, so replacing or
        // clearing it takes effect immediately.
        if (BluetoothDeviceHelper.getInstance().getIBluetoothDeviceCallBack() != null) {
            BluetoothDeviceHelper.getInstance().getIBluetoothDeviceCallBack().onReceiveConnectBtDevice(b);
        }
    }

    @Override
    public void onReceiveDisConnectDevice(boolean b) {
        super.onReceiveDisConnectDevice(b);
        if (BluetoothDeviceHelper.getInstance().getIBluetoothDeviceCallBack() != null) {
            BluetoothDeviceHelper.getInstance().getIBluetoothDeviceCallBack().onReceiveDisConnectDevice(b);
        }
    }

    @Override
    public void onReceiveRfnSearchCard(boolean isStatus, int cardType, byte[] cardSn, byte[] ctrlMode) {
        super.onReceiveRfnSearchCard(isStatus, cardType, cardSn, ctrlMode);
        if (BluetoothDeviceHelper.getInstance().getIBluetoothDeviceCallBack() != null) {
            // The card serial and control-mode arrays are forwarded as the same references,
            // without copying.
            BluetoothDeviceHelper.getInstance().getIBluetoothDeviceCallBack().onReceiveRfnSearchCard(isStatus, cardType, cardSn, ctrlMode);
        }
    }
}
