package com.dralero.dev.rfcard;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.dralero.dev.base.BinderRet;

class IRFCard$Stub$Proxy implements IRFCard {
    /**
     * The remote binder all calls go through; asBinder hands it out unchanged.
     */
    private IBinder mRemote;

    IRFCard$Stub$Proxy(IBinder iBinder) {
        this.mRemote = iBinder;
    }

    public IBinder asBinder() {
        return this.mRemote;
    }

    public String getInterfaceDescriptor() {
        return "com.dralero.dev.rfcard.IRFCard";
    }

    /**
     * Passes the listener as its binder so the service can call back into this process. Returns
     * the service's BinderRet, or null when it sent none.
     */
    public BinderRet registCardHostListener(ICardStateListener iCardStateListener) throws RemoteException {
        BinderRet binderRet = null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.rfcard.IRFCard");
            // A null listener is sent as a null binder rather than failing here.
            data.writeStrongBinder(iCardStateListener != null ? iCardStateListener.asBinder() : null);
            // Flags 0 make the call synchronous, so the reply parcel is filled when transact
            // returns.
            this.mRemote.transact(IRFCard$Stub.TRANSACTION_registCardHostListener, data, reply, 0);
            // Rethrows an exception the service wrote into the reply; it must be read before the
            // result to keep the parcel position aligned.
            reply.readException();
            // Marker 1 means a BinderRet follows and is rebuilt with its CREATOR; marker 0 leaves
            // the result null.
            if (reply.readInt() != 0) {
                binderRet = (BinderRet) BinderRet.CREATOR.createFromParcel(reply);
            }
            return binderRet;
        } finally {
            // Both parcels go back to the pool whether the call returned or threw, so they must
            // not be used after this method.
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends only the token; the reply holds just the exception header, so nothing is returned.
     */
    public void unregistCardHostListener() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.rfcard.IRFCard");
            this.mRemote.transact(IRFCard$Stub.TRANSACTION_unregistCardHostListener, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends the byte array as is; the reply is the service's int status, which the caller
     * interprets.
     */
    public int setLed(byte[] args) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.rfcard.IRFCard");
            data.writeByteArray(args);
            this.mRemote.transact(IRFCard$Stub.TRANSACTION_setLed, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same layout as setLed, under the pwmBeep code.
     */
    public int pwmBeep(byte[] args) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.rfcard.IRFCard");
            data.writeByteArray(args);
            this.mRemote.transact(IRFCard$Stub.TRANSACTION_pwmBeep, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * No arguments are sent; the result is a BinderRet or null, using the marker rule above.
     */
    public BinderRet reset() throws RemoteException {
        BinderRet binderRet = null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.rfcard.IRFCard");
            this.mRemote.transact(IRFCard$Stub.TRANSACTION_reset, data, reply, 0);
            reply.readException();
            if (reply.readInt() != 0) {
                binderRet = (BinderRet) BinderRet.CREATOR.createFromParcel(reply);
            }
            return binderRet;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends only the token and returns the int the service writes.
     */
    public int halt() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.rfcard.IRFCard");
            this.mRemote.transact(IRFCard$Stub.TRANSACTION_halt, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Returns the service's int for the card state, read after the exception header.
     */
    public int state() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.rfcard.IRFCard");
            this.mRemote.transact(IRFCard$Stub.TRANSACTION_state, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The APDU bytes go out as a length-prefixed array; the stub rebuilds them with
     * createByteArray.
     */
    public BinderRet sendApdu(byte[] apdu) throws RemoteException {
        BinderRet binderRet = null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.rfcard.IRFCard");
            data.writeByteArray(apdu);
            this.mRemote.transact(IRFCard$Stub.TRANSACTION_sendApdu, data, reply, 0);
            reply.readException();
            if (reply.readInt() != 0) {
                binderRet = (BinderRet) BinderRet.CREATOR.createFromParcel(reply);
            }
            return binderRet;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Returns the service's int for the card type; its meaning is set by the service.
     */
    public int getType() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.rfcard.IRFCard");
            this.mRemote.transact(IRFCard$Stub.TRANSACTION_getType, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends no arguments; the reply carries the BinderRet or, with marker 0, null.
     */
    public BinderRet getATQA() throws RemoteException {
        BinderRet binderRet = null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.rfcard.IRFCard");
            this.mRemote.transact(IRFCard$Stub.TRANSACTION_getATQA, data, reply, 0);
            reply.readException();
            if (reply.readInt() != 0) {
                binderRet = (BinderRet) BinderRet.CREATOR.createFromParcel(reply);
            }
            return binderRet;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same request and reply layout as sendApdu, under the operaM1 code.
     */
    public BinderRet operaM1(byte[] apdu) throws RemoteException {
        BinderRet binderRet = null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.rfcard.IRFCard");
            data.writeByteArray(apdu);
            this.mRemote.transact(IRFCard$Stub.TRANSACTION_operaM1, data, reply, 0);
            reply.readException();
            if (reply.readInt() != 0) {
                binderRet = (BinderRet) BinderRet.CREATOR.createFromParcel(reply);
            }
            return binderRet;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same request and reply layout as sendApdu, under the operaFelica code.
     */
    public BinderRet operaFelica(byte[] apdu) throws RemoteException {
        BinderRet binderRet = null;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.rfcard.IRFCard");
            data.writeByteArray(apdu);
            this.mRemote.transact(IRFCard$Stub.TRANSACTION_operaFelica, data, reply, 0);
            reply.readException();
            if (reply.readInt() != 0) {
                binderRet = (BinderRet) BinderRet.CREATOR.createFromParcel(reply);
            }
            return binderRet;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
