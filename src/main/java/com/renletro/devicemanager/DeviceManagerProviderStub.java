/*
 * Binder server stub for device management queries. asInterface returns the local implementation
 * for an in-process binder or a DeviceManagerProviderProxy for a remote one. onTransact reads the
 * arguments for code 1 (getDeviceState) and code 2 (getDeviceName), calls the abstract method, and
 * writes the exception header and then the result. Codes it does not handle fall through to
 * Binder's default handling.
 */
package com.renletro.devicemanager;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 设备管理提供者的Binder接口
 * 定义设备管理相关的核心功能和通信协议
 */
public abstract class DeviceManagerProviderStub extends Binder implements DeviceManagerProvider {

    /**
     * 将IBinder转换为DeviceManagerProvider接口对象
     */
    public static DeviceManagerProvider asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        } else {
            IInterface iInterface = obj.queryLocalInterface("com.start.smartpos.aidl.device.devicemanager.DeviceManagerProvider");
            return (iInterface != null && iInterface instanceof DeviceManagerProvider)
                    ? (DeviceManagerProvider) iInterface
                    : new DeviceManagerProviderProxy(obj);
        }
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            // 处理接口检查请求
            case INTERFACE_TRANSACTION: {
                reply.writeString("com.start.smartpos.aidl.device.devicemanager.DeviceManagerProvider");
                return true;
            }

            // 获取设备状态查询处理
            case 1: {
                // enforceInterface throws SecurityException when the parcel does not start with
                // this descriptor, so callers must write the same string first.
                data.enforceInterface("com.start.smartpos.aidl.device.devicemanager.DeviceManagerProvider");
                // 读取设备类型和设备ID参数
                int deviceType = data.readInt();
                // Arguments are read in the order the caller wrote them, type first and then id;
                // swapping them on either side silently exchanges the two values.
                int deviceId = data.readInt();
                // 调用实现类的方法获取设备状态
                int state = this.getDeviceState(deviceType, deviceId);
                reply.writeNoException();
                reply.writeInt(state);
                return true;
            }

            // 获取设备名称查询处理
            case 2: {
                data.enforceInterface("com.start.smartpos.aidl.device.devicemanager.DeviceManagerProvider");
                // 读取设备类型参数
                int deviceType = data.readInt();
                // 调用实现类的方法获取设备名称
                String name = this.getDeviceName(deviceType);
                reply.writeNoException();
                // A null name is written as a null string and is read back as null.
                reply.writeString(name);
                return true;
            }
        }
        // 未处理的请求交给父类处理
        return super.onTransact(code, data, reply, flags);
    }
}
