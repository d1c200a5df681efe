/*
 * Receives PIN-pad callbacks over Binder. asInterface adapts an IBinder to the listener type, and
 * onTransact unpacks code 1 as an int event and code 2 as an optional result object, then calls
 * the matching abstract method that a subclass implements. Both calls reply with only the
 * no-exception header and carry no value back.
 */
package com.renletro.pinpad;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PinPadListenerStub extends Binder implements PinPadListener {
    public static PinPadListener asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("com.start.smartpos.aidl.device.pinpad.PinPadListener");
        if (iin == null || !(iin instanceof PinPadListener)) {
            return new PinPadListenerProxy(obj);
        }
        return (PinPadListener) iin;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        PinPadResult _arg0;
        boolean _result;
        switch (code) {
            case 1:
                data.enforceInterface("com.start.smartpos.aidl.device.pinpad.PinPadListener");
                onEvent(data.readInt());
                reply.writeNoException();
                _result = true;
                break;
            case 2:
                data.enforceInterface("com.start.smartpos.aidl.device.pinpad.PinPadListener");
                // The presence marker is read first: 0 delivers null to onResult, and any other
                // value unparcels a PinPadResult from the rest of the data.
                if (data.readInt() != 0) {
                    _arg0 = (PinPadResult) PinPadResult.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                onResult(_arg0);
                reply.writeNoException();
                _result = true;
                break;
            case INTERFACE_TRANSACTION:
                // interface descriptor query
                reply.writeString("com.start.smartpos.aidl.device.pinpad.PinPadListener");
                _result = true;
                break;
            default:
                // Unlisted codes fall through to Binder's default handling, which returns false
                // for codes it does not know.
                _result = super.onTransact(code, data, reply, flags);
                break;
        }
        return _result;
    }
}
