/*
 * Receives ID-card reader callbacks over Binder: a subclass implements the listener methods, and
 * the constructor registers it under the descriptor so onTransact can route each incoming
 * transaction code to one of them. asInterface does the reverse for callers, turning an IBinder
 * into a listener object. Arguments are read from the Parcel in the exact order the sending side
 * wrote them.
 */
package com.dralero.dev.idcard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IOnIDCardReadListener$Stub extends Binder implements IOnIDCardReadListener {
	private static final String DESCRIPTOR = "com.dralero.dev.idcard.IOnIDCardReadListener";
	static final int TRANSACTION_onError = 3;
	static final int TRANSACTION_onFindIDCard = 1;
	static final int TRANSACTION_onTimeout = 2;

	public IOnIDCardReadListener$Stub() {
		// Registering the descriptor here is what lets queryLocalInterface in asInterface hand
		// back this object directly when caller and stub share a process.
		attachInterface(this, "com.dralero.dev.idcard.IOnIDCardReadListener");
	}

	public static IOnIDCardReadListener asInterface(IBinder binder) {
		IOnIDCardReadListener listener;
		// A null binder gives a null listener rather than a proxy.
		if(binder == null) {
			listener = null;
		}
		else {
			IInterface localInterface = binder.queryLocalInterface("com.dralero.dev.idcard.IOnIDCardReadListener");
			if(localInterface != null && localInterface instanceof IOnIDCardReadListener) {
				listener = (IOnIDCardReadListener)localInterface;
			}
			else {
				// No matching local object was found, so calls are wrapped in the proxy and sent
				// across the binder.
				listener = new IOnIDCardReadListener$Stub$Proxy(binder);
			}
		}

		return listener;
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		boolean handled = true;
		switch(code) {
		case TRANSACTION_onFindIDCard:
			data.enforceInterface("com.dralero.dev.idcard.IOnIDCardReadListener");
			// A leading int of 0 marks a null IDCardInfo; any other value means the parcelable
			// data follows.
			IDCardInfo info = data.readInt() == 0 ? null : (IDCardInfo) IDCardInfo.CREATOR.createFromParcel(data);
			this.onFindIDCard(info);
			reply.writeNoException();
			break;
		case TRANSACTION_onTimeout:
			data.enforceInterface("com.dralero.dev.idcard.IOnIDCardReadListener");
			this.onTimeout();
			reply.writeNoException();
			break;
		case TRANSACTION_onError:
			data.enforceInterface("com.dralero.dev.idcard.IOnIDCardReadListener");
			this.onError(data.readInt());
			reply.writeNoException();
			break;
		// Answers the descriptor query without calling enforceInterface, since no interface token
		// is expected here.
		case INTERFACE_TRANSACTION:
			reply.writeString("com.dralero.dev.idcard.IOnIDCardReadListener");
			break;
		default:
			handled = super.onTransact(code, data, reply, flags);
		}

		return handled;
	}
}
