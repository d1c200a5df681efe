package com.renletro.idcard;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * ID-card reader provider interface (descriptor
 * com.start.smartpos.aidl.device.idcardreader.IdcardReaderProvider), served by IdcardReaderStub and
 * called through IdcardReaderProxy.
 */
public interface IdcardReaderProvider extends IInterface {

    /**
     * Transaction codes follow this declaration order from 1 to 6, but the proxy hard-codes them,
     * so reordering these methods changes nothing on the wire.
     */
    int getState() throws RemoteException;

    int getType() throws RemoteException;

    Bundle getInfo() throws RemoteException;

    Bundle getCardInfo() throws RemoteException;

    Bundle getDeviceInfo() throws RemoteException;

    Bundle getParam(String key) throws RemoteException;
}
