package com.dralero.dev.psamcard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.dralero.dev.base.BinderRet;

/**
 * Server-side Binder base for IPSAMCard; subclasses implement reset, sendApdu, setETU and setCLK,
 * and this class unpacks each call from a Parcel and packs the reply.
 */
public abstract class IPSAMCard$Stub extends Binder implements IPSAMCard {
    private static final String DESCRIPTOR = "com.dralero.dev.psamcard.IPSAMCard";
    static final int TRANSACTION_reset = 1;
    static final int TRANSACTION_sendApdu = 2;
    /**
     * Transaction codes are part of the wire contract with IPSAMCard$Stub$Proxy; renumbering one
     * side alone sends calls to the wrong method.
     */
    static final int TRANSACTION_setCLK = 4;
    static final int TRANSACTION_setETU = 3;

    public IPSAMCard$Stub() {
        // Registering the descriptor lets queryLocalInterface return this object to same-process
        // callers, so they skip parceling.
        attachInterface(this, "com.dralero.dev.psamcard.IPSAMCard");
    }

    /**
     * Returns null for a null binder, the local object when it is in this process, and otherwise a
     * proxy that marshals every call.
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
     * Reply layout for BinderRet methods is a presence int (1 or 0) followed by the BinderRet only
     * when the int is 1; the proxy reads in the same order.
     */
    public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        boolean z = true;
        switch (i) {
            case 1:
                // Rejects a Parcel whose interface token is not this descriptor before any
                // argument is read.
                parcel.enforceInterface("com.dralero.dev.psamcard.IPSAMCard");
                BinderRet reset = reset();
                parcel2.writeNoException();
                if (reset != null) {
                    parcel2.writeInt(1);
                    reset.writeToParcel(parcel2, 1);
                    break;
                }
                parcel2.writeInt(0);
                break;
            case 2:
                parcel.enforceInterface("com.dralero.dev.psamcard.IPSAMCard");
                BinderRet sendApdu = sendApdu(parcel.createByteArray());
                parcel2.writeNoException();
                if (sendApdu != null) {
                    parcel2.writeInt(1);
                    sendApdu.writeToParcel(parcel2, 1);
                    break;
                }
                parcel2.writeInt(0);
                break;
            case 3:
                parcel.enforceInterface("com.dralero.dev.psamcard.IPSAMCard");
                // setETU and setCLK take one byte from the Parcel, so the caller must write it
                // with writeByte in that position.
                i = setETU(parcel.readByte());
                parcel2.writeNoException();
                parcel2.writeInt(i);
                break;
            case 4:
                parcel.enforceInterface("com.dralero.dev.psamcard.IPSAMCard");
                i = setCLK(parcel.readByte());
                parcel2.writeNoException();
                parcel2.writeInt(i);
                break;
            // This code is the Binder interface-descriptor query; it answers with the descriptor
            // string and reads no token.
            case 1598968902:
                parcel2.writeString("com.dralero.dev.psamcard.IPSAMCard");
                break;
            default:
                // Unknown codes go to Binder, which returns false so the caller sees the
                // transaction as unhandled.
                z = super.onTransact(i, parcel, parcel2, i2);
                break;
        }
        return z;
    }
}
