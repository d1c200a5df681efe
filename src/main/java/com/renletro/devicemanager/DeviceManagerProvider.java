package com.renletro.devicemanager;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Device manager provider interface (descriptor
 * com.start.smartpos.aidl.device.devicemanager.DeviceManagerProvider), served by
 * DeviceManagerProviderStub and called through DeviceManagerProviderProxy.
 */
public interface DeviceManagerProvider extends IInterface {

    /**
     * Code 1 sends deviceType and then deviceId, and code 2 sends deviceType alone.
     */
    int getDeviceState(int deviceType, int deviceId) throws RemoteException;

    String getDeviceName(int deviceType) throws RemoteException;
}
