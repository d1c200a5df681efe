/* Stand-in for the DK BLE-NFC reader SDK (com.dk.bleNfc, closed vendor SDK, not served by any registry): the
 * device event callback. Every event is a no-op here, so subclasses override only what they need. */
package com.dk.bleNfc.DeviceManager;

public class DeviceManagerCallback {
    public void onReceiveConnectBtDevice(boolean isConnect) {
    }

    public void onReceiveDisConnectDevice(boolean isDisConnect) {
    }

    public void onReceiveRfnSearchCard(boolean isStatus, int cardType, byte[] cardSn, byte[] cardAts) {
    }
}
