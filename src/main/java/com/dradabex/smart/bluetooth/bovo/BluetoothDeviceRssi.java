package com.dradabex.smart.bluetooth.bovo;

import android.bluetooth.BluetoothDevice;

/**
 * A device found by a scan with its signal strength and advertisement bytes; deviceType tells the reader
 * generation once it has been recognised.
 */
public class BluetoothDeviceRssi {
    public BluetoothDevice bluetoothDevice;
    public int rssi;
    public byte[] recordBytes;
    /**
     * This stays 0 until setDeviceType is called, so an unrecognised device reads as type 0.
     */
    public int deviceType;

    public BluetoothDeviceRssi(BluetoothDevice bluetoothDevice, int rssi, byte[] recordBytes) {
        this.bluetoothDevice = bluetoothDevice;
        this.rssi = rssi;
        this.recordBytes = recordBytes;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }
}
