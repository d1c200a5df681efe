/*
 * Delivers received serial bytes to a remote listener. It packs the interface token, the port
 * number and the byte array, makes transaction 1 and waits for the reply, so an exception raised
 * by the listener is thrown here.
 */
package com.renletro.serialport;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of the serial port callback; code 1 carries the port number, then the bytes, as
 * SerialPortListenerStub reads them.
 */
class SerialPortListenerProxy implements SerialPortListener {

    private IBinder remote;

    SerialPortListenerProxy(IBinder binder) {
        remote = binder;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public void onDataReceived(int portNumber, byte[] bytes) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("com.start.smartpos.aidl.device.serialport.SerialPortListener");
            data.writeInt(portNumber);
            // writeByteArray stores the length before the bytes and writes a null array as length
            // -1, so the reader can tell null from empty.
            data.writeByteArray(bytes);
            remote.transact(1, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
