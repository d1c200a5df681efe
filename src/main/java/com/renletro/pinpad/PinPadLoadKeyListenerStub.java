/*
 * Receives the key-loading callback over Binder. Code 1 rebuilds a list of key records from the
 * parcel and hands it to onKeysLoaded, which a subclass implements. asInterface adapts an IBinder
 * in the same way as the other stubs.
 */
package com.renletro.pinpad;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PinPadLoadKeyListenerStub extends Binder implements PinPadLoadKeyListener {
    public static PinPadLoadKeyListener asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("com.start.smartpos.aidl.device.pinpad.PinPadLoadKeyListener");
        if (iin == null || !(iin instanceof PinPadLoadKeyListener)) {
            return new PinPadLoadKeyListenerProxy(obj);
        }
        return (PinPadLoadKeyListener) iin;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean _result;
        switch (code) {
            case 1:
                data.enforceInterface("com.start.smartpos.aidl.device.pinpad.PinPadLoadKeyListener");
                // createTypedArrayList reads an element count and then builds each element through
                // PinPadKeyData.CREATOR. A count of -1, written for a null list, yields null
                // rather than an empty list.
                onKeysLoaded(data.createTypedArrayList(PinPadKeyData.CREATOR));
                reply.writeNoException();
                _result = true;
                break;
            case INTERFACE_TRANSACTION:
                // interface descriptor query
                reply.writeString("com.start.smartpos.aidl.device.pinpad.PinPadLoadKeyListener");
                _result = true;
                break;
            default:
                _result = super.onTransact(code, data, reply, flags);
                break;
        }
        return _result;
    }
}
