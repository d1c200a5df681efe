/* Stand-in for the DK BLE-NFC reader SDK (com.dk.bleNfc, closed vendor SDK, not served by any registry): the bound
 * service that owns the reader device and its scanner (see BleNfcDevice and Scanner: no device is ever found).
 * Its local binder class and accessor keep the SDK's short names `a` / `a()`. */
package com.dk.bleNfc;

import android.app.Service;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.dk.bleNfc.BleManager.Scanner;
import com.dk.bleNfc.BleManager.ScannerCallback;
import com.dk.bleNfc.DeviceManager.BleNfcDevice;
import com.dk.bleNfc.DeviceManager.DeviceManagerCallback;

public class BleNfcDeviceService extends Service {

    public BleNfcDevice bleNfcDevice;
    public Scanner scanner;
    private ScannerCallback mScannerCallback;

    public class a extends Binder {
        public BleNfcDeviceService a() {
            return BleNfcDeviceService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        bleNfcDevice = new BleNfcDevice(this);
        scanner = new Scanner(this, new ScannerCallback() {
            @Override
            public void onReceiveScanDevice(BluetoothDevice device, int rssi, byte[] scanRecord) {
                if (mScannerCallback != null) {
                    mScannerCallback.onReceiveScanDevice(device, rssi, scanRecord);
                }
            }

            @Override
            public void onScanDeviceStopped() {
                if (mScannerCallback != null) {
                    mScannerCallback.onScanDeviceStopped();
                }
            }
        });
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new a();
    }

    public void setDeviceManagerCallback(DeviceManagerCallback callback) {
        bleNfcDevice.setCallBack(callback);
    }

    public void setScannerCallback(ScannerCallback callback) {
        mScannerCallback = callback;
    }
}
