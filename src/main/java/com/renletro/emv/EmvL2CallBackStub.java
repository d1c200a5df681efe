/*
 * Binder server stub that receives EMV L2 callbacks. onTransact maps six transaction codes to
 * onLog, onProgress, onResult, onComplete, onNames and onNotify. It unpacks each argument in the
 * order the sender wrote it and replies with only the exception header, since none of these
 * callbacks returns a value.
 */
package com.renletro.emv;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * EMV L2回调接口的Stub类
 * 功能: 实现EMV L2回调功能的服务端处理
 */
public abstract class EmvL2CallBackStub extends Binder implements EmvL2CallBack {

	/**
	 * 将IBinder转换为EmvL2CallBack接口对象
	 * @param obj IBinder对象
	 * @return EmvL2CallBack接口对象
	 */
	public static EmvL2CallBack asInterface(IBinder obj) {
		if (obj == null) {
			return null;
		}
		
		// This is non-null only when the binder object in this process answers for this
		// descriptor; otherwise calls go through EmvL2CallBackProxy.
		IInterface iInterface = obj.queryLocalInterface("com.start.smartpos.aidl.device.emv.EmvL2CallBack");
		if (iInterface != null && iInterface instanceof EmvL2CallBack) {
			return (EmvL2CallBack) iInterface;
		}
		
		return new EmvL2CallBackProxy(obj);
	}

	/**
	 * 处理跨进程方法调用
	 * @param code 方法ID
	 * @param data 输入数据
	 * @param reply 返回数据
	 * @param flags 调用标志
	 * @return 是否已处理该调用
	 */
	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
			throws RemoteException {
		switch (code) {
			case INTERFACE_TRANSACTION: 
			{
				reply.writeString("com.start.smartpos.aidl.device.emv.EmvL2CallBack");
				return true;
			}

			// Case order does not matter, but each code number is the wire contract with the
			// sender and must stay paired with the same method.
			case 6: 
			{
				data.enforceInterface("com.start.smartpos.aidl.device.emv.EmvL2CallBack");
				String title = data.readString();
				String message = data.readString();
				this.onNotify(title, message);
				reply.writeNoException();
				return true;
			}

			case 2: 
			{
				data.enforceInterface("com.start.smartpos.aidl.device.emv.EmvL2CallBack");
				Bundle extras = null;
				// A leading int marks whether a Bundle follows. A value of 0 means the sender
				// passed null, so nothing more is read and the implementation gets null.
				if (0 != data.readInt()) {
					extras = Bundle.CREATOR.createFromParcel(data);
				}
				this.onProgress(extras);
				reply.writeNoException();
				return true;
			}

			case 3: 
			{
				data.enforceInterface("com.start.smartpos.aidl.device.emv.EmvL2CallBack");
				Bundle extras = null;
				if (0 != data.readInt()) {
					extras = Bundle.CREATOR.createFromParcel(data);
				}
				this.onResult(extras);
				reply.writeNoException();
				return true;
			}

			case 4: 
			{
				data.enforceInterface("com.start.smartpos.aidl.device.emv.EmvL2CallBack");
				Bundle extras = null;
				if (0 != data.readInt()) {
					extras = Bundle.CREATOR.createFromParcel(data);
				}
				this.onComplete(extras);
				reply.writeNoException();
				return true;
			}

			case 5: 
			{
				data.enforceInterface("com.start.smartpos.aidl.device.emv.EmvL2CallBack");
				// createStringArray returns null when the sender wrote a null array, so onNames
				// can receive null as well as an empty array.
				String[] names = data.createStringArray();
				this.onNames(names);
				reply.writeNoException();
				return true;
			}

			case 1: 
			{
				data.enforceInterface("com.start.smartpos.aidl.device.emv.EmvL2CallBack");
				String message = data.readString();
				this.onLog(message);
				reply.writeNoException();
				return true;
			}
		}
		
		return super.onTransact(code, data, reply, flags);
	}
}
