/*
 * Calls a device manager service over binder, one method per transaction code: 1 returns a state
 * for a device type and id, and 2 returns a name for a type. Each call writes the interface token,
 * then its ints in parameter order, and sends synchronously with flags 0. It then rethrows any
 * exception carried in the reply, reads the result and recycles both parcels.
 */
package com.renletro.devicemanager;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of the device manager interface; codes and argument order match
 * DeviceManagerProviderStub.
 */
class DeviceManagerProviderProxy implements DeviceManagerProvider {

    private IBinder remote;

    DeviceManagerProviderProxy(IBinder binder) {
        remote = binder;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    @Override
    public int getDeviceState(int deviceType, int deviceId) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("com.start.smartpos.aidl.device.devicemanager.DeviceManagerProvider");
            // Parcels are read back in write order, so swapping these two writes would deliver
            // each value as the other parameter.
            data.writeInt(deviceType);
            data.writeInt(deviceId);
            remote.transact(1, data, reply, 0);
            reply.readException();
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public String getDeviceName(int deviceType) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();

        try {
            data.writeInterfaceToken("com.start.smartpos.aidl.device.devicemanager.DeviceManagerProvider");
            data.writeInt(deviceType);
            remote.transact(2, data, reply, 0);
            reply.readException();
            // The result can be null if the service wrote a null string.
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
