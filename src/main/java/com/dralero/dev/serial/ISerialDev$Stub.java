/*
 * Receiving side of the serial device binder interface. asInterface gives callers either the local
 * implementation or a proxy, and onTransact turns incoming parcels into calls to the abstract
 * open, close and send methods, writing the int result back. Each case must read arguments in
 * exactly the order the sending side wrote them.
 */
package com.dralero.dev.serial;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 串口设备接口规范
 */
public abstract class ISerialDev$Stub extends Binder implements ISerialDev {
	
	/**
	 * Both ends must use this same token; enforceInterface in each case rejects parcels carrying a
	 * different one.
	 */
	private static final String DESCRIPTOR = "com.dralero.dev.serial.ISerialDev";
	/**
	 * Transaction codes shared with the proxy. A mismatch would send a request to the wrong
	 * method.
	 */
	static final int TRANSACTION_open = 1;
	static final int TRANSACTION_close = 2;
	static final int TRANSACTION_send = 3;

	public static ISerialDev asInterface(IBinder obj) {
		if (obj == null) {
			return null;
		}
		// Returns the object itself when the binder lives in this process, so no parcel is made;
		// otherwise a proxy is built.
		IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
		if (iin != null && iin instanceof ISerialDev) {
			return (ISerialDev) iin;
		}
		return new ISerialDev$Stub$Proxy(obj);
	}

	public ISerialDev$Stub() {
		this.attachInterface(this, DESCRIPTOR);
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		switch (code) {
		// Answers the standard descriptor query without checking the interface token.
		case INTERFACE_TRANSACTION: {
			reply.writeString(DESCRIPTOR);
			return true;
		}
		case TRANSACTION_open: {
			data.enforceInterface(DESCRIPTOR);
			int _arg0;
			// Expected argument order: baud rate as an int, then the data, stop, parity and
			// flow-control bytes, then the receiver binder.
			_arg0 = data.readInt();
			byte _arg1;
			_arg1 = data.readByte();
			byte _arg2;
			_arg2 = data.readByte();
			byte _arg3;
			_arg3 = data.readByte();
			byte _arg4;
			_arg4 = data.readByte();
			ISerialReceiver _arg5;
			// The receiver binder is wrapped so the implementation can call back to the client;
			// asInterface returns null if a null binder was sent.
			_arg5 = ISerialReceiver$Stub.asInterface(data.readStrongBinder());
			int _result = this.open(_arg0, _arg1, _arg2, _arg3, _arg4, _arg5);
			// The exception header is written before the result, because the reading side expects
			// it first.
			reply.writeNoException();
			reply.writeInt(_result);
			return true;
		}
		case TRANSACTION_close: {
			data.enforceInterface(DESCRIPTOR);
			int _result = this.close();
			reply.writeNoException();
			reply.writeInt(_result);
			return true;
		}
		case TRANSACTION_send: {
			data.enforceInterface(DESCRIPTOR);
			byte[] _arg0;
			_arg0 = data.createByteArray();
			int _result = this.send(_arg0);
			reply.writeNoException();
			reply.writeInt(_result);
			return true;
		}
		}
		// Unknown codes go to Binder, which handles them as unrecognised transactions.
		return super.onTransact(code, data, reply, flags);
	}

}
