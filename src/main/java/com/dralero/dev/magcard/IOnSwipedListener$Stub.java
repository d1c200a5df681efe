/*
 * Dispatches magnetic-card swipe callbacks arriving over Binder to a subclass's listener methods,
 * with one transaction code per method. The constructor ties this object to the descriptor, which
 * asInterface later uses to return it directly in the same process or to wrap a remote binder in a
 * proxy. Every handled call first checks the interface token and then reads its arguments in the
 * sender's order.
 */
package com.dralero.dev.magcard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IOnSwipedListener$Stub extends Binder implements IOnSwipedListener {
	private static final String DESCRIPTOR = "com.dralero.dev.magcard.IOnSwipedListener";
	static final int TRANSACTION_onSwipeCanceled = 2;
	static final int TRANSACTION_onSwipeFailed = 3;
	static final int TRANSACTION_onSwipeSuccess = 1;

	public IOnSwipedListener$Stub() {
		attachInterface(this, "com.dralero.dev.magcard.IOnSwipedListener");
	}

	public static IOnSwipedListener asInterface(IBinder binder) {
		IOnSwipedListener listener;
		// Null input is passed through as a null listener.
		if(binder == null) {
			listener = null;
		}
		else {
			IInterface localInterface = binder.queryLocalInterface("com.dralero.dev.magcard.IOnSwipedListener");
			if(localInterface != null && localInterface instanceof IOnSwipedListener) {
				listener = (IOnSwipedListener)localInterface;
			}
			else {
				listener = new IOnSwipedListener$Stub$Proxy(binder);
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
		case TRANSACTION_onSwipeSuccess:
			data.enforceInterface("com.dralero.dev.magcard.IOnSwipedListener");
			// The int flag precedes the track data; 0 means the caller sent null, so nothing more
			// is read for it.
			MagCardTrackData trackData = data.readInt() == 0 ? null : (MagCardTrackData) MagCardTrackData.CREATOR.createFromParcel(data);
			this.onSwipeSuccess(trackData);
			reply.writeNoException();
			break;
		case TRANSACTION_onSwipeCanceled:
			data.enforceInterface("com.dralero.dev.magcard.IOnSwipedListener");
			this.onSwipeCanceled();
			reply.writeNoException();
			break;
		case TRANSACTION_onSwipeFailed:
			data.enforceInterface("com.dralero.dev.magcard.IOnSwipedListener");
			// The error code int is read before the message string; reversing the reads would
			// misparse the Parcel.
			this.onSwipeFailed(data.readInt(), data.readString());
			reply.writeNoException();
			break;
		case INTERFACE_TRANSACTION:
			reply.writeString("com.dralero.dev.magcard.IOnSwipedListener");
			break;
		// Unknown codes fall through to Binder's own handling, whose result becomes the return
		// value.
		default:
			handled = super.onTransact(code, data, reply, flags);
		}

		return handled;
	}
}
