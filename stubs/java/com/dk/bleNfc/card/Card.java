/* Stand-in for the DK BLE-NFC reader SDK (com.dk.bleNfc, closed vendor SDK, not served by any registry): the base
 * of a card found by a reader; it talks to the card through its device. */
package com.dk.bleNfc.card;

import com.dk.bleNfc.DeviceManager.DeviceManager;

public class Card {
    protected DeviceManager deviceManager;
    protected byte[] atr;
    protected byte[] historicalBytes;

    public Card(DeviceManager deviceManager) {
        this.deviceManager = deviceManager;
    }

    public Card(DeviceManager deviceManager, byte[] atr, byte[] historicalBytes) {
        this.deviceManager = deviceManager;
        this.atr = atr;
        this.historicalBytes = historicalBytes;
    }
}
