/*
 * Receives incoming Binder calls for the 102 memory-card interface and routes each transaction
 * code to the matching abstract method, which a service subclass implements. asInterface is the
 * client-side entry point: it turns an IBinder into an IMemoryCard102, returning the service
 * object itself when it lives in the caller's process and otherwise wrapping the binder in
 * IMemoryCard102$Stub$Proxy. The constructor registers this object under the descriptor so that
 * the local lookup can succeed. onTransact then reads the arguments, calls the method, and writes
 * a no-exception marker followed by the result.
 */
package com.dralero.dev.memorycard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.dralero.dev.base.BinderRet;

public abstract class IMemoryCard102$Stub extends Binder implements IMemoryCard102
{
  private static final String DESCRIPTOR = "com.dralero.dev.memorycard.IMemoryCard102";
  /**
   * Each code must match the code the calling side sends for the same method; otherwise the call
   * lands in the wrong case or falls through to the default branch.
   */
  static final int TRANSACTION_changePassword = 7;
  static final int TRANSACTION_read = 3;
  static final int TRANSACTION_reset = 1;
  static final int TRANSACTION_state = 4;
  static final int TRANSACTION_swipeData = 5;
  static final int TRANSACTION_verifyPassword = 6;
  static final int TRANSACTION_write = 2;

  public IMemoryCard102$Stub()
  {
    // Registering under the descriptor is what lets queryLocalInterface in asInterface hand back
    // this object directly, with no parceling, when caller and service share a process.
    attachInterface(this, "com.dralero.dev.memorycard.IMemoryCard102");
  }

  public static IMemoryCard102 asInterface(IBinder binder)
  {
    IMemoryCard102 card;
    if (binder == null)
      card = null;
    else
    {
      IInterface localInterface = binder.queryLocalInterface("com.dralero.dev.memorycard.IMemoryCard102");
      // Anything other than a same-process IMemoryCard102 is treated as remote, so every call made
      // through the returned object is marshalled across the binder.
      if ((localInterface != null) && ((localInterface instanceof IMemoryCard102)))
        card = (IMemoryCard102)localInterface;
      else
        card = new IMemoryCard102$Stub$Proxy(binder);
    }
    return card;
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
    boolean handled = true;
    switch (code)
    {
    case TRANSACTION_reset:
    {
      // enforceInterface checks the interface token at the head of the parcel and throws
      // SecurityException on a mismatch, which is why every method case starts with it.
      data.enforceInterface("com.dralero.dev.memorycard.IMemoryCard102");
      int result = reset();
      reply.writeNoException();
      reply.writeInt(result);
      break;
    }
    case TRANSACTION_write:
    {
      data.enforceInterface("com.dralero.dev.memorycard.IMemoryCard102");
      // Arguments are consumed in the order they were written: two ints, then a byte array.
      // Reordering them on either side shifts every value into the wrong parameter.
      int result = write(data.readInt(), data.readInt(), data.createByteArray());
      reply.writeNoException();
      reply.writeInt(result);
      break;
    }
    case TRANSACTION_read:
    {
      data.enforceInterface("com.dralero.dev.memorycard.IMemoryCard102");
      BinderRet ret = read(data.readInt(), data.readInt());
      reply.writeNoException();
      if (ret != null)
      {
        // The leading 1 or 0 tells the reader whether a BinderRet follows, so a null result
        // crosses the boundary as the single 0 marker. Flag 1 is PARCELABLE_WRITE_RETURN_VALUE.
        reply.writeInt(1);
        ret.writeToParcel(reply, 1);
      }
      else
        reply.writeInt(0);
      break;
    }
    case TRANSACTION_state:
    {
      data.enforceInterface("com.dralero.dev.memorycard.IMemoryCard102");
      int result = state();
      reply.writeNoException();
      reply.writeInt(result);
      break;
    }
    case TRANSACTION_swipeData:
    {
      data.enforceInterface("com.dralero.dev.memorycard.IMemoryCard102");
      int result = swipeData(data.readInt(), data.readInt());
      reply.writeNoException();
      reply.writeInt(result);
      break;
    }
    case TRANSACTION_verifyPassword:
    {
      data.enforceInterface("com.dralero.dev.memorycard.IMemoryCard102");
      int result = verifyPassword(data.createByteArray());
      reply.writeNoException();
      reply.writeInt(result);
      break;
    }
    case TRANSACTION_changePassword:
    {
      data.enforceInterface("com.dralero.dev.memorycard.IMemoryCard102");
      int result = changePassword(data.createByteArray());
      reply.writeNoException();
      reply.writeInt(result);
      break;
    }
    // interface transaction: report the descriptor
    case INTERFACE_TRANSACTION:
      reply.writeString("com.dralero.dev.memorycard.IMemoryCard102");
      break;
    default:
      // Codes not handled here go to Binder.onTransact, which returns false for codes it does not
      // recognise.
      handled = super.onTransact(code, data, reply, flags);
      break;
    }
    return handled;
  }
}
