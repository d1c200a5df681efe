/*
 * Server side of the PSAM card binder interface: a service subclasses it and implements reset,
 * sendApdu, setETU and setCLK, and onTransact unpacks each incoming call by its transaction code
 * and runs the matching method. asInterface gives clients an IPSAMCard for a binder. It returns
 * the stub itself when the binder is local to the process, or wraps a remote binder in
 * IPSAMCard$Stub$Proxy. Every handled call first checks the interface token, then writes "no
 * exception" before any result.
 */
package com.dralero.dev.psamcard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.dralero.dev.base.BinderRet;

public abstract class IPSAMCard$Stub extends Binder implements IPSAMCard {
    private static final String DESCRIPTOR = "com.dralero.dev.psamcard.IPSAMCard";
    /**
     * Transaction codes shared with the proxy; both sides must use the same number per method, so
     * changing one breaks calls between processes.
     */
    static final int TRANSACTION_reset = 1;
    static final int TRANSACTION_sendApdu = 2;
    static final int TRANSACTION_setCLK = 4;
    static final int TRANSACTION_setETU = 3;

    public IPSAMCard$Stub() {
        attachInterface(this, "com.dralero.dev.psamcard.IPSAMCard");
    }

    /**
     * Returns null for a null binder. If queryLocalInterface yields an IPSAMCard (same process),
     * calls go straight to the object without parceling; otherwise each call goes through the
     * proxy.
     */
    public static IPSAMCard asInterface(IBinder iBinder) {
        IPSAMCard iPSAMCard = null;
        if (iBinder != null) {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.dralero.dev.psamcard.IPSAMCard");
            if (queryLocalInterface == null || !(queryLocalInterface instanceof IPSAMCard)) {
                iPSAMCard = new IPSAMCard$Stub$Proxy(iBinder);
            } else {
                iPSAMCard = (IPSAMCard) queryLocalInterface;
            }
        }
        return iPSAMCard;
    }

    public IBinder asBinder() {
        return this;
    }

    /**
     * Returns true for handled codes; unknown codes fall to Binder.onTransact, whose result is
     * passed back.
     */
    public boolean onTransact(int i, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled = true;
        switch (i) {
            case TRANSACTION_reset:
                data.enforceInterface("com.dralero.dev.psamcard.IPSAMCard");
                BinderRet reset = reset();
                reply.writeNoException();
                // A BinderRet result is sent as an int marker, 1 then the parcelled object or 0
                // alone for null, which the reading side must mirror. The flag 1 is
                // Parcelable.PARCELABLE_WRITE_RETURN_VALUE.
                if (reset != null) {
                    reply.writeInt(1);
                    reset.writeToParcel(reply, 1);
                    break;
                }
                reply.writeInt(0);
                break;
            case TRANSACTION_sendApdu:
                data.enforceInterface("com.dralero.dev.psamcard.IPSAMCard");
                BinderRet sendApdu = sendApdu(data.createByteArray());
                reply.writeNoException();
                if (sendApdu != null) {
                    reply.writeInt(1);
                    sendApdu.writeToParcel(reply, 1);
                    break;
                }
                reply.writeInt(0);
                break;
            case TRANSACTION_setETU:
                data.enforceInterface("com.dralero.dev.psamcard.IPSAMCard");
                // The parameter i is reused to hold the int status after dispatch, since the code
                // is no longer needed.
                i = setETU(data.readByte());
                reply.writeNoException();
                reply.writeInt(i);
                break;
            case TRANSACTION_setCLK:
                data.enforceInterface("com.dralero.dev.psamcard.IPSAMCard");
                i = setCLK(data.readByte());
                reply.writeNoException();
                reply.writeInt(i);
                break;
            // Replies with the descriptor so a caller can ask which interface this binder
            // implements.
            case INTERFACE_TRANSACTION:
                reply.writeString("com.dralero.dev.psamcard.IPSAMCard");
                break;
            default:
                handled = super.onTransact(i, data, reply, flags);
                break;
        }
        return handled;
    }
}
