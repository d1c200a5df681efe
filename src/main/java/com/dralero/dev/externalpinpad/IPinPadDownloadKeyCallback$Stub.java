/*
 * Receives the outcome of a key download over Binder and passes it to a subclass. Code 1 reports a
 * failure as an int code plus a message through onError. Code 2, with no arguments, reports
 * success through onKeyDownloadSuccess. The constructor's attachInterface lets asInterface hand
 * back this same object in-process, and other processes reach it through an
 * IPinPadDownloadKeyCallback$Stub$Proxy.
 */
package com.dralero.dev.externalpinpad;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IPinPadDownloadKeyCallback$Stub extends Binder
  implements IPinPadDownloadKeyCallback
{
  private static final String DESCRIPTOR = "com.dralero.dev.externalpinpad.IPinPadDownloadKeyCallback";
  static final int TRANSACTION_onError = 1;
  static final int TRANSACTION_onKeyDownloadSuccess = 2;

  public IPinPadDownloadKeyCallback$Stub()
  {
    attachInterface(this, "com.dralero.dev.externalpinpad.IPinPadDownloadKeyCallback");
  }

  /**
   * Null in gives null out. A local IPinPadDownloadKeyCallback is returned without wrapping, and
   * anything else gets a proxy.
   */
  public static IPinPadDownloadKeyCallback asInterface(IBinder binder)
  {
    IPinPadDownloadKeyCallback callback;
    if (binder == null)
    {
      callback = null;
    }
    else
    {
      IInterface localInterface = binder.queryLocalInterface("com.dralero.dev.externalpinpad.IPinPadDownloadKeyCallback");
      if ((localInterface != null) && ((localInterface instanceof IPinPadDownloadKeyCallback)))
        callback = (IPinPadDownloadKeyCallback)localInterface;
      else
        callback = new IPinPadDownloadKeyCallback$Stub$Proxy(binder);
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
    case TRANSACTION_onError:
      data.enforceInterface("com.dralero.dev.externalpinpad.IPinPadDownloadKeyCallback");
      // The error int is read before the message string, which matches the order the sender writes
      // them.
      int errorCode = data.readInt();
      String message = data.readString();
      onError(errorCode, message);
      reply.writeNoException();
      break;
    case TRANSACTION_onKeyDownloadSuccess:
      // Even with no payload, the token is still checked before the subclass is called.
      data.enforceInterface("com.dralero.dev.externalpinpad.IPinPadDownloadKeyCallback");
      onKeyDownloadSuccess();
      reply.writeNoException();
      break;
    // interface descriptor query
    case INTERFACE_TRANSACTION:
      reply.writeString("com.dralero.dev.externalpinpad.IPinPadDownloadKeyCallback");
      break;
    default:
      handled = super.onTransact(code, data, reply, flags);
      break;
    }
    return handled;
  }
}
