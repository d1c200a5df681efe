/*
 * Delivers PIN-entry events received over Binder to a subclass: success with a byte array,
 * cancellation, failure with a code and message, and input changes with an int. The constructor
 * registers the descriptor so asInterface can return a same-process object unchanged, while other
 * binders get a proxy. onTransact checks the interface token on every method call before reading
 * arguments in the order they were written.
 */
package com.dralero.dev.pinpad;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IGetPinListener$Stub extends Binder implements IGetPinListener {
	private static final String DESCRIPTOR = "com.dralero.dev.pinpad.IGetPinListener";
	static final int TRANSACTION_onCancel = 2;
	static final int TRANSACTION_onFailed = 3;
	static final int TRANSACTION_onInputChanged = 4;
	static final int TRANSACTION_onSuccess = 1;

	public IGetPinListener$Stub() {
		attachInterface(this, "com.dralero.dev.pinpad.IGetPinListener");
	}

	public static IGetPinListener asInterface(IBinder binder) {
		IGetPinListener listener;
		if(binder == null) {
			listener = null;
		}
		else {
			// The lookup only succeeds for a binder whose owner registered this exact descriptor,
			// as the constructor does.
			IInterface localInterface = binder.queryLocalInterface("com.dralero.dev.pinpad.IGetPinListener");
			if(localInterface != null && localInterface instanceof IGetPinListener) {
				listener = (IGetPinListener)localInterface;
			}
			else {
				listener = new IGetPinListener$Stub$Proxy(binder);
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
		case TRANSACTION_onSuccess:
			data.enforceInterface("com.dralero.dev.pinpad.IGetPinListener");
			// The PIN result arrives as a length-prefixed byte array, unpacked in one step by
			// createByteArray.
			this.onSuccess(data.createByteArray());
			reply.writeNoException();
			break;
		case TRANSACTION_onCancel:
			data.enforceInterface("com.dralero.dev.pinpad.IGetPinListener");
			this.onCancel();
			reply.writeNoException();
			break;
		case TRANSACTION_onFailed:
			data.enforceInterface("com.dralero.dev.pinpad.IGetPinListener");
			this.onFailed(data.readInt(), data.readString());
			reply.writeNoException();
			break;
		case TRANSACTION_onInputChanged:
			data.enforceInterface("com.dralero.dev.pinpad.IGetPinListener");
			// The int is passed on unchanged; what it counts is up to the implementing subclass.
			this.onInputChanged(data.readInt());
			reply.writeNoException();
			break;
		case INTERFACE_TRANSACTION:
			reply.writeString("com.dralero.dev.pinpad.IGetPinListener");
			break;
		// Codes not listed here are handed to Binder, which reports whether it handled them.
		default:
			handled = super.onTransact(code, data, reply, flags);
		}

		return handled;
	}
}
