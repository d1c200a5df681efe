/*
 * Serves printer requests arriving over Binder: plain byte data, Bitmaps in two modes, raw bytes
 * through printBMPFastForCpp, a timeout setting and a state query. Each print request also carries
 * a binder that is turned into an IPrinterStateChangedListener through that listener's own
 * asInterface, so results can be reported back to the caller. asInterface here returns a
 * same-process IPrinter directly or wraps a remote binder in a proxy. getPrintState is the only
 * call that writes a result into the reply.
 */
package com.dralero.dev.printer;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IPrinter$Stub extends Binder implements IPrinter {
	private static final String DESCRIPTOR = "com.dralero.dev.printer.IPrinter";
	static final int TRANSACTION_getPrintState = 2;
	static final int TRANSACTION_print = 1;
	static final int TRANSACTION_printBMP = 3;
	static final int TRANSACTION_printBMPFast = 4;
	static final int TRANSACTION_printBMPFastForCpp = 6;
	static final int TRANSACTION_setWaitingTimeout = 5;

	public IPrinter$Stub() {
		attachInterface(this, "com.dralero.dev.printer.IPrinter");
	}

	public static IPrinter asInterface(IBinder binder) {
		IPrinter printer;
		if(binder == null) {
			printer = null;
		}
		else {
			// A local object is returned only when it was registered under this descriptor and
			// implements IPrinter.
			IInterface localInterface = binder.queryLocalInterface("com.dralero.dev.printer.IPrinter");
			if(localInterface != null && localInterface instanceof IPrinter) {
				printer = (IPrinter)localInterface;
			}
			else {
				printer = new IPrinter$Stub$Proxy(binder);
			}
		}

		return printer;
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
		// Shared by printBMP and printBMPFast; stays null when the flag int is 0.
		Bitmap bitmap = null;
		boolean handled = true;
		switch(code) {
		case TRANSACTION_print:
			data.enforceInterface("com.dralero.dev.printer.IPrinter");
			// The byte array is read before the listener binder; a null binder yields a null
			// listener through asInterface.
			this.print(data.createByteArray(), IPrinterStateChangedListener$Stub.asInterface(data.readStrongBinder()));
			reply.writeNoException();
			break;
		case TRANSACTION_getPrintState:
			data.enforceInterface("com.dralero.dev.printer.IPrinter");
			int printState = this.getPrintState();
			// The no-exception header must be written before the state int, because the caller
			// reads them in that order.
			reply.writeNoException();
			reply.writeInt(printState);
			break;
		case TRANSACTION_printBMP:
			data.enforceInterface("com.dralero.dev.printer.IPrinter");
			if(data.readInt() != 0) {
				bitmap = Bitmap.CREATOR.createFromParcel(data);
			}

			// Arguments are evaluated left to right, so the bitmap is read first, then the int,
			// then the listener binder, matching the sender's layout.
			this.printBMP(bitmap, data.readInt(), IPrinterStateChangedListener$Stub.asInterface(data.readStrongBinder()));
			reply.writeNoException();
			break;
		case TRANSACTION_printBMPFast:
			data.enforceInterface("com.dralero.dev.printer.IPrinter");
			if(data.readInt() != 0) {
				bitmap = Bitmap.CREATOR.createFromParcel(data);
			}

			// Same Parcel layout as printBMP: flag, optional bitmap, int, listener binder.
			this.printBMPFast(bitmap, data.readInt(), IPrinterStateChangedListener$Stub.asInterface(data.readStrongBinder()));
			reply.writeNoException();
			break;
		case TRANSACTION_setWaitingTimeout:
			data.enforceInterface("com.dralero.dev.printer.IPrinter");
			this.setWaitingTimeout(data.readInt());
			reply.writeNoException();
			break;
		case TRANSACTION_printBMPFastForCpp:
			data.enforceInterface("com.dralero.dev.printer.IPrinter");
			// Takes a byte array instead of a Bitmap, so no null flag is read before it.
			this.printBMPFastForCpp(data.createByteArray(), data.readInt(), IPrinterStateChangedListener$Stub.asInterface(data.readStrongBinder()));
			reply.writeNoException();
			break;
		case INTERFACE_TRANSACTION:
			reply.writeString("com.dralero.dev.printer.IPrinter");
			break;
		default:
			handled = super.onTransact(code, data, reply, flags);
		}

		return handled;
	}
}
