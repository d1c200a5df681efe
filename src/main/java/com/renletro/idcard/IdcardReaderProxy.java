/*
 * Calls an ID-card reader service over binder; six public methods map to transaction codes 1 to 6
 * through two private helpers. The int calls send only the interface token. The bundle calls add a
 * key string only for code 6 and decode the reply's flag-then-bundle layout. Every call is
 * synchronous, rethrows a remote exception from the reply and recycles both parcels.
 */
package com.renletro.idcard;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of the ID-card reader interface; codes 1 to 6 and the reply layout match
 * IdcardReaderStub. A bundle reply is a 1 or 0 flag, then the bundle when the flag is 1.
 */
class IdcardReaderProxy implements IdcardReaderProvider {

    /**
     * Written first in every request, so the receiving side can check that the call targets this
     * interface.
     */
    private static final String DESCRIPTOR = "com.start.smartpos.aidl.device.idcardreader.IdcardReaderProvider";

    private IBinder remote;

    IdcardReaderProxy(IBinder binder) {
        remote = binder;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public int getState() throws RemoteException {
        return transactInt(1);
    }

    @Override
    public int getType() throws RemoteException {
        return transactInt(2);
    }

    @Override
    public Bundle getInfo() throws RemoteException {
        return transactBundle(3, false, null);
    }

    @Override
    public Bundle getCardInfo() throws RemoteException {
        return transactBundle(4, false, null);
    }

    @Override
    public Bundle getDeviceInfo() throws RemoteException {
        return transactBundle(5, false, null);
    }

    @Override
    public Bundle getParam(String key) throws RemoteException {
        return transactBundle(6, true, key);
    }

    private int transactInt(int code) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken(DESCRIPTOR);
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * withKey, not whether key is null, decides if a string is written, so getParam(null) still
     * sends a null string in that slot.
     */
    private Bundle transactBundle(int code, boolean withKey, String key) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken(DESCRIPTOR);
            if (withKey) {
                data.writeString(key);
            }
            remote.transact(code, data, reply, 0);
            reply.readException();
            // A zero flag gives null. A reply of 1 followed by a bundle returns that bundle read
            // in place from the reply.
            return reply.readInt() != 0 ? Bundle.CREATOR.createFromParcel(reply) : null;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
