/*
 * Receives print outcome callbacks over Binder and passes them to a subclass: onPrintFinished with
 * no data, or onPrintError with a code and message. The printer service side reaches such objects
 * through asInterface, which returns a same-process instance directly or wraps a remote binder in
 * a proxy. The constructor registers the descriptor that makes that local lookup succeed.
 * onTransact checks the interface token for each callback before reading its arguments.
 */
package com.dralero.dev.printer;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IPrinterStateChangedListener$Stub extends Binder
implements IPrinterStateChangedListener
{
    private static final String DESCRIPTOR = "com.dralero.dev.printer.IPrinterStateChangedListener";
    static final int TRANSACTION_onPrintError = 2;
    static final int TRANSACTION_onPrintFinished = 1;

    public IPrinterStateChangedListener$Stub()
    {
        attachInterface(this, "com.dralero.dev.printer.IPrinterStateChangedListener");
    }

    public static IPrinterStateChangedListener asInterface(IBinder binder)
    {
        IPrinterStateChangedListener listener;
        // A null binder, such as a caller that passed no listener, gives a null result.
        if (binder == null)
        {
            listener = null;
        }
        else
        {
            IInterface localInterface = binder.queryLocalInterface("com.dralero.dev.printer.IPrinterStateChangedListener");
            // The instanceof test keeps an unrelated local object registered under the same
            // descriptor from being cast.
            if ((localInterface != null) && ((localInterface instanceof IPrinterStateChangedListener)))
            {
                listener = (IPrinterStateChangedListener)localInterface;
            }
            else
            {
                listener = new IPrinterStateChangedListener$Stub$Proxy(binder);
            }
        }
        return listener;
    }

    @Override
    public IBinder asBinder()
    {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
        throws RemoteException
    {
        // Stays true for every code handled here; only the default branch can change it.
        boolean flag = true;
        switch (code)
        {
        case TRANSACTION_onPrintFinished:
            data.enforceInterface("com.dralero.dev.printer.IPrinterStateChangedListener");
            onPrintFinished();
            reply.writeNoException();
            break;
        case TRANSACTION_onPrintError:
            data.enforceInterface("com.dralero.dev.printer.IPrinterStateChangedListener");
            // The error code int is read before the message string, following the sender's write
            // order.
            onPrintError(data.readInt(), data.readString());
            reply.writeNoException();
            break;
        case INTERFACE_TRANSACTION:
            // Answers the descriptor query so remote callers can confirm which interface this
            // binder serves.
            reply.writeString("com.dralero.dev.printer.IPrinterStateChangedListener");
            break;
        default:
            flag = super.onTransact(code, data, reply, flags);
            break;
        }
        return flag;
    }
}
