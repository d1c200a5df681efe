/*
 * Server-side dispatcher for IMagCard: a service subclasses it and implements the five methods.
 * Binder routes incoming transactions to onTransact, which decodes the arguments, calls the
 * implementation and encodes the reply. asInterface is the entry point for callers. It returns the
 * local object when the binder lives in the same process, and otherwise wraps the remote binder in
 * IMagCard$Stub$Proxy.
 */
package com.dralero.dev.magcard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.dralero.dev.base.BinderRet;

public abstract class IMagCard$Stub extends Binder
  implements IMagCard
{
  private static final String DESCRIPTOR = "com.dralero.dev.magcard.IMagCard";
  /**
   * Transaction codes shared with the Proxy; a code must name the same method on both sides, or
   * calls reach the wrong handler.
   */
  static final int TRANSACTION_swipe = 1;
  static final int TRANSACTION_swipeSync = 2;
  static final int TRANSACTION_cancel = 3;
  static final int TRANSACTION_setPromptTone = 4;
  static final int TRANSACTION_getSwipeCardSpeed = 5;

  public IMagCard$Stub()
  {
    // Registers this object under the descriptor so that queryLocalInterface in asInterface can
    // find it without a proxy.
    attachInterface(this, "com.dralero.dev.magcard.IMagCard");
  }

  public static IMagCard asInterface(IBinder obj) {
    if (obj == null) {
      return null;
    }
    IInterface iin = obj.queryLocalInterface("com.dralero.dev.magcard.IMagCard");
    // In-process callers get the implementation itself and skip parceling entirely.
    if ((iin != null) && ((iin instanceof IMagCard))) {
      return (IMagCard)iin;
    }
    return new IMagCard$Stub$Proxy(obj);
  }

  public IBinder asBinder()
  {
    return this;
  }

  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code) {
    // Answers the standard descriptor query without the enforceInterface check that the other
    // cases perform.
    case INTERFACE_TRANSACTION:
      reply.writeString("com.dralero.dev.magcard.IMagCard");
      return true;
    case TRANSACTION_swipe: {
      // Rejects the call unless the sender wrote the same interface token first.
      data.enforceInterface("com.dralero.dev.magcard.IMagCard");
      MagCardCmd _arg0;
      if (data.readInt() != 0)
        _arg0 = (MagCardCmd)MagCardCmd.CREATOR.createFromParcel(data);
      else {
        _arg0 = null;
      }
      // The binder is turned back into a listener through IOnSwipedListener$Stub.asInterface,
      // which gives a proxy when the caller is in another process.
      IOnSwipedListener _arg1 = IOnSwipedListener$Stub.asInterface(data.readStrongBinder());
      swipe(_arg0, _arg1);
      reply.writeNoException();
      return true;
    }
    case TRANSACTION_swipeSync: {
      data.enforceInterface("com.dralero.dev.magcard.IMagCard");
      MagCardCmd _arg0;
      if (data.readInt() != 0)
        _arg0 = (MagCardCmd)MagCardCmd.CREATOR.createFromParcel(data);
      else {
        _arg0 = null;
      }
      BinderRet _result = swipeSync(_arg0);
      reply.writeNoException();
      if (_result != null) {
        reply.writeInt(1);
        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, which marks the object as a return
        // value.
        _result.writeToParcel(reply, 1);
      } else {
        reply.writeInt(0);
      }
      return true;
    }
    case TRANSACTION_cancel: {
      data.enforceInterface("com.dralero.dev.magcard.IMagCard");
      boolean _result = cancel();
      reply.writeNoException();
      reply.writeInt(_result ? 1 : 0);
      return true;
    }
    case TRANSACTION_setPromptTone: {
      data.enforceInterface("com.dralero.dev.magcard.IMagCard");
      boolean _result = setPromptTone(data.readInt() != 0);
      reply.writeNoException();
      reply.writeInt(_result ? 1 : 0);
      return true;
    }
    case TRANSACTION_getSwipeCardSpeed: {
      data.enforceInterface("com.dralero.dev.magcard.IMagCard");
      int _result = getSwipeCardSpeed();
      reply.writeNoException();
      reply.writeInt(_result);
      return true;
    }
    }
    // Unknown codes fall through to Binder's default handling.
    return super.onTransact(code, data, reply, flags);
  }
}
