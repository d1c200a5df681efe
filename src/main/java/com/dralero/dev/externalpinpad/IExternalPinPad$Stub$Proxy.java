/*
 * Client half of a Binder interface. Each method packs its arguments into a Parcel, sends it
 * through the binder held in mRemote under a numeric code from IExternalPinPad$Stub, and unpacks
 * the reply. Every call follows the same path: write the interface token, then write the arguments
 * in a fixed order that IExternalPinPad$Stub.onTransact reads back in that same order. It then
 * makes a blocking transact, rethrows any exception the remote side reported, and finally reads a
 * byte, a byte array or nothing. The binder is the only state the calls share, and each call takes
 * and recycles its own pair of parcels.
 */
package com.dralero.dev.externalpinpad;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * IExternalPinPad$Stub.asInterface creates one of these when queryLocalInterface finds no local
 * IExternalPinPad for the binder, so every method here marshals its arguments instead of calling
 * an implementation directly.
 */
class IExternalPinPad$Stub$Proxy implements IExternalPinPad
{
    /**
     * The binder that every transact call goes through and that asBinder hands back; it is set in
     * the constructor and the shown code never reassigns it.
     */
    private IBinder mRemote;

    IExternalPinPad$Stub$Proxy(IBinder remote)
    {
        // asInterface returns null for a null binder before it reaches this constructor, so along
        // that path mRemote always refers to a real binder.
        mRemote = remote;
    }

    /**
     * Returns the remote binder rather than this proxy, so writing the proxy into another Parcel
     * passes along the original remote reference.
     */
    public IBinder asBinder()
    {
        return mRemote;
    }

    public void cancelGetPin()
        throws RemoteException
    {
        // Both parcels come from the framework's pool; the finally block recycles them whether
        // transact succeeds or throws, and nothing may use them after that.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token must be written first, because the stub's enforceInterface reads it before
            // any argument and rejects a parcel naming a different interface. Every method in this
            // class writes the same string that getInterfaceDescriptor returns.
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            // Flags 0 makes this a two-way call: the thread blocks until the remote onTransact
            // returns and reply is filled. A remote process that has died shows up here as a
            // RemoteException.
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_cancelGetPin, data, reply, 0);
            // Reads the status header the stub writes with writeNoException, and rethrows here any
            // exception the remote side reported in its place. It has to come before any result
            // read, because the header sits ahead of the result in the reply.
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Wire layout after the token is keyType byte, keyId byte, controlValue array. The stub's
     * clearWKey case reads the same three values in the same order, so reordering the writes on
     * one side alone shifts every later field.
     */
    public void clearWKey(byte keyType, byte keyId, byte[] controlValue) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            data.writeByte(keyType);
            data.writeByte(keyId);
            // writeByteArray stores a length and then the bytes. A null array goes out as length
            // -1, and the stub's createByteArray turns it back into null, so null and empty arrays
            // stay distinct across the call.
            data.writeByteArray(controlValue);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_clearWKey, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends only the token, like open and reset; with no result, the only feedback the caller gets
     * is an exception rethrown by readException.
     */
    public void close() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_close, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The only method whose result is a single byte: the stub answers with writeByte, so the
     * readByte below must stay paired with it, and reading an array instead would misparse the
     * reply.
     */
    public byte dirSecurityAuthenticate(byte index, byte[] numA, byte[] rm) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            data.writeByte(index);
            data.writeByteArray(numA);
            data.writeByteArray(rm);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_dirSecurityAuthenticate, data, reply, 0);
            reply.readException();
            // Read inside try, after the status header, so the byte is taken from reply before
            // finally recycles it.
            byte result = reply.readByte();
            return result;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Three single bytes come before three arrays. updateWKey sends this exact layout under
     * another code, so on the remote side the two differ only by transaction code, 12 here against
     * 33.
     */
    public void disperseWkey(byte keyType, byte keyId, byte checkMethod, byte[] keyValue, byte[] checkValue, byte[] controlValue) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            data.writeByte(keyType);
            data.writeByte(keyId);
            data.writeByte(checkMethod);
            data.writeByteArray(keyValue);
            data.writeByteArray(checkValue);
            data.writeByteArray(controlValue);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_disperseWkey, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Booleans travel as ints, 1 for true and 0 for false, and the stub maps any nonzero int back
     * to true. All four flags precede both arrays; for example, display(true, false, false, true,
     * a, b) writes 1, 0, 0, 1, a, b.
     */
    public void display(boolean flag1, boolean flag2, boolean flag3, boolean flag4, byte[] firstText, byte[] secondText) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            data.writeInt(flag1 ? 1 : 0);
            data.writeInt(flag2 ? 1 : 0);
            data.writeInt(flag3 ? 1 : 0);
            data.writeInt(flag4 ? 1 : 0);
            data.writeByteArray(firstText);
            data.writeByteArray(secondText);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_display, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The whole payload is one array, passed through as given with no length or format check on
     * this side.
     */
    public void downKEY(byte[] keyData) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            data.writeByteArray(keyData);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_downKEY, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Here the byte goes last, after the two arrays, and the stub's downTMK case reads the arrays
     * first and lmkId last to match.
     */
    public void downTMK(byte[] mkId, byte[] cipherMk, byte lmkId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            data.writeByteArray(mkId);
            data.writeByteArray(cipherMk);
            data.writeByte(lmkId);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_downTMK, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * keyLen travels as its own byte, separate from the length writeByteArray records for
     * keyValue; this side sends both as given without comparing them.
     */
    public void downloadMkey1(byte lmkId, byte keyId,
            byte keyLen, byte[] keyValue, byte[] checkValue,
            byte[] controlValue) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            data.writeByte(lmkId);
            data.writeByte(keyId);
            data.writeByte(keyLen);
            data.writeByteArray(keyValue);
            data.writeByteArray(checkValue);
            data.writeByteArray(controlValue);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_downloadMkey1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Two bytes followed by one array, the same shape as clearWKey and tranEncryptData; only the
     * transaction code tells them apart.
     */
    public void downloadMkey2(byte lmkId, byte keyId,
            byte[] encryptedKey) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            data.writeByte(lmkId);
            data.writeByte(keyId);
            data.writeByteArray(encryptedKey);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_downloadMkey2, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * dataLength is sent as an array, not an int, ahead of clearData. The reply array is returned
     * as read, so a null written by the remote side reaches the caller as null.
     */
    public byte[] encryptData(byte encryptDecryptType, byte keyId,
            byte[] dataLength, byte[] clearData) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            data.writeByte(encryptDecryptType);
            data.writeByte(keyId);
            data.writeByteArray(dataLength);
            data.writeByteArray(clearData);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_encryptData, data, reply, 0);
            reply.readException();
            // The return expression runs inside try, so createByteArray copies the bytes out of
            // reply before finally recycles it; the caller's array outlives the parcel.
            return reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same shape as encryptData, two bytes then two arrays, with divData before plainData; only
     * the transaction code differs.
     */
    public byte[] encryptDataWithDisperse(byte encryptType, byte keyId,
            byte[] divData, byte[] plainData) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            data.writeByte(encryptType);
            data.writeByte(keyId);
            data.writeByteArray(divData);
            data.writeByteArray(plainData);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_encryptDataWithDisperse, data, reply, 0);
            reply.readException();
            return reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * No arguments follow the token, and the result is the array the stub writes right after its
     * status header.
     */
    public byte[] factoryLogo() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_factoryLogo, data, reply, 0);
            reply.readException();
            return reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The same string written as the token by every method here and passed to the stub's
     * attachInterface and enforceInterface. Changing one copy without the others makes every call
     * fail the stub's token check.
     */
    public String getInterfaceDescriptor()
    {
        return "com.dralero.dev.externalpinpad.IExternalPinPad";
    }

    /**
     * Three bytes (lmkId, keyId, macKeyId) and then two arrays (dataBuffer, initData), which the
     * stub's getMac case reads back in exactly this order.
     */
    public byte[] getMac(byte lmkId, byte keyId,
            byte macKeyId, byte[] dataBuffer, byte[] initData) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            data.writeByte(lmkId);
            data.writeByte(keyId);
            data.writeByte(macKeyId);
            data.writeByteArray(dataBuffer);
            data.writeByteArray(initData);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_getMac, data, reply, 0);
            reply.readException();
            return reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Mixed widths on the wire: two bytes, two 4-byte ints, an array, an int, two arrays and a
     * final int. minPinLen, maxPinLen, bypassPin and timeOut are sent with no range check on this
     * side, so a pair such as min 4 and max 12 reaches the remote side unchanged.
     */
    public byte[] getPinBlockOne(byte keyType, byte algType,
            int minPinLen, int maxPinLen, byte[] controlValue,
            int bypassPin, byte[] pan, byte[] promotMsg, int timeOut) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            data.writeByte(keyType);
            data.writeByte(algType);
            data.writeInt(minPinLen);
            data.writeInt(maxPinLen);
            data.writeByteArray(controlValue);
            data.writeInt(bypassPin);
            data.writeByteArray(pan);
            data.writeByteArray(promotMsg);
            data.writeInt(timeOut);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_getPinBlockOne, data, reply, 0);
            reply.readException();
            return reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The same layout as getPinBlockOne, value for value; only the transaction code differs, and
     * the stub binds keyCV to its controlValue local by position.
     */
    public byte[] getPinBlockTwo(byte pinKeyNo, byte algType,
            int minPinLen, int maxPinLen, byte[] keyCV,
            int bypassPin, byte[] pan, byte[] promotMsg, int timeOut) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            data.writeByte(pinKeyNo);
            data.writeByte(algType);
            data.writeInt(minPinLen);
            data.writeInt(maxPinLen);
            data.writeByteArray(keyCV);
            data.writeInt(bypassPin);
            data.writeByteArray(pan);
            data.writeByteArray(promotMsg);
            data.writeInt(timeOut);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_getPinBlockTwo, data, reply, 0);
            reply.readException();
            return reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The layout is byte, int, int, array, array, int, and getPinModeTwo sends the identical
     * layout under another code. timeOut is only passed along; this call still blocks in transact
     * until the remote side replies, whatever its value.
     */
    public byte[] getPinModeOne(byte keyId, int minPinLen, int maxPinLen,
            byte[] promeMsg, byte[] cardNo, int timeOut) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            data.writeByte(keyId);
            data.writeInt(minPinLen);
            data.writeInt(maxPinLen);
            data.writeByteArray(promeMsg);
            data.writeByteArray(cardNo);
            data.writeInt(timeOut);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_getPinModeOne, data, reply, 0);
            reply.readException();
            return reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Compared with getPinModeOne, it adds keyType ahead of keyId and a third array ahead of
     * timeOut. The arrays go in the order cardId, promote, disData.
     */
    public byte[] getPinModeOneWithDisperse(byte keyType, byte keyId,
            int minPinLen, int maxPinLen, byte[] cardId,
            byte[] promote, byte[] disData, int timeOut) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            data.writeByte(keyType);
            data.writeByte(keyId);
            data.writeInt(minPinLen);
            data.writeInt(maxPinLen);
            data.writeByteArray(cardId);
            data.writeByteArray(promote);
            data.writeByteArray(disData);
            data.writeInt(timeOut);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_getPinModeOneWithDisperse, data, reply, 0);
            reply.readException();
            return reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Marshaled exactly like getPinModeOne; the stub sends the two to different implementation
     * methods only by their codes, 34 and 35.
     */
    public byte[] getPinModeTwo(byte keyId, int minPinLen, int maxPinLen,
            byte[] promeMsg, byte[] cardNo, int timeOut) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            data.writeByte(keyId);
            data.writeInt(minPinLen);
            data.writeInt(maxPinLen);
            data.writeByteArray(promeMsg);
            data.writeByteArray(cardNo);
            data.writeInt(timeOut);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_getPinModeTwo, data, reply, 0);
            reply.readException();
            return reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Same layout as getPinModeOneWithDisperse, selected on the remote side by code 37 instead of
     * 36.
     */
    public byte[] getPinModeTwoWithDisperse(byte keyType, byte keyId,
            int minPinLen, int maxPinLen, byte[] cardId,
            byte[] promote, byte[] disData, int timeOut) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            data.writeByte(keyType);
            data.writeByte(keyId);
            data.writeInt(minPinLen);
            data.writeInt(maxPinLen);
            data.writeByteArray(cardId);
            data.writeByteArray(promote);
            data.writeByteArray(disData);
            data.writeInt(timeOut);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_getPinModeTwoWithDisperse, data, reply, 0);
            reply.readException();
            return reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Together with getPinWithMethodTwo, the only calls that carry a Parcelable and a callback.
     * The reply holds nothing beyond the status header, so any output has to come back through
     * callback.
     */
    public void getPinWithMethodOne(PinInfo info, IPinPadInputPinCallback callback)
        throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            // A presence int goes ahead of the object: 1 followed by whatever
            // PinInfo.writeToParcel writes, or just 0 for null. The stub reads this int first and
            // runs PinInfo.CREATOR only when it is nonzero, so the two sides must agree.
            if (info != null) {
                data.writeInt(1);
                info.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            // Sends the callback's binder, or a null binder when callback is null, after the
            // PinInfo fields. The stub turns it back into an interface with
            // IPinPadInputPinCallback$Stub.asInterface.
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_getPinWithMethodOne, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Marshaled exactly like getPinWithMethodOne; only the transaction code decides which
     * implementation method runs.
     */
    public void getPinWithMethodTwo(PinInfo info, IPinPadInputPinCallback callback)
        throws RemoteException
    {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            if (info != null) {
                data.writeInt(1);
                info.writeToParcel(data, 0);
            } else {
                data.writeInt(0);
            }
            data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_getPinWithMethodTwo, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Token only; the result is the single array that follows the status header.
     */
    public byte[] getRandom() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_getRandom, data, reply, 0);
            reply.readException();
            return reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Token only; the result is the array the stub writes after its header.
     */
    public byte[] getTime() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_getTime, data, reply, 0);
            reply.readException();
            return reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Token only; the result is the array written by the stub's getVersion case.
     */
    public byte[] getVersion() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_getVersion, data, reply, 0);
            reply.readException();
            return reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Token only, with no result. This class keeps no record of whether open, close or reset has
     * been called, so any required order among them is up to the remote implementation.
     */
    public void open() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_open, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The arrays R and RPrivateKey come first, then the single certFlag byte, then the arrays
     * certTime and cert; the stub reads certFlag with readByte between the second and third
     * arrays.
     */
    public byte[] publishPINPad(byte[] R, byte[] RPrivateKey, byte certFlag, byte[] certTime, byte[] cert) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            data.writeByteArray(R);
            data.writeByteArray(RPrivateKey);
            data.writeByte(certFlag);
            data.writeByteArray(certTime);
            data.writeByteArray(cert);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_publishPINPad, data, reply, 0);
            reply.readException();
            return reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Four bytes, then macValue. Each byte goes out through writeByte and comes back through
     * readByte with its bits unchanged, so a value passed as (byte) 200 arrives as -56 in Java.
     */
    public byte[] readLog(byte id, byte startYear, byte startMonth, byte endMonth, byte[] macValue) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            data.writeByte(id);
            data.writeByte(startYear);
            data.writeByte(startMonth);
            data.writeByte(endMonth);
            data.writeByteArray(macValue);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_readLog, data, reply, 0);
            reply.readException();
            return reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Token only, with no arguments and no result.
     */
    public void reset() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_reset, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Two arrays in, R then RPrivateKey, and one array out.
     */
    public byte[] restorePINPad(byte[] R, byte[] RPrivateKey) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            data.writeByteArray(R);
            data.writeByteArray(RPrivateKey);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_restorePINPad, data, reply, 0);
            reply.readException();
            return reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * A single byte argument and no result, so only the status header comes back.
     */
    public void selectDirectory(byte index) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            data.writeByte(index);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_selectDirectory, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Two bytes, then the version and controlValue arrays; the returned array is whatever the
     * stub's selectPIK case writes after the header.
     */
    public byte[] selectPIK(byte lmkId, byte keyId,
            byte[] version, byte[] controlValue) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            data.writeByte(lmkId);
            data.writeByte(keyId);
            data.writeByteArray(version);
            data.writeByteArray(controlValue);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_selectPIK, data, reply, 0);
            reply.readException();
            return reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * length is sent as an explicit byte next to value, independent of the array length that
     * writeByteArray already records.
     */
    public byte[] setBps(byte type, byte length, byte[] value) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            data.writeByte(type);
            data.writeByte(length);
            data.writeByteArray(value);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_setBps, data, reply, 0);
            reply.readException();
            return reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The type byte is written before the password array, and the stub's inline reads rely on that
     * order.
     */
    public void setPSW(byte type, byte[] password) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            data.writeByte(type);
            data.writeByteArray(password);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_setPSW, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Eight separate bytes, length through msg, and then keydata. Each date or time field is one
     * signed byte, so values above 127 arrive negative in Java though the bits are unchanged.
     */
    public byte[] setTime(byte length, byte year, byte month,
            byte day, byte hour, byte minute, byte second, byte msg,
            byte[] keydata) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            data.writeByte(length);
            data.writeByte(year);
            data.writeByte(month);
            data.writeByte(day);
            data.writeByte(hour);
            data.writeByte(minute);
            data.writeByte(second);
            data.writeByte(msg);
            data.writeByteArray(keydata);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_setTime, data, reply, 0);
            reply.readException();
            return reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * A single array and no result.
     */
    public void setUID(byte[] uid) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            data.writeByteArray(uid);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_setUID, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * One byte, then the STermMkey and RTemMarkTime arrays; the returned array is read from reply
     * before it is recycled.
     */
    public byte[] termMkeyParallelDownload(byte KeyNo, byte[] STermMkey, byte[] RTemMarkTime) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            data.writeByte(KeyNo);
            data.writeByteArray(STermMkey);
            data.writeByteArray(RTemMarkTime);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_termMkeyParallelDownload, data, reply, 0);
            reply.readException();
            return reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Sends the same two-byte-plus-array shape as downloadMkey2 and clearWKey, and its reply
     * carries only the status header.
     */
    public void tranEncryptData(byte lmkId, byte keyId, byte[] encryptedPin) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            data.writeByte(lmkId);
            data.writeByte(keyId);
            data.writeByteArray(encryptedPin);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_tranEncryptData, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Two bytes, then three arrays in the order publicModulus, privateKeyRa, elRa; the result
     * array follows the header in reply.
     */
    public byte[] updateMKey1(byte lmkId, byte keyId, byte[] publicModulus, byte[] privateKeyRa, byte[] elRa) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            data.writeByte(lmkId);
            data.writeByte(keyId);
            data.writeByteArray(publicModulus);
            data.writeByteArray(privateKeyRa);
            data.writeByteArray(elRa);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_updateMKey1, data, reply, 0);
            reply.readException();
            return reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The longest layout: lmkId, key1, two arrays, key2, two arrays, key3, three arrays. Bytes and
     * arrays alternate, so inserting or dropping a field on one side shifts every later read in
     * the stub and makes it read arrays as bytes or the reverse.
     */
    public byte[] updateMKey2(byte lmkId,
            byte key1, byte[] modulus1, byte[] privateKeyRa, byte key2,
            byte[] disdata, byte[] publicModulus, byte key3,
            byte[] publicModu2, byte[] privateKey2, byte[] rfsc) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            data.writeByte(lmkId);
            data.writeByte(key1);
            data.writeByteArray(modulus1);
            data.writeByteArray(privateKeyRa);
            data.writeByte(key2);
            data.writeByteArray(disdata);
            data.writeByteArray(publicModulus);
            data.writeByte(key3);
            data.writeByteArray(publicModu2);
            data.writeByteArray(privateKey2);
            data.writeByteArray(rfsc);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_updateMKey2, data, reply, 0);
            reply.readException();
            return reply.createByteArray();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * The same layout as disperseWkey, three bytes then three arrays, sent under a different
     * transaction code with no result.
     */
    public void updateWKey(byte keyType, byte keyId, byte checkMethod, byte[] keyValue, byte[] checkValue, byte[] controlValue) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.dralero.dev.externalpinpad.IExternalPinPad");
            data.writeByte(keyType);
            data.writeByte(keyId);
            data.writeByte(checkMethod);
            data.writeByteArray(keyValue);
            data.writeByteArray(checkValue);
            data.writeByteArray(controlValue);
            mRemote.transact(IExternalPinPad$Stub.TRANSACTION_updateWKey, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
