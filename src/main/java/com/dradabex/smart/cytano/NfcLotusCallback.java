package com.dradabex.smart.cytano;

import android.nfc.tech.NfcB;

import cc.cytano.ILotusCallBack;

/**
 * Transport for the CytaNo driver over the phone's own NFC adapter: the driver hands over the connected NFC-B
 * tag and a packet, framed as for the Bluetooth reader.
 */
public class NfcLotusCallback implements ILotusCallBack {

    @Override
    public boolean callBackExtendIdDeviceProcess(Object card, byte[] cmd) {
        // transceive needs a connected tag, so the tag must be connected before the driver runs.
        if (!(card instanceof NfcB)) {
            return false;
        }
        // This shares the Bluetooth transport's framing, so both links parse packets and write
        // replies the same way.
        byte[] packet = BluetoothLotusCallback.packet(cmd);
        if (packet == null) {
            return false;
        }
        try {
            return BluetoothLotusCallback.writeReply(cmd, ((NfcB) card).transceive(packet));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * No USB link on the NFC adapter.
     */
    @Override
    public boolean callBackReadWriteProcess(long deviceHandle, boolean read, byte[] buffer) {
        return false;
    }
}
