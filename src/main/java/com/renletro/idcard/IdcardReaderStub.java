/*
 * Serves the ID-card reader provider over Binder. asInterface turns an incoming IBinder into a
 * provider object, and onTransact decodes each numbered call, runs the abstract getter that a
 * subclass implements, and writes the answer back. Codes 1 and 2 return ints, codes 3 to 5 take no
 * input and return a Bundle, and code 6 reads one string and returns a Bundle. Each handled code
 * checks the interface token and then writes a no-exception header before its result, so the
 * caller must send the same descriptor and read the reply in that order.
 */
package com.renletro.idcard;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IdcardReaderStub extends Binder implements IdcardReaderProvider {
    /**
     * A null binder gives null. A binder in this process that already carries an interface under
     * this descriptor is returned as it is, so calls on it skip parceling. Anything else is
     * wrapped in a proxy.
     */
    public static IdcardReaderProvider asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("com.start.smartpos.aidl.device.idcardreader.IdcardReaderProvider");
        if (iin == null || !(iin instanceof IdcardReaderProvider)) {
            return new IdcardReaderProxy(obj);
        }
        return (IdcardReaderProvider) iin;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean _result;
        switch (code) {
            case 1:
                // enforceInterface throws a SecurityException when the token the caller wrote does
                // not match this descriptor, so the getter is never reached for a mismatched
                // caller.
                data.enforceInterface("com.start.smartpos.aidl.device.idcardreader.IdcardReaderProvider");
                int _result2 = getState();
                reply.writeNoException();
                reply.writeInt(_result2);
                _result = true;
                break;
            case 2:
                data.enforceInterface("com.start.smartpos.aidl.device.idcardreader.IdcardReaderProvider");
                int _result3 = getType();
                reply.writeNoException();
                reply.writeInt(_result3);
                _result = true;
                break;
            case 3:
                data.enforceInterface("com.start.smartpos.aidl.device.idcardreader.IdcardReaderProvider");
                Bundle _result4 = getInfo();
                reply.writeNoException();
                // A Bundle reply starts with a marker: 1 followed by the Bundle's contents, or a
                // lone 0 when the result is null, so the reader knows whether to unparcel. The
                // flag 1 passed to writeToParcel marks the write as a return value.
                if (_result4 != null) {
                    reply.writeInt(1);
                    _result4.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }
                _result = true;
                break;
            case 4:
                data.enforceInterface("com.start.smartpos.aidl.device.idcardreader.IdcardReaderProvider");
                Bundle _result5 = getCardInfo();
                reply.writeNoException();
                if (_result5 != null) {
                    reply.writeInt(1);
                    _result5.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }
                _result = true;
                break;
            case 5:
                data.enforceInterface("com.start.smartpos.aidl.device.idcardreader.IdcardReaderProvider");
                Bundle _result6 = getDeviceInfo();
                reply.writeNoException();
                if (_result6 != null) {
                    reply.writeInt(1);
                    _result6.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }
                _result = true;
                break;
            case 6:
                data.enforceInterface("com.start.smartpos.aidl.device.idcardreader.IdcardReaderProvider");
                // The single string is the only input read for this code; the Bundle reply uses
                // the same 1/0 marker scheme as codes 3 to 5.
                Bundle _result7 = getParam(data.readString());
                reply.writeNoException();
                if (_result7 != null) {
                    reply.writeInt(1);
                    _result7.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }
                _result = true;
                break;
            // The descriptor query is answered without enforceInterface, since the caller is
            // asking which interface this binder implements.
            case INTERFACE_TRANSACTION:
                // interface descriptor query
                reply.writeString("com.start.smartpos.aidl.device.idcardreader.IdcardReaderProvider");
                _result = true;
                break;
            default:
                // Unlisted codes go to Binder, which handles its own system codes and otherwise
                // returns false to mark the call as not handled.
                _result = super.onTransact(code, data, reply, flags);
                break;
        }
        return _result;
    }
}
