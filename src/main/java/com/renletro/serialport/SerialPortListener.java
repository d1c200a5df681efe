package com.renletro.serialport;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Serial port callback interface (descriptor com.start.smartpos.aidl.device.serialport.SerialPortListener),
 * served by SerialPortListenerStub and called through SerialPortListenerProxy.
 */
public interface SerialPortListener extends IInterface {

    /**
     * Transaction code 1; the port number travels first, then the byte array.
     */
    void onDataReceived(int portNumber, byte[] data) throws RemoteException;
}
