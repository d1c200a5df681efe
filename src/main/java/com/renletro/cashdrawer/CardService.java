package com.renletro.cashdrawer;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Cash drawer provider interface (descriptor com.start.smartpos.aidl.device.cashdrawer.CashDrawerProvider),
 * served by CashDrawerProviderStub and called through CashDrawerProviderProxy.
 */
public interface CardService extends IInterface {

    /**
     * This goes out as transaction code 1, and the meaning of the returned state is decided by the
     * service.
     */
    int getState() throws RemoteException;
}
