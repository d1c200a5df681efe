/*
 * Receives IC card reader calls over Binder and routes each transaction code to the abstract
 * state, reset, sendApdu, setInfo and halt methods that a concrete service implements. asInterface
 * lets clients get the local object when it lives in the same process, or otherwise a proxy that
 * marshals the calls. The transaction numbers and the reply layouts must match what that proxy
 * writes and reads.
 */
package com.dralero.dev.iccard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.dralero.dev.base.BinderRet;

public abstract class IICCard$Stub extends Binder implements IICCard {
    private static final String DESCRIPTOR = "com.dralero.dev.iccard.IICCard";
    static final int TRANSACTION_halt = 5;
    static final int TRANSACTION_reset = 2;
    static final int TRANSACTION_sendApdu = 3;
    static final int TRANSACTION_setInfo = 4;
    static final int TRANSACTION_state = 1;

    public IICCard$Stub() {
        attachInterface(this, DESCRIPTOR);
    }

    /**
     * A local object is returned directly and no parcelling happens. A proxy is built only when
     * the interface isn't local or doesn't match.
     */
    public static IICCard asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
        if (iin == null || !(iin instanceof IICCard)) {
            return new IICCard$Stub$Proxy(obj);
        }
        return (IICCard) iin;
    }

    public IBinder asBinder() {
        return this;
    }

    /**
     * Every case first checks the interface token, then writes the no-exception header before the
     * result.
     */
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case TRANSACTION_state:
                // Declared once at switch scope so both the reset and sendApdu cases can assign
                // it.
                BinderRet _result;
                data.enforceInterface(DESCRIPTOR);
                int _result2 = state();
                reply.writeNoException();
                reply.writeInt(_result2);
                return true;
            case TRANSACTION_reset:
                data.enforceInterface(DESCRIPTOR);
                _result = reset();
                reply.writeNoException();
                // A 1 marker followed by the parcelled result, or 0 alone for null, lets the
                // reader tell an absent result from an empty one.
                if (_result != null) {
                    reply.writeInt(1);
                    _result.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_sendApdu /*3*/:
                data.enforceInterface(DESCRIPTOR);
                _result = sendApdu(data.createByteArray());
                reply.writeNoException();
                if (_result != null) {
                    reply.writeInt(1);
                    _result.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }
                return true;
            case TRANSACTION_setInfo /*4*/:
                data.enforceInterface(DESCRIPTOR);
                // The command bytes come back as a plain int status, unlike sendApdu, which
                // returns data plus a code.
                int _result3 = setInfo(data.createByteArray());
                reply.writeNoException();
                reply.writeInt(_result3);
                return true;
            case TRANSACTION_halt /*5*/:
                data.enforceInterface(DESCRIPTOR);
                int _result4 = halt();
                reply.writeNoException();
                reply.writeInt(_result4);
                return true;
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
