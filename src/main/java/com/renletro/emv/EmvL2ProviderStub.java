/*
 * Binder server stub for the EMV L2 provider. asInterface picks the local implementation or an
 * EmvL2ProviderProxy. onTransact decodes 19 transaction codes; for each it checks the descriptor,
 * reads the arguments in sender order, calls the matching abstract method, and writes the
 * exception header followed by any result. Optional Bundles travel with a leading 1/0 presence
 * flag, and lists use the string or typed list encodings. Code 3 also turns a passed binder into
 * an EmvCallBack through EmvCallBackStub, and unknown codes go to Binder's default handling.
 */
package com.renletro.emv;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.List;

/**
 * EMV L2提供者的Binder接口
 */
public abstract class EmvL2ProviderStub extends Binder implements EmvL2Provider {

	/**
	 * 将IBinder转换为EmvL2Provider接口对象
	 * @param obj IBinder对象
	 * @return EmvL2Provider接口对象
	 */
	public static EmvL2Provider asInterface(IBinder obj) {
		if (obj == null) {
			return null;
		}
		
		IInterface iInterface = obj.queryLocalInterface("com.start.smartpos.aidl.device.emv.EmvL2Provider");
		if (iInterface != null && iInterface instanceof EmvL2Provider) {
			return (EmvL2Provider) iInterface;
		}
		return new EmvL2ProviderProxy(obj);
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
		case INTERFACE_TRANSACTION: {
			reply.writeString("com.start.smartpos.aidl.device.emv.EmvL2Provider");
			return true;
		}
		
		case 14: {
			data.enforceInterface("com.start.smartpos.aidl.device.emv.EmvL2Provider");
			int dataType = data.readInt();
			// The timestamp is written with writeLong, so the reader must use readLong at this
			// position rather than reading an int.
			long timestamp = this.getTimestamp(dataType);
			reply.writeNoException();
			reply.writeLong(timestamp);
			return true;
		}

		case 4: {
			data.enforceInterface("com.start.smartpos.aidl.device.emv.EmvL2Provider");
			int messageType = data.readInt();
			// createByteArray returns null when the sender wrote a null array, so transmitData can
			// receive null requestData.
			byte[] requestData = data.createByteArray();
			int result = this.transmitData(messageType, requestData);
			reply.writeNoException();
			reply.writeInt(result);
			return true;
		}

		case 5: {
			data.enforceInterface("com.start.smartpos.aidl.device.emv.EmvL2Provider");
			int tag = data.readInt();
			byte[] result = this.readTagData(tag);
			reply.writeNoException();
			// writeByteArray encodes a null result as a length of -1, which the reader turns back
			// into null.
			reply.writeByteArray(result);
			return true;
		}

		case 6: {
			data.enforceInterface("com.start.smartpos.aidl.device.emv.EmvL2Provider");
			String keyId = data.readString();
			byte[] result = this.readKeyData(keyId);
			reply.writeNoException();
			reply.writeByteArray(result);
			return true;
		}

		case 1: {
			data.enforceInterface("com.start.smartpos.aidl.device.emv.EmvL2Provider");
			Bundle extras = null;
			// A value of 0 means no Bundle was sent; any other value means one follows and is
			// unpacked with Bundle.CREATOR.
			if (0 != data.readInt()) {
				extras = Bundle.CREATOR.createFromParcel(data);
			}
			int tag = this.configure(extras);
			reply.writeNoException();
			reply.writeInt(tag);
			return true;
		}

		case 3: {
			data.enforceInterface("com.start.smartpos.aidl.device.emv.EmvL2Provider");
			Bundle extras = null;
			if (0 != data.readInt()) {
				extras = Bundle.CREATOR.createFromParcel(data);
			}
			// The callback arrives as a strong binder right after the optional Bundle. It is
			// wrapped through EmvCallBackStub.asInterface before being handed to
			// configureWithCallback.
			EmvCallBack callback = EmvCallBackStub.asInterface(data.readStrongBinder());
			int tag = this.configureWithCallback(extras, callback);
			reply.writeNoException();
			reply.writeInt(tag);
			return true;
		}

		case 7: {
			data.enforceInterface("com.start.smartpos.aidl.device.emv.EmvL2Provider");
			int contactless = data.readInt();
			List<String> names = this.listNames(contactless);
			reply.writeNoException();
			// writeStringList writes a null list as -1, and otherwise writes the count followed by
			// each string.
			reply.writeStringList(names);
			return true;
		}

		case 9: {
			data.enforceInterface("com.start.smartpos.aidl.device.emv.EmvL2Provider");
			List<Bundle> aids = this.getAids();
			reply.writeNoException();
			// writeTypedList writes each Bundle with its own presence flag, so the reader must use
			// the typed-list reader together with Bundle.CREATOR.
			reply.writeTypedList(aids);
			return true;
		}

		case 17: {
			data.enforceInterface("com.start.smartpos.aidl.device.emv.EmvL2Provider");
			String name = data.readString();
			Bundle result = this.getConfig(name);
			reply.writeNoException();
			// The reply carries 1 followed by the Bundle, or just 0 when getConfig returned null,
			// which matches the flag convention used for Bundle arguments.
			if (result != null) {
				reply.writeInt(1);
				// PARCELABLE_WRITE_RETURN_VALUE marks the object as a return value being written
				// into a reply.
				result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}

		case 16: {
			data.enforceInterface("com.start.smartpos.aidl.device.emv.EmvL2Provider");
			String key = data.readString();
			int value = data.readInt();
			int result = this.setConfigValue(key, value);
			reply.writeNoException();
			reply.writeInt(result);
			return true;
		}

		case 18: {
			data.enforceInterface("com.start.smartpos.aidl.device.emv.EmvL2Provider");
			int contactless = data.readInt();
			String name = this.getName(contactless);
			reply.writeNoException();
			reply.writeString(name);
			return true;
		}

		case 10: 
		{
			data.enforceInterface("com.start.smartpos.aidl.device.emv.EmvL2Provider");
			int version = this.getVersion();
			reply.writeNoException();
			reply.writeInt(version);
			return true;
		}

		case 15: 
		{
			data.enforceInterface("com.start.smartpos.aidl.device.emv.EmvL2Provider");
			String feature = data.readString();
			int supported = this.isSupported(feature);
			reply.writeNoException();
			reply.writeInt(supported);
			return true;
		}

		case 12: 
		{
			data.enforceInterface("com.start.smartpos.aidl.device.emv.EmvL2Provider");
			List<Bundle> capabilities = this.getCapabilities();
			reply.writeNoException();
			reply.writeTypedList(capabilities);
			return true;
		}

		case 11: 
		{
			data.enforceInterface("com.start.smartpos.aidl.device.emv.EmvL2Provider");
			Bundle params = null;
			if (0 != data.readInt()) {
				params = Bundle.CREATOR.createFromParcel(data);
			}
			int state = this.update(params);
			reply.writeNoException();
			reply.writeInt(state);
			return true;
		}

		case 13:
		{
			data.enforceInterface("com.start.smartpos.aidl.device.emv.EmvL2Provider");
			int stateCode = this.getStateCode();
			reply.writeNoException();
			reply.writeInt(stateCode);
			return true;
		}

		case 8:
		{
			data.enforceInterface("com.start.smartpos.aidl.device.emv.EmvL2Provider");
			Bundle params = null;
			if(0 != data.readInt()){
				params = Bundle.CREATOR.createFromParcel(data);
			}
			int result = this.validate(params);
			reply.writeNoException();
			reply.writeInt(result);
			return true;
		}

		case 19:
		{
			data.enforceInterface("com.start.smartpos.aidl.device.emv.EmvL2Provider");
			// The flag travels as an int, and any non-zero value is read as true.
			boolean isNeedSign = 0 != data.readInt();
			this.setFlag(isNeedSign);
			reply.writeNoException();
			// setFlag returns nothing, so the reply holds only the exception header.
			return true;
		}

		case 2:
		{
			data.enforceInterface("com.start.smartpos.aidl.device.emv.EmvL2Provider");
			Bundle status = this.getStatus();
			reply.writeNoException();
			// This uses the same 1/0 presence encoding as code 17, here for a status Bundle that
			// may be null.
			if(status != null){
				reply.writeInt(1);
				status.writeToParcel(reply,Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			}else {
				reply.writeInt(0);
			}
			return true;
		}
		}
		return super.onTransact(code, data, reply, flags);
	}
}
