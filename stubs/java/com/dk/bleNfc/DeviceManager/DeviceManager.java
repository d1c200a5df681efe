/* Stand-in for the DK BLE-NFC reader SDK (com.dk.bleNfc, closed vendor SDK, not served by any registry): the base
 * of a reader device. No reader is connected on this machine, so every APDU sent to a card fails at once. */
package com.dk.bleNfc.DeviceManager;

public class DeviceManager {

    public interface OnReceiveRfmSentApduCmdListener {
        void onReceiveRfmSentApduCmd(boolean isSuc, byte[] data);
    }

    protected DeviceManagerCallback mDeviceManagerCallback;

    /** Sends an APDU to the card in the field; without a connected reader the listener gets a failure. */
    public void requestRfmSentApduCmd(byte[] cmd, OnReceiveRfmSentApduCmdListener listener) {
        if (listener != null) {
            listener.onReceiveRfmSentApduCmd(false, null);
        }
    }
}
