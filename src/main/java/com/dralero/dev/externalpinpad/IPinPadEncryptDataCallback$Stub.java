/*
 * Carries the result of an encrypt request back across Binder to a subclass. Code 1 delivers an
 * int error code and a message to onError. Code 2 delivers the output bytes to onSuccess.
 * attachInterface in the constructor registers the descriptor so that asInterface can return this
 * object locally. Remote callers use an IPinPadEncryptDataCallback$Stub$Proxy.
 */
package com.dralero.dev.externalpinpad;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IPinPadEncryptDataCallback$Stub extends Binder
  implements IPinPadEncryptDataCallback
{
  private static final String DESCRIPTOR = "com.dralero.dev.externalpinpad.IPinPadEncryptDataCallback";
  static final int TRANSACTION_onError = 1;
  static final int TRANSACTION_onSuccess = 2;

  public IPinPadEncryptDataCallback$Stub()
  {
    attachInterface(this, "com.dralero.dev.externalpinpad.IPinPadEncryptDataCallback");
  }

  /**
   * Null gives null. A matching local interface is cast and returned, and other binders are
   * wrapped in a proxy.
   */
  public static IPinPadEncryptDataCallback asInterface(IBinder binder)
  {
    IPinPadEncryptDataCallback callback;
    if (binder == null)
    {
      callback = null;
    }
    else
    {
      IInterface localInterface = binder.queryLocalInterface("com.dralero.dev.externalpinpad.IPinPadEncryptDataCallback");
      if ((localInterface != null) && ((localInterface instanceof IPinPadEncryptDataCallback)))
        callback = (IPinPadEncryptDataCallback)localInterface;
      else
        callback = new IPinPadEncryptDataCallback$Stub$Proxy(binder);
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
      data.enforceInterface("com.dralero.dev.externalpinpad.IPinPadEncryptDataCallback");
      int errorCode = data.readInt();
      String message = data.readString();
      onError(errorCode, message);
      reply.writeNoException();
      break;
    case TRANSACTION_onSuccess:
      data.enforceInterface("com.dralero.dev.externalpinpad.IPinPadEncryptDataCallback");
      // createByteArray gives null when the sender wrote a null array, so onSuccess can receive
      // null.
      byte[] result = data.createByteArray();
      onSuccess(result);
      reply.writeNoException();
      break;
    // interface descriptor query
    case INTERFACE_TRANSACTION:
      reply.writeString("com.dralero.dev.externalpinpad.IPinPadEncryptDataCallback");
      break;
    default:
      handled = super.onTransact(code, data, reply, flags);
      break;
    }
    return handled;
  }
}
