/* Stand-in for the DK BLE-NFC reader SDK (com.dk.bleNfc, closed vendor SDK, not served by any registry): the
 * Bluetooth NFC reader. There is no reader on this machine: it stays disconnected (state 0), a connect request
 * finds no device, no card search starts and no card is ever present. */
package com.dk.bleNfc.DeviceManager;

import android.content.Context;

import com.dk.bleNfc.Exception.DeviceNoResponseException;
import com.dk.bleNfc.card.Card;

public class BleNfcDevice extends DeviceManager {

    /** Connection states as reported by isConnection(). */
    private static final int STATE_DISCONNECTED = 0;

    public BleNfcDevice(Context context) {
    }

    public void setCallBack(DeviceManagerCallback callback) {
        mDeviceManagerCallback = callback;
    }

    public int isConnection() {
        return STATE_DISCONNECTED;
    }

    /** No reader answers at any address here, so no connection is made. */
    public boolean requestConnectBleDevice(String address) {
        return false;
    }

    public void requestDisConnectDevice() {
    }

    public boolean startAutoSearchCard(byte intervalTime, byte cardType) throws DeviceNoResponseException {
        return false;
    }

    public boolean stoptAutoSearchCard() throws DeviceNoResponseException {
        return false;
    }

    public boolean openBeep(int onDelayMs, int offDelayMs, int times) throws DeviceNoResponseException {
        return false;
    }

    /** The card last found in the field; none without a reader. */
    public Card getCard() {
        return null;
    }
}
