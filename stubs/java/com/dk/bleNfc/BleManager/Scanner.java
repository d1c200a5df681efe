/* Stand-in for the DK BLE-NFC reader SDK (com.dk.bleNfc, closed vendor SDK, not served by any registry): the BLE
 * scanner. No Bluetooth radio is used: a scan finds no device, and it ends (onScanDeviceStopped on the main
 * thread) when stopped or when its time runs out. */
package com.dk.bleNfc.BleManager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Scanner {

    /** Length of a scan started without a time, in milliseconds. */
    private static final long DEFAULT_SCAN_TIME = 10 * 1000;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final ScannerCallback mCallback;
    private volatile boolean mScanning = false;

    private final Runnable mTimeout = new Runnable() {
        @Override
        public void run() {
            stopScan();
        }
    };

    public Scanner(Context context, ScannerCallback callback) {
        mCallback = callback;
    }

    public void startScan() {
        startScan(DEFAULT_SCAN_TIME);
    }

    /** Scans for scanTimeMs milliseconds; 0 or less scans until stopScan. */
    public void startScan(long scanTimeMs) {
        mHandler.removeCallbacks(mTimeout);
        mScanning = true;
        if (scanTimeMs > 0) {
            mHandler.postDelayed(mTimeout, scanTimeMs);
        }
    }

    public void stopScan() {
        mHandler.removeCallbacks(mTimeout);
        if (!mScanning) {
            return;
        }
        mScanning = false;
        if (mCallback != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    mCallback.onScanDeviceStopped();
                }
            });
        }
    }

    public boolean isScanning() {
        return mScanning;
    }
}
