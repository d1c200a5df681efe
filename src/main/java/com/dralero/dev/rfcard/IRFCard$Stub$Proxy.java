package com.dralero.dev.rfcard;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.dralero.dev.base.BinderRet;

/**
 * Client-side proxy for IRFCard: each method writes the interface token and arguments, runs a
 * synchronous transact, and reads the reply in the exact order IRFCard$Stub writes it.
 */
class IRFCard$Stub$Proxy implements IRFCard {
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
     * A null listener is sent as a null binder; a non-null listener crosses as its Binder, so the
     * service can call back into this process.
     */
    public BinderRet registCardHostListener(ICardStateListener iCardStateListener) throws RemoteException {
        BinderRet binderRet = null;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.dralero.dev.rfcard.IRFCard");
            obtain.writeStrongBinder(iCardStateListener != null ? iCardStateListener.asBinder() : null);
            // Flag 0 makes the call blocking until the service replies, so any method here may
            // stall the calling thread.
            this.mRemote.transact(1, obtain, obtain2, 0);
            // Rethrows an exception the remote side wrote into the reply before any result field
            // is read.
            obtain2.readException();
            // A zero presence flag means the service returned null, and so does this method.
            if (obtain2.readInt() != 0) {
                binderRet = (BinderRet) BinderRet.CREATOR.createFromParcel(obtain2);
            }
            return binderRet;
        } finally {
            // Both Parcels are recycled in finally so they go back to the pool even when transact
            // or readException throws.
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * The reply carries only the exception header; there is no result to read.
     */
    public void unregistCardHostListener() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.dralero.dev.rfcard.IRFCard");
            this.mRemote.transact(2, obtain, obtain2, 0);
            obtain2.readException();
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * The byte array goes through writeByteArray, which the stub reads back with createByteArray;
     * the meaning of its bytes is left to the service.
     */
    public int setLed(byte[] bArr) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.dralero.dev.rfcard.IRFCard");
            obtain.writeByteArray(bArr);
            this.mRemote.transact(3, obtain, obtain2, 0);
            obtain2.readException();
            int readInt = obtain2.readInt();
            return readInt;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public int pwmBeep(byte[] bArr) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.dralero.dev.rfcard.IRFCard");
            obtain.writeByteArray(bArr);
            this.mRemote.transact(4, obtain, obtain2, 0);
            obtain2.readException();
            int readInt = obtain2.readInt();
            return readInt;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * Codes passed to transact here must match the TRANSACTION_ constants in IRFCard$Stub: reset
     * is 5, halt 6, state 7, sendApdu 8, getType 9, getATQA 10.
     */
    public BinderRet reset() throws RemoteException {
        BinderRet binderRet = null;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.dralero.dev.rfcard.IRFCard");
            this.mRemote.transact(5, obtain, obtain2, 0);
            obtain2.readException();
            if (obtain2.readInt() != 0) {
                binderRet = (BinderRet) BinderRet.CREATOR.createFromParcel(obtain2);
            }
            return binderRet;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public int halt() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.dralero.dev.rfcard.IRFCard");
            this.mRemote.transact(6, obtain, obtain2, 0);
            obtain2.readException();
            int readInt = obtain2.readInt();
            return readInt;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public int state() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.dralero.dev.rfcard.IRFCard");
            this.mRemote.transact(7, obtain, obtain2, 0);
            obtain2.readException();
            int readInt = obtain2.readInt();
            return readInt;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public BinderRet sendApdu(byte[] bArr) throws RemoteException {
        BinderRet binderRet = null;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.dralero.dev.rfcard.IRFCard");
            obtain.writeByteArray(bArr);
            this.mRemote.transact(8, obtain, obtain2, 0);
            obtain2.readException();
            if (obtain2.readInt() != 0) {
                binderRet = (BinderRet) BinderRet.CREATOR.createFromParcel(obtain2);
            }
            return binderRet;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public int getType() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.dralero.dev.rfcard.IRFCard");
            this.mRemote.transact(9, obtain, obtain2, 0);
            obtain2.readException();
            int readInt = obtain2.readInt();
            return readInt;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public BinderRet getATQA() throws RemoteException {
        BinderRet binderRet = null;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.dralero.dev.rfcard.IRFCard");
            this.mRemote.transact(10, obtain, obtain2, 0);
            obtain2.readException();
            if (obtain2.readInt() != 0) {
                binderRet = (BinderRet) BinderRet.CREATOR.createFromParcel(obtain2);
            }
            return binderRet;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    /**
     * operaM1 and operaFelica share the APDU layout: one byte array in, an optional BinderRet out,
     * on codes 11 and 12.
     */
    public BinderRet operaM1(byte[] bArr) throws RemoteException {
        BinderRet binderRet = null;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.dralero.dev.rfcard.IRFCard");
            obtain.writeByteArray(bArr);
            this.mRemote.transact(11, obtain, obtain2, 0);
            obtain2.readException();
            if (obtain2.readInt() != 0) {
                binderRet = (BinderRet) BinderRet.CREATOR.createFromParcel(obtain2);
            }
            return binderRet;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public BinderRet operaFelica(byte[] bArr) throws RemoteException {
        BinderRet binderRet = null;
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.dralero.dev.rfcard.IRFCard");
            obtain.writeByteArray(bArr);
            this.mRemote.transact(12, obtain, obtain2, 0);
            obtain2.readException();
            if (obtain2.readInt() != 0) {
                binderRet = (BinderRet) BinderRet.CREATOR.createFromParcel(obtain2);
            }
            return binderRet;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
