package com.dradabex.smart.cytano;

import cc.cytano.CytaNoDriver;
import cc.cytano.ILotusCallBack;

import com.dk.bleNfc.card.Iso14443bCard;

/**
 * Transport for the CytaNo driver over a Bluetooth NFC reader: the driver hands over the card found by the
 * reader and a packet, the packet is sent to the card and the reply is written back into the same buffer.
 */
public class BluetoothLotusCallback implements ILotusCallBack {

    @Override
    public boolean callBackExtendIdDeviceProcess(Object card, byte[] cmd) {
        // Only an ISO 14443-B card from this reader is accepted; anything else makes the driver
        // call fail.
        if (!(card instanceof Iso14443bCard)) {
            return false;
        }
        byte[] packet = packet(cmd);
        if (packet == null) {
            return false;
        }
        try {
            return writeReply(cmd, ((Iso14443bCard) card).transceive(packet));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * No USB link on this reader.
     */
    @Override
    public boolean callBackReadWriteProcess(long deviceHandle, boolean read, byte[] buffer) {
        return false;
    }

    /**
     * The command bytes of a driver packet (a length byte, then that many bytes), or null if it is malformed.
     */
    static byte[] packet(byte[] cmd) {
        // A length byte that is zero, negative (raw values above 127) or longer than the bytes
        // after it is rejected. Example: {3, a, b, c} gives {a, b, c}.
        if (cmd == null || cmd.length < 2 || cmd[0] <= 0 || cmd[0] > cmd.length - 1) {
            return null;
        }
        byte[] packet = new byte[cmd[0]];
        System.arraycopy(cmd, 1, packet, 0, cmd[0]);
        return packet;
    }

    /**
     * Writes the card's reply back into cmd as a length byte and data. The reply gets one trailing zero byte,
     * dropped again when it ends with the 0x90 0x00 status. False for an empty reply or one that does not fit.
     */
    static boolean writeReply(byte[] cmd, byte[] reply) {
        if (reply == null) {
            return false;
        }
        byte[] padded = new byte[reply.length + 1];
        System.arraycopy(reply, 0, padded, 0, reply.length);
        if (CytaNoDriver.isZero(padded)) {
            return false;
        }
        int length = padded.length;
        // Example: reply {01, 90, 00} pads to {01, 90, 00, 00}, and the pad is dropped, so three
        // bytes are copied.
        if (length > 2 && 0x90 == (padded[length - 3] & 0xFF) && 0 == padded[length - 2] && 0 == padded[length - 1]) {
            length--;
        }
        // The length must fit the signed length byte (at most 127) and cmd after that byte.
        // Otherwise cmd is left untouched.
        if (length > Byte.MAX_VALUE || length > cmd.length - 1) {
            return false;
        }
        cmd[0] = (byte) length;
        System.arraycopy(padded, 0, cmd, 1, length);
        return true;
    }
}
