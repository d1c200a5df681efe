/*
 * Binder server stub for a cash drawer state query. asInterface gives a caller the in-process
 * implementation when the binder holds one, or else a CashDrawerProviderProxy wrapping it.
 * onTransact turns incoming transaction code 1 into a getState call and writes the resulting int
 * back.
 */
package com.renletro.cashdrawer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 钱箱控制设备提供者的Binder接口
 * 功能: 提供钱箱状态查询
 *
 */
public abstract class CashDrawerProviderStub extends Binder implements CardService {

    /**
     * 将IBinder转换为CardService接口对象
     * 如果是本地Binder则直接返回实现类，否则返回远程代理
     */
    public static CardService asInterface(IBinder obj) {
        if (obj == null) {
            return null;
        } else {
            IInterface iInterface = obj.queryLocalInterface("com.start.smartpos.aidl.device.cashdrawer.CashDrawerProvider");
            // A local object that fails the instanceof test is wrapped in a proxy as well.
            return (iInterface != null && iInterface instanceof CardService)
                    ? (CardService) iInterface
                    : new CashDrawerProviderProxy(obj);
        }
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            // 处理接口描述符查询请求
            case INTERFACE_TRANSACTION: {
                reply.writeString("com.start.smartpos.aidl.device.cashdrawer.CashDrawerProvider");
                return true;
            }
            // 获取钱箱状态操作
            case 1: {
                data.enforceInterface("com.start.smartpos.aidl.device.cashdrawer.CashDrawerProvider");
                // 调用实际实现获取钱箱状态
                int result = this.getState();
                // The exception header goes before the int so that a reader using the standard
                // reply layout finds it first.
                reply.writeNoException();
                // 返回状态码
                reply.writeInt(result);
                return true;
            }
        }
        // 其他请求交给父类处理
        return super.onTransact(code, data, reply, flags);
    }
}
