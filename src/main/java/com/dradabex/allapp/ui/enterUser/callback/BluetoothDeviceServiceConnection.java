/*
 * Handles binding to the BLE NFC service. On connection it publishes the service's device and
 * scanner to the BluetoothDeviceHelper singleton, installs this package's device-manager and
 * scanner callbacks, and then starts a search for the nearest device. That order means the helper
 * already holds the scanner, and the callbacks are in place, before any search result arrives.
 */
package com.dradabex.allapp.ui.enterUser.callback;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.dk.bleNfc.BleManager.Scanner;
import com.dk.bleNfc.BleNfcDeviceService;
import com.dk.bleNfc.DeviceManager.BleNfcDevice;
import com.dradabex.allapp.ui.enterUser.utils.BluetoothDeviceHelper;

public class BluetoothDeviceServiceConnection implements ServiceConnection {
    private BleNfcDeviceService mBleNfcDeviceService;

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The library's local binder exposes the running service instance
        mBleNfcDeviceService = ((BleNfcDeviceService.a) service).a();
        BleNfcDevice bleNfcDevice = mBleNfcDeviceService.bleNfcDevice;
        Scanner scanner = mBleNfcDeviceService.scanner;
        // The helper must hold the device and scanner before searchNearestBleDevice is called on
        // it.
        BluetoothDeviceHelper.getInstance().setBleNfcDevice(bleNfcDevice);
        BluetoothDeviceHelper.getInstance().setScanner(scanner);
        // New callback instances are installed on every connection, replacing any earlier ones.
        mBleNfcDeviceService.setDeviceManagerCallback(new BluetoothDeviceManagerCallback());
        mBleNfcDeviceService.setScannerCallback(new BluetoothDeviceScannerCallback());
        this.searchNearestBleDevice();
    }

    private void searchNearestBleDevice() {
        BluetoothDeviceHelper.getInstance().searchNearestBleDevice();
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // Only the local reference is cleared. The helper still holds the device and scanner from
        // the last connection.
        mBleNfcDeviceService = null;
    }
}
