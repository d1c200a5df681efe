package com.renletro.psam;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * PSAM provider interface (descriptor com.start.smartpos.aidl.device.psam.PSAMProvider), served by
 * PSAMProviderStub and called through PSAMProviderProxy.
 */
public interface NetworkService extends IInterface {

    /**
     * Every method names a slot, and the service decides which slot values are valid.
     */
    boolean isPresent(int slot) throws RemoteException;

    boolean powerOn(int slot) throws RemoteException;

    byte[] exchangeApdu(int slot, byte[] apdu) throws RemoteException;

    byte[] getAtr(int slot) throws RemoteException;
}
