/*
 * Receiving side of serial port data callbacks. A subclass implements onDataReceived, and
 * onTransact unpacks transaction 1 into a port number and a byte array and passes both to it.
 * SerialPortProviderStub uses asInterface to turn the listener binder from openWithListener back
 * into a SerialPortListener.
 */
package com.renletro.serialport;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class SerialPortListenerStub extends Binder implements SerialPortListener {

    public static SerialPortListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }

        IInterface iface = binder.queryLocalInterface("com.start.smartpos.aidl.device.serialport.SerialPortListener");
        if (iface != null && iface instanceof SerialPortListener) {
            return (SerialPortListener) iface;
        }

        return new SerialPortListenerProxy(binder);
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (code) {
            case 1: {
                data.enforceInterface("com.start.smartpos.aidl.device.serialport.SerialPortListener");

                int portNumber = data.readInt();

                // This can be null if the sender wrote a null array. The port number must be read
                // first to keep the parcel aligned.
                byte[] bytes = data.createByteArray();

                onDataReceived(portNumber, bytes);
                reply.writeNoException();
                return true;
            }
            case INTERFACE_TRANSACTION: {
                reply.writeString("com.start.smartpos.aidl.device.serialport.SerialPortListener");
                return true;
            }
        }

        return super.onTransact(code, data, reply, flags);
    }
}
