/*
 * Lets another process drive a pin pad display callback through two Binder transactions. Code 1
 * carries two strings for execute, and code 2 carries an error int and a message for onError. A
 * subclass supplies both methods. The constructor registers this object under the descriptor so
 * asInterface can find it in-process, and remote callers get an IPinPadDisplayCallback$Stub$Proxy.
 */
package com.dralero.dev.externalpinpad;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IPinPadDisplayCallback$Stub extends Binder
  implements IPinPadDisplayCallback
{
  private static final String DESCRIPTOR = "com.dralero.dev.externalpinpad.IPinPadDisplayCallback";
  static final int TRANSACTION_execute = 1;
  static final int TRANSACTION_onError = 2;

  public IPinPadDisplayCallback$Stub()
  {
    attachInterface(this, "com.dralero.dev.externalpinpad.IPinPadDisplayCallback");
  }

  /**
   * Returns null for a null binder, and the registered object itself when queryLocalInterface
   * matches. Any other binder is wrapped in a proxy.
   */
  public static IPinPadDisplayCallback asInterface(IBinder binder)
  {
    IPinPadDisplayCallback callback;
    if (binder == null)
    {
      callback = null;
    }
    else
    {
      IInterface localInterface = binder.queryLocalInterface("com.dralero.dev.externalpinpad.IPinPadDisplayCallback");
      if ((localInterface != null) && ((localInterface instanceof IPinPadDisplayCallback)))
        callback = (IPinPadDisplayCallback)localInterface;
      else
        callback = new IPinPadDisplayCallback$Stub$Proxy(binder);
    }
    return callback;
  }

  public IBinder asBinder()
  {
    return this;
  }

  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    boolean handled = true;
    switch (code)
    {
    case TRANSACTION_execute:
      data.enforceInterface("com.dralero.dev.externalpinpad.IPinPadDisplayCallback");
      // The two strings are read in the order they were written, so swapping these reads would
      // swap execute's arguments.
      String first = data.readString();
      String second = data.readString();
      execute(first, second);
      reply.writeNoException();
      break;
    case TRANSACTION_onError:
      data.enforceInterface("com.dralero.dev.externalpinpad.IPinPadDisplayCallback");
      int errorCode = data.readInt();
      String message = data.readString();
      onError(errorCode, message);
      reply.writeNoException();
      break;
    // interface descriptor query
    case INTERFACE_TRANSACTION:
      reply.writeString("com.dralero.dev.externalpinpad.IPinPadDisplayCallback");
      break;
    // Codes outside 1, 2 and the descriptor query go to Binder's default handling, and its result
    // is returned to the caller.
    default:
      handled = super.onTransact(code, data, reply, flags);
      break;
    }
    return handled;
  }
}
