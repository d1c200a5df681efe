/*
 * Binder server stub for EMV transaction listener events. onTransact routes codes 1 to 5 to
 * onCardDetected, onOnlineRequest, onPinRequest, onAidSelect and onError. The first four return a
 * value that is written after the exception header, while onError sends back only the header.
 * asInterface chooses between the local listener and an EmvTransListenerProxy.
 */
package com.renletro.emv;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * EMV交易监听器Stub类
 * 功能: 提供EMV交易过程中的各种回调事件的处理
 */
public abstract class EmvTransListenerStub extends Binder implements
        EmvTransListener {

	/**
     * 将IBinder转换为EmvTransListener接口
     * @param obj 远程Binder对象
     * @return EmvTransListener接口实例
     */
	public static EmvTransListener asInterface(IBinder obj) {
		if (obj == null) {
			return null;
		}
		IInterface iInterface = obj.queryLocalInterface("com.start.smartpos.aidl.device.emv.EmvTransListener");
		// 判断是否为本地对象，若是则直接转换
		if (iInterface != null && iInterface instanceof EmvTransListener) {
			return (EmvTransListener) iInterface;
		}
		// 否则返回代理对象
		return new EmvTransListenerProxy(obj);
	}

	/**
     * 处理远程方法调用
     * @param code 方法标识码
     * @param data 输入Parcel，包含方法参数
     * @param reply 输出Parcel，用于返回结果
     * @param flags 调用标志
     * @return 是否已处理该调用
     */
	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
			throws RemoteException {
		switch (code) {
		case INTERFACE_TRANSACTION: {
			reply.writeString("com.start.smartpos.aidl.device.emv.EmvTransListener");
			return true;
		}

		case 1: {
			data.enforceInterface("com.start.smartpos.aidl.device.emv.EmvTransListener");
			String readerName = data.readString();
			int status = this.onCardDetected(readerName);
			reply.writeNoException();
			reply.writeInt(status);
			return true;
		}

		case 2: {
			data.enforceInterface("com.start.smartpos.aidl.device.emv.EmvTransListener");
			// The request bytes come before the TLV bytes. Both are read with createByteArray and
			// are null if the sender wrote null.
			byte[] requestData = data.createByteArray();
			byte[] tlvString = data.createByteArray();
			EmvTransResult result = this
					.onOnlineRequest(requestData, tlvString);
			reply.writeNoException();
			// A null EmvTransResult is sent as a lone 0; otherwise the reply holds 1 followed by
			// the fields the result writes through its own writeToParcel.
			if (result != null) {
				reply.writeInt(1);
				result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}

		case 3: {
			data.enforceInterface("com.start.smartpos.aidl.device.emv.EmvTransListener");
			int tries = data.readInt();
			int status = this.onPinRequest(tries);
			reply.writeNoException();
			reply.writeInt(status);
			return true;
		}

		case 4: {
			data.enforceInterface("com.start.smartpos.aidl.device.emv.EmvTransListener");
			EmvParam params = null;
			if (0 != data.readInt()) {
				// The creator's result is cast to EmvParam, so a creator yielding any other type
				// would raise ClassCastException here.
				params = (EmvParam) EmvParam.CREATOR.createFromParcel(data);
			}
			int status = this.onAidSelect(params);
			reply.writeNoException();
			reply.writeInt(status);
			return true;
		}

		case 5: {
			data.enforceInterface("com.start.smartpos.aidl.device.emv.EmvTransListener");
			// Here the int is the argument passed to onError, not a value returned to the caller.
			int status = data.readInt();
			this.onError(status);
			reply.writeNoException();
			return true;
		}
		}
		return super.onTransact(code, data, reply, flags);
	}

}
