package com.dradabex.allapp.ui.enterUser.callback;

import android.bluetooth.BluetoothDevice;

import com.dk.bleNfc.BleManager.ScannerCallback;
import com.dradabex.allapp.ui.enterUser.utils.BluetoothDeviceHelper;

/**
 * Keeps the device with the strongest signal seen during a search as the helper's nearest
 * device; the helper's search thread connects to it once the scan ends.
 */
public class BluetoothDeviceScannerCallback extends ScannerCallback {
    @Override
    public void onReceiveScanDevice(BluetoothDevice device, int rssi, byte[] scanRecord) {
        super.onReceiveScanDevice(device, rssi, scanRecord);
        if (device == null) {
            return;
        }
        BluetoothDeviceHelper helper = BluetoothDeviceHelper.getInstance();
        // Device and rssi change together under this lock, so a reader never sees one without the
        // other.
        helper.getNearestBleLock().lock();
        try {
            // Higher rssi means a stronger signal; the first device is kept whatever its rssi, and
            // a tie keeps the earlier one.
            if (helper.getNearestBle() == null || rssi > helper.getLastRssi()) {
                helper.setNearestBle(device);
                helper.setLastRssi(rssi);
            }
        } finally {
            helper.getNearestBleLock().unlock();
        }
    }
}
