/*
 * Dispatches ID card reader Binder transactions to the abstract open, close and searchIDCard
 * methods of a concrete service, with asInterface choosing between the local object and a proxy.
 * Only searchIDCard takes arguments. All three return nothing beyond the no-exception header.
 */
package com.dralero.dev.idcard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IIDCard$Stub extends Binder implements IIDCard {
    private static final String DESCRIPTOR = "com.dralero.dev.idcard.IIDCard";
    static final int TRANSACTION_close = 2;
    static final int TRANSACTION_open = 3;
    static final int TRANSACTION_searchIDCard = 1;

    public IIDCard$Stub() {
        attachInterface(this, DESCRIPTOR);
    }

    public static IIDCard asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        if (iin == null || !(iin instanceof IIDCard)) {
            return new IIDCard$Stub$Proxy(obj);
        }
        return (IIDCard) iin;
    }

    public IBinder asBinder() {
        return this;
    }

    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case TRANSACTION_searchIDCard:
                data.enforceInterface(DESCRIPTOR);
                // Reads the int first, then the listener binder, the same order the caller must
                // write them. The binder is wrapped so the service can call back with results.
                searchIDCard(data.readInt(), IOnIDCardReadListener$Stub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                return true;
            case TRANSACTION_close:
                data.enforceInterface(DESCRIPTOR);
                close();
                reply.writeNoException();
                return true;
            case TRANSACTION_open:
                data.enforceInterface(DESCRIPTOR);
                open();
                reply.writeNoException();
                return true;
            // Answers descriptor queries without a token check, as the Binder base protocol
            // expects.
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
