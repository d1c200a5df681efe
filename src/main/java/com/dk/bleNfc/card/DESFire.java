/*
 * Sends APDU commands to a card through the DeviceManager, either asynchronously with a listener
 * (cmd) or blocking until the reply arrives (transceive). transceive parks the calling thread on a
 * semaphore that the device callback releases, with a 2-second limit. It turns a failed command, a
 * timeout or an interruption into CardNoResponseException.
 */
package com.dk.bleNfc.card;

import com.dk.bleNfc.DeviceManager.DeviceManager;
import com.dk.bleNfc.Exception.CardNoResponseException;

import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

public class DESFire extends Card {

    public DESFire(DeviceManager mDeviceManager) {
        super(mDeviceManager);
    }

    public DESFire(DeviceManager mDeviceManager, byte[] atr, byte[] historicalBytes) {
        super(mDeviceManager, atr, historicalBytes);
    }

    /**
     * Set to the listener of the most recent cmd call; the response callback uses the captured
     * cmdListener instead.
     */
    public OnReceiveCmdListener mOnReceiveCmdListener;

    public void cmd(byte[] cmd, OnReceiveCmdListener listener){
        mOnReceiveCmdListener = listener;
        final OnReceiveCmdListener cmdListener = listener;
        deviceManager.requestRfmSentApduCmd(cmd, new DeviceManager.OnReceiveRfmSentApduCmdListener() {
            @Override
            public void onReceiveRfmSentApduCmd(boolean isSuc, byte[] data) {
                // The listener passed to this cmd call receives this response, even if a later cmd
                // call sets a different listener.
                if(cmdListener != null){
                    cmdListener.onReceiveCmd(isSuc, data);
                }
            }
        });
    }

    public byte[] transceive(byte[] cmd) throws CardNoResponseException {
        // One-element arrays let the anonymous callback, which may only capture final locals, hand
        // back the reply and success flag.
        final byte[][] data = new byte[1][1];
        final boolean[] state = new boolean[1];

        data[0] = null;

        // Starts with zero permits, so tryAcquire below blocks until the callback releases one.
        final Semaphore semaphore = new Semaphore(0);

        deviceManager.requestRfmSentApduCmd(cmd, new DeviceManager.OnReceiveRfmSentApduCmdListener() {
            @Override
            public void onReceiveRfmSentApduCmd(boolean isSuc, byte[] r) {
                if(isSuc){
                    data[0] = r;
                    state[0] = true;
                }else{
                    data[0] = null;
                    state[0] = false;
                }
                semaphore.release();
            }
        });

        // Wait up to 2 seconds for the card's response
        try {
            // On a 2-second timeout with no callback, state[0] keeps its default false, so the
            // command-failure exception below is thrown.
            semaphore.tryAcquire(2000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();

            throw new CardNoResponseException("卡片超时无响应！");
        }

        // Reached both when the card reported failure (isSuc false) and when no reply came in
        // time.
        if(!state[0]){
            throw new CardNoResponseException("卡片运行指令失败！");
        }

        return data[0];
    }

    /**
     * Callback for cmd, receiving the success flag and the card's reply bytes.
     */
    public interface OnReceiveCmdListener{
        public void onReceiveCmd(boolean isSuc, byte[] data);
    }
}
