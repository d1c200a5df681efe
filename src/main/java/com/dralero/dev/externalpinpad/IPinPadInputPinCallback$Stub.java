/*
 * Delivers the outcome of a pin entry across Binder to a subclass through four callbacks. Code 1
 * carries a byte error code and a message, code 3 carries the pin block bytes, and codes 2
 * (cancel) and 4 (timeout) carry nothing. The constructor registers the descriptor so asInterface
 * can return this object in-process, and other processes use an
 * IPinPadInputPinCallback$Stub$Proxy. onTransact picks the callback by code, checks the interface
 * token, then reads the arguments in write order.
 */
package com.dralero.dev.externalpinpad;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IPinPadInputPinCallback$Stub extends Binder
  implements IPinPadInputPinCallback
{
  private static final String DESCRIPTOR = "com.dralero.dev.externalpinpad.IPinPadInputPinCallback";
  /**
   * The codes are listed out of numeric order. The error callback is 1, so for example code 3
   * selects onReadPinSuccess.
   */
  static final int TRANSACTION_onReadPinCancel = 2;
  static final int TRANSACTION_onReadPinSuccess = 3;
  static final int TRANSACTION_onReadPinTimeout = 4;
  static final int TRANSACTION_onReadingPinError = 1;

  public IPinPadInputPinCallback$Stub()
  {
    attachInterface(this, "com.dralero.dev.externalpinpad.IPinPadInputPinCallback");
  }

  /**
   * Returns null for a null binder and the registered local object when one matches. Otherwise it
   * wraps the binder in a proxy.
   */
  public static IPinPadInputPinCallback asInterface(IBinder binder)
  {
    IPinPadInputPinCallback callback;
    if (binder == null)
    {
      callback = null;
    }
    else
    {
      IInterface localInterface = binder.queryLocalInterface("com.dralero.dev.externalpinpad.IPinPadInputPinCallback");
      if ((localInterface != null) && ((localInterface instanceof IPinPadInputPinCallback)))
        callback = (IPinPadInputPinCallback)localInterface;
      else
        callback = new IPinPadInputPinCallback$Stub$Proxy(binder);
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
    case TRANSACTION_onReadingPinError:
      data.enforceInterface("com.dralero.dev.externalpinpad.IPinPadInputPinCallback");
      // The error code travels as a single byte, read with readByte, not as an int as in the other
      // callbacks.
      byte errorCode = data.readByte();
      String message = data.readString();
      onReadingPinError(errorCode, message);
      reply.writeNoException();
      break;
    case TRANSACTION_onReadPinCancel:
      data.enforceInterface("com.dralero.dev.externalpinpad.IPinPadInputPinCallback");
      onReadPinCancel();
      reply.writeNoException();
      break;
    case TRANSACTION_onReadPinSuccess:
      data.enforceInterface("com.dralero.dev.externalpinpad.IPinPadInputPinCallback");
      // A null array written by the sender comes back as null here.
      byte[] pinBlock = data.createByteArray();
      onReadPinSuccess(pinBlock);
      reply.writeNoException();
      break;
    case TRANSACTION_onReadPinTimeout:
      data.enforceInterface("com.dralero.dev.externalpinpad.IPinPadInputPinCallback");
      onReadPinTimeout();
      reply.writeNoException();
      break;
    // interface descriptor query
    case INTERFACE_TRANSACTION:
      reply.writeString("com.dralero.dev.externalpinpad.IPinPadInputPinCallback");
      break;
    // Codes other than 1 to 4 and the descriptor query fall through to Binder's default handling.
    default:
      handled = super.onTransact(code, data, reply, flags);
      break;
    }
    return handled;
  }
}
