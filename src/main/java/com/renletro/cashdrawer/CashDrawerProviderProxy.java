/*
 * Asks a remote cash drawer service for its state. It writes the interface token, sends
 * transaction code 1 and reads back an exception marker and then an int.
 */
package com.renletro.cashdrawer;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of the cash drawer interface; the code and reply order match CashDrawerProviderStub.
 */
class CashDrawerProviderProxy implements CardService {

    private IBinder remote;

    CashDrawerProviderProxy(IBinder binder) {
        remote = binder;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public int getState() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("com.start.smartpos.aidl.device.cashdrawer.CashDrawerProvider");
            remote.transact(1, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            // Both parcels are recycled even when transact or readException throws, so failed
            // calls do not leak pooled parcels.
            reply.recycle();
            data.recycle();
        }
    }
}
