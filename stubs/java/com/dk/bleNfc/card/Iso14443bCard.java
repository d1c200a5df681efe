/* Stand-in for the DK BLE-NFC reader SDK (com.dk.bleNfc, closed vendor SDK, not served by any registry): an
 * ISO 14443-B card (the Chinese ID card) in the reader's field. transceive sends one frame through the card's
 * device and waits up to 2 s for the answer. */
package com.dk.bleNfc.card;

import com.dk.bleNfc.DeviceManager.DeviceManager;
import com.dk.bleNfc.Exception.CardNoResponseException;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class Iso14443bCard extends Card {

    public Iso14443bCard(DeviceManager deviceManager) {
        super(deviceManager);
    }

    public Iso14443bCard(DeviceManager deviceManager, byte[] atr, byte[] historicalBytes) {
        super(deviceManager, atr, historicalBytes);
    }

    public byte[] transceive(byte[] cmd) throws CardNoResponseException {
        final byte[][] answer = new byte[1][];
        final boolean[] ok = new boolean[1];
        final CountDownLatch latch = new CountDownLatch(1);
        deviceManager.requestRfmSentApduCmd(cmd, new DeviceManager.OnReceiveRfmSentApduCmdListener() {
            @Override
            public void onReceiveRfmSentApduCmd(boolean isSuc, byte[] data) {
                ok[0] = isSuc;
                answer[0] = data;
                latch.countDown();
            }
        });
        try {
            if (!latch.await(2000, TimeUnit.MILLISECONDS)) {
                throw new CardNoResponseException("card did not answer");
            }
        } catch (InterruptedException e) {
            throw new CardNoResponseException("interrupted");
        }
        if (!ok[0]) {
            throw new CardNoResponseException("card command failed");
        }
        return answer[0];
    }
}
