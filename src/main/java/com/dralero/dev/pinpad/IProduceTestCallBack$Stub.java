/*
 * Receives callbacks for a test routine over Binder: excute carries a string, onFailed a code and
 * message, and onSuccess no data. The constructor registers the descriptor, asInterface returns a
 * same-process instance or a proxy around a remote binder, and onTransact maps each transaction
 * code to its method after checking the interface token.
 */
package com.dralero.dev.pinpad;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IProduceTestCallBack$Stub extends Binder implements IProduceTestCallBack {
	private static final String DESCRIPTOR = "com.dralero.dev.pinpad.IProduceTestCallBack";
	/**
	 * Transaction codes are matched by number, not by declaration order, so both sides must agree
	 * on each value.
	 */
	static final int TRANSACTION_excute = 1;
	static final int TRANSACTION_onFailed = 2;
	static final int TRANSACTION_onSuccess = 3;

	public IProduceTestCallBack$Stub() {
		attachInterface(this, "com.dralero.dev.pinpad.IProduceTestCallBack");
	}

	public static IProduceTestCallBack asInterface(IBinder binder) {
		IProduceTestCallBack callBack;
		if(binder == null) {
			callBack = null;
		}
		else {
			IInterface localInterface = binder.queryLocalInterface("com.dralero.dev.pinpad.IProduceTestCallBack");
			if(localInterface != null && localInterface instanceof IProduceTestCallBack) {
				callBack = (IProduceTestCallBack)localInterface;
			}
			else {
				callBack = new IProduceTestCallBack$Stub$Proxy(binder);
			}
		}

		return callBack;
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		boolean handled = true;
		switch(code) {
		case TRANSACTION_excute:
			data.enforceInterface("com.dralero.dev.pinpad.IProduceTestCallBack");
			// The single string argument is read straight from the Parcel and passed on unchanged.
			this.excute(data.readString());
			reply.writeNoException();
			break;
		case TRANSACTION_onFailed:
			data.enforceInterface("com.dralero.dev.pinpad.IProduceTestCallBack");
			// The code int comes before the message string, matching the sender's write order.
			this.onFailed(data.readInt(), data.readString());
			reply.writeNoException();
			break;
		case TRANSACTION_onSuccess:
			data.enforceInterface("com.dralero.dev.pinpad.IProduceTestCallBack");
			this.onSuccess();
			reply.writeNoException();
			break;
		case INTERFACE_TRANSACTION:
			reply.writeString("com.dralero.dev.pinpad.IProduceTestCallBack");
			break;
		default:
			handled = super.onTransact(code, data, reply, flags);
		}

		return handled;
	}
}
