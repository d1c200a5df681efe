/*
 * Scan-event callback base whose two hooks do nothing unless a subclass overrides them.
 */
package com.dk.bleNfc.BleManager;

import android.bluetooth.BluetoothDevice;

public abstract class ScannerCallback {
	public void onReceiveScanDevice(BluetoothDevice device, int rssi, byte[] scanRecord){
		
	}
	
	public void onScanDeviceStopped(){
		
	}
}
