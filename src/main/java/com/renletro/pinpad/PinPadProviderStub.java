/*
 * Serves the PIN-pad provider over Binder. onTransact maps each of its fourteen codes to one
 * abstract method, reading that method's arguments from the parcel in a fixed order and writing
 * back an int, a byte array or a string. Codes 5 and 7 also read a callback binder and wrap it
 * with the matching listener stub, so the implementation can report back through those listener
 * interfaces. Every handled code checks the interface token and writes a no-exception header
 * before its result, so callers must write their arguments and read their replies in exactly this
 * sequence.
 */
package com.renletro.pinpad;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class PinPadProviderStub extends Binder implements PinPadProvider {
    /**
     * A null binder gives null. A binder in this process that carries an interface under this
     * descriptor is returned directly, and any other binder is wrapped in a proxy.
     */
    public static PinPadProvider asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        }
        IInterface iin = obj.queryLocalInterface("com.start.smartpos.aidl.device.pinpad.PinPadProvider");
        if (iin == null || !(iin instanceof PinPadProvider)) {
            return new PinPadProviderProxy(obj);
        }
        return (PinPadProvider) iin;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        PinPadConfig _arg0;
        boolean _result;
        switch (code) {
            case 1:
                data.enforceInterface("com.start.smartpos.aidl.device.pinpad.PinPadProvider");
                // A parcelable argument is preceded by a marker: 0 passes null to initialize, and
                // any other value unparcels a PinPadConfig from the data that follows.
                if (data.readInt() != 0) {
                    _arg0 = (PinPadConfig) PinPadConfig.CREATOR.createFromParcel(data);
                } else {
                    _arg0 = null;
                }
                int _result2 = initialize(_arg0);
                reply.writeNoException();
                reply.writeInt(_result2);
                _result = true;
                break;
            case 2:
                data.enforceInterface("com.start.smartpos.aidl.device.pinpad.PinPadProvider");
                // Java evaluates arguments left to right, so the int is read before the string.
                // The sender must write them in that order, or both values are misread.
                int _result3 = setParam(data.readInt(), data.readString());
                reply.writeNoException();
                reply.writeInt(_result3);
                _result = true;
                break;
            case 3:
                data.enforceInterface("com.start.smartpos.aidl.device.pinpad.PinPadProvider");
                int _result4 = setMode(data.readInt());
                reply.writeNoException();
                reply.writeInt(_result4);
                _result = true;
                break;
            case 4:
                PinPadKeyData _arg02;
                data.enforceInterface("com.start.smartpos.aidl.device.pinpad.PinPadProvider");
                if (data.readInt() != 0) {
                    _arg02 = (PinPadKeyData) PinPadKeyData.CREATOR.createFromParcel(data);
                } else {
                    _arg02 = null;
                }
                int _result5 = setKey(_arg02);
                reply.writeNoException();
                reply.writeInt(_result5);
                _result = true;
                break;
            case 5:
                data.enforceInterface("com.start.smartpos.aidl.device.pinpad.PinPadProvider");
                // The int is read before the binder. asInterface turns a null binder into a null
                // listener and returns a local listener object directly when it lives in this
                // process.
                int _result6 = loadKey(data.readInt(), PinPadLoadKeyListenerStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                reply.writeInt(_result6);
                _result = true;
                break;
            case 6:
                data.enforceInterface("com.start.smartpos.aidl.device.pinpad.PinPadProvider");
                // Two ints and then a byte array are read in that order. writeByteArray on a null
                // result writes a length of -1, which the reader turns back into null.
                byte[] _result7 = encrypt(data.readInt(), data.readInt(), data.createByteArray());
                reply.writeNoException();
                reply.writeByteArray(_result7);
                _result = true;
                break;
            case 7:
                data.enforceInterface("com.start.smartpos.aidl.device.pinpad.PinPadProvider");
                // The arguments are read as a string, two ints, and then a listener binder. The
                // listener lets the implementation later deliver events and a result through
                // PinPadListener codes 1 and 2 on the caller's side.
                int _result8 = startPinInput(data.readString(), data.readInt(), data.readInt(), PinPadListenerStub.asInterface(data.readStrongBinder()));
                reply.writeNoException();
                reply.writeInt(_result8);
                _result = true;
                break;
            case 8:
                data.enforceInterface("com.start.smartpos.aidl.device.pinpad.PinPadProvider");
                int _result9 = getStatus();
                reply.writeNoException();
                reply.writeInt(_result9);
                _result = true;
                break;
            case 9:
                data.enforceInterface("com.start.smartpos.aidl.device.pinpad.PinPadProvider");
                // The int is read before the byte array. A null result comes back as a -1 length,
                // the same as for encrypt.
                byte[] _result10 = calculate(data.readInt(), data.createByteArray());
                reply.writeNoException();
                reply.writeByteArray(_result10);
                _result = true;
                break;
            case 10:
                data.enforceInterface("com.start.smartpos.aidl.device.pinpad.PinPadProvider");
                // verify takes the same int-then-bytes input as calculate but returns an int
                // status rather than a byte array.
                int _result11 = verify(data.readInt(), data.createByteArray());
                reply.writeNoException();
                reply.writeInt(_result11);
                _result = true;
                break;
            case 11:
                data.enforceInterface("com.start.smartpos.aidl.device.pinpad.PinPadProvider");
                // Only two ints are read, with no payload, and the reply is a byte array.
                byte[] _result12 = readData(data.readInt(), data.readInt());
                reply.writeNoException();
                reply.writeByteArray(_result12);
                _result = true;
                break;
            case 12:
                data.enforceInterface("com.start.smartpos.aidl.device.pinpad.PinPadProvider");
                String _result13 = getVersion();
                reply.writeNoException();
                reply.writeString(_result13);
                _result = true;
                break;
            case 13:
                data.enforceInterface("com.start.smartpos.aidl.device.pinpad.PinPadProvider");
                // Three ints are read before the byte array, one more than encrypt takes, so the
                // two codes are not interchangeable on the sending side.
                byte[] _result14 = decrypt(data.readInt(), data.readInt(), data.readInt(), data.createByteArray());
                reply.writeNoException();
                reply.writeByteArray(_result14);
                _result = true;
                break;
            case 14:
                Bundle _arg03;
                data.enforceInterface("com.start.smartpos.aidl.device.pinpad.PinPadProvider");
                // The Bundle uses the same 0/1 presence marker as the parcelable arguments and is
                // rebuilt through Bundle.CREATOR when present.
                if (data.readInt() != 0) {
                    _arg03 = Bundle.CREATOR.createFromParcel(data);
                } else {
                    _arg03 = null;
                }
                int _result15 = setOptions(_arg03);
                reply.writeNoException();
                reply.writeInt(_result15);
                _result = true;
                break;
            // The descriptor query skips enforceInterface, since it asks which interface this
            // binder implements.
            case INTERFACE_TRANSACTION:
                // interface descriptor query
                reply.writeString("com.start.smartpos.aidl.device.pinpad.PinPadProvider");
                _result = true;
                break;
            default:
                // Unlisted codes go to Binder, which handles its own system codes and otherwise
                // returns false.
                _result = super.onTransact(code, data, reply, flags);
                break;
        }
        return _result;
    }
}
