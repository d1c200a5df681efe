/*
 * Receiving side of the system device binder interface. asInterface returns the local
 * implementation or a proxy, and onTransact decodes each of the fourteen request codes, calls the
 * matching abstract method, and writes back either an int status, a flagged BinderRet, or nothing.
 * Argument order and reply layout must match what the sending proxy writes and reads.
 */
package com.dralero.dev.system;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.dralero.dev.base.BinderRet;

/**
 * 系统设备接口
 */
public abstract class ISystemDev$Stub extends Binder implements ISystemDev {
	
	/**
	 * Interface token that each request is checked against with enforceInterface.
	 */
	private static final String DESCRIPTOR = "com.dralero.dev.system.ISystemDev";
	/**
	 * Codes 1 to 14 must match the proxy's numbering one for one.
	 */
	static final int TRANSACTION_beeper = 1;
	static final int TRANSACTION_readStorage = 2;
	static final int TRANSACTION_getSystemVersion = 3;
	static final int TRANSACTION_writeStorage = 4;
	static final int TRANSACTION_checkDevStatus = 5;
	static final int TRANSACTION_sleep = 6;
	static final int TRANSACTION_comTest = 7;
	static final int TRANSACTION_downloadLogo = 8;
	static final int TRANSACTION_openPolling = 9;
	static final int TRANSACTION_closePolling = 10;
	static final int TRANSACTION_updateK21 = 11;
	static final int TRANSACTION_updateFontImg = 12;
	static final int TRANSACTION_setRFLed = 13;
	static final int TRANSACTION_popCashBox = 14;

	public static ISystemDev asInterface(IBinder obj) {
		if (obj == null) {
			return null;
		}
		// In the same process the implementation itself is returned, so calls skip parcelling
		// altogether.
		IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
		if (iin != null && iin instanceof ISystemDev) {
			return (ISystemDev) iin;
		}
		return new ISystemDev$Stub$Proxy(obj);
	}

	public ISystemDev$Stub() {
		this.attachInterface(this, DESCRIPTOR);
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		switch (code) {
		// Answers the descriptor query without reading any arguments.
		case INTERFACE_TRANSACTION: {
			reply.writeString(DESCRIPTOR);
			return true;
		}
		case TRANSACTION_beeper: {
			data.enforceInterface(DESCRIPTOR);
			byte _arg0;
			_arg0 = data.readByte();
			int _result = this.beeper(_arg0);
			reply.writeNoException();
			reply.writeInt(_result);
			return true;
		}
		case TRANSACTION_readStorage: {
			data.enforceInterface(DESCRIPTOR);
			int _arg0;
			// Start offset and length both arrive as ints, in that order.
			_arg0 = data.readInt();
			int _arg1;
			_arg1 = data.readInt();
			BinderRet _result = this.readStorage(_arg0, _arg1);
			reply.writeNoException();
			// A BinderRet is sent after a 1 marker, or a null result as a lone 0. The reader uses
			// the marker to decide whether to unparcel an object.
			if ((_result != null)) {
				reply.writeInt(1);
				// This flag tells the parcelable that it is being written as a return value.
				_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case TRANSACTION_getSystemVersion: {
			data.enforceInterface(DESCRIPTOR);
			BinderRet _result = this.getSystemVersion();
			reply.writeNoException();
			if ((_result != null)) {
				reply.writeInt(1);
				_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case TRANSACTION_writeStorage: {
			data.enforceInterface(DESCRIPTOR);
			int _arg0;
			_arg0 = data.readInt();
			byte[] _arg1;
			// createByteArray reads a length-prefixed array and returns null when the written
			// length is negative.
			_arg1 = data.createByteArray();
			int _result = this.writeStorage(_arg0, _arg1);
			reply.writeNoException();
			reply.writeInt(_result);
			return true;
		}
		case TRANSACTION_checkDevStatus: {
			data.enforceInterface(DESCRIPTOR);
			byte _arg0;
			// The device mask is a single byte; the int reply is the status returned by
			// checkDevStatus.
			_arg0 = data.readByte();
			int _result = this.checkDevStatus(_arg0);
			reply.writeNoException();
			reply.writeInt(_result);
			return true;
		}
		case TRANSACTION_sleep: {
			data.enforceInterface(DESCRIPTOR);
			int _result = this.sleep();
			reply.writeNoException();
			reply.writeInt(_result);
			return true;
		}
		case TRANSACTION_comTest: {
			data.enforceInterface(DESCRIPTOR);
			byte[] _arg0;
			_arg0 = data.createByteArray();
			BinderRet _result = this.comTest(_arg0);
			reply.writeNoException();
			if ((_result != null)) {
				reply.writeInt(1);
				_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
			} else {
				reply.writeInt(0);
			}
			return true;
		}
		case TRANSACTION_downloadLogo: {
			data.enforceInterface(DESCRIPTOR);
			byte _arg0;
			// The logo id byte comes before the data array, matching the order of downloadLogo's
			// parameters.
			_arg0 = data.readByte();
			byte[] _arg1;
			_arg1 = data.createByteArray();
			int _result = this.downloadLogo(_arg0, _arg1);
			reply.writeNoException();
			reply.writeInt(_result);
			return true;
		}
		case TRANSACTION_openPolling: {
			data.enforceInterface(DESCRIPTOR);
			int _result = this.openPolling();
			reply.writeNoException();
			reply.writeInt(_result);
			return true;
		}
		case TRANSACTION_closePolling: {
			data.enforceInterface(DESCRIPTOR);
			int _result = this.closePolling();
			reply.writeNoException();
			reply.writeInt(_result);
			return true;
		}
		// updateK21 returns nothing, so the reply holds only the exception header. Progress and
		// results travel back through the callback binder.
		case TRANSACTION_updateK21: {
			data.enforceInterface(DESCRIPTOR);
			String _arg0;
			_arg0 = data.readString();
			IUpgradeCallBack _arg1;
			// The callback binder is wrapped so the implementation can report back to the client.
			_arg1 = IUpgradeCallBack$Stub.asInterface(data.readStrongBinder());
			this.updateK21(_arg0, _arg1);
			reply.writeNoException();
			return true;
		}
		case TRANSACTION_updateFontImg: {
			data.enforceInterface(DESCRIPTOR);
			String _arg0;
			_arg0 = data.readString();
			IUpgradeCallBack _arg1;
			_arg1 = IUpgradeCallBack$Stub.asInterface(data.readStrongBinder());
			// Same layout as updateK21: a path string, then a callback binder, with no result in
			// the reply.
			this.updateFontImg(_arg0, _arg1);
			reply.writeNoException();
			return true;
		}
		case TRANSACTION_setRFLed: {
			data.enforceInterface(DESCRIPTOR);
			byte[] _arg0;
			_arg0 = data.createByteArray();
			int _result = this.setRFLed(_arg0);
			reply.writeNoException();
			reply.writeInt(_result);
			return true;
		}
		case TRANSACTION_popCashBox: {
			data.enforceInterface(DESCRIPTOR);
			int _result = this.popCashBox();
			reply.writeNoException();
			reply.writeInt(_result);
			return true;
		}
		}
		// Codes outside 1 to 14 fall through to Binder's default handling.
		return super.onTransact(code, data, reply, flags);
	}

}
