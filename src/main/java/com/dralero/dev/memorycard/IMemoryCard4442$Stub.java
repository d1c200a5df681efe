/*
 * Receives incoming Binder calls for the 4442 memory-card interface and dispatches each of its ten
 * transaction codes to the matching abstract method implemented by the service. asInterface gives
 * clients either the same-process service object or an IMemoryCard4442$Stub$Proxy around the
 * binder. Unlike the 102 interface, addresses and lengths travel as single bytes. Four calls
 * (read, readProtectData, readSecureData, readAtrData) return a BinderRet instead of a bare int
 * status.
 */
package com.dralero.dev.memorycard;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.dralero.dev.base.BinderRet;

public abstract class IMemoryCard4442$Stub extends Binder implements IMemoryCard4442
{
  private static final String DESCRIPTOR = "com.dralero.dev.memorycard.IMemoryCard4442";
  /**
   * Codes run from 1 to 10 without gaps; the caller must send the same code for each method, or
   * onTransact runs the wrong case or returns the Binder default.
   */
  static final int TRANSACTION_changePassword = 10;
  static final int TRANSACTION_read = 3;
  static final int TRANSACTION_readAtrData = 9;
  static final int TRANSACTION_readProtectData = 5;
  static final int TRANSACTION_readSecureData = 7;
  static final int TRANSACTION_reset = 1;
  static final int TRANSACTION_state = 4;
  static final int TRANSACTION_verify = 8;
  static final int TRANSACTION_write = 2;
  static final int TRANSACTION_writeProtectData = 6;

  public IMemoryCard4442$Stub()
  {
    // Attaching under the descriptor lets queryLocalInterface find this object, so asInterface
    // skips the proxy for in-process callers.
    attachInterface(this, "com.dralero.dev.memorycard.IMemoryCard4442");
  }

  public static IMemoryCard4442 asInterface(IBinder binder)
  {
    IMemoryCard4442 card;
    if (binder == null)
      card = null;
    else
    {
      IInterface localInterface = binder.queryLocalInterface("com.dralero.dev.memorycard.IMemoryCard4442");
      // A binder from another process yields no local interface here, so it is wrapped in a proxy
      // that forwards each call as a transaction.
      if ((localInterface != null) && ((localInterface instanceof IMemoryCard4442)))
        card = (IMemoryCard4442)localInterface;
      else
        card = new IMemoryCard4442$Stub$Proxy(binder);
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
      // enforceInterface rejects a parcel whose leading token is not this descriptor by throwing
      // SecurityException before any argument is read.
      data.enforceInterface("com.dralero.dev.memorycard.IMemoryCard4442");
      int result = reset();
      reply.writeNoException();
      reply.writeInt(result);
      break;
    }
    case TRANSACTION_write:
    {
      data.enforceInterface("com.dralero.dev.memorycard.IMemoryCard4442");
      // The address is read as one byte and the data as a length-prefixed byte array, in that
      // order; the sender must write them identically.
      int result = write(data.readByte(), data.createByteArray());
      reply.writeNoException();
      reply.writeInt(result);
      break;
    }
    case TRANSACTION_read:
    {
      data.enforceInterface("com.dralero.dev.memorycard.IMemoryCard4442");
      // Both arguments are single bytes, so each value the caller sends is limited to the range of
      // a Java byte.
      BinderRet ret = read(data.readByte(), data.readByte());
      reply.writeNoException();
      if (ret != null)
      {
        // The 1/0 marker precedes the BinderRet so the receiving side knows whether to unparcel
        // one; a null result is sent as 0 with nothing after it.
        reply.writeInt(1);
        ret.writeToParcel(reply, 1);
      }
      else
        reply.writeInt(0);
      break;
    }
    case TRANSACTION_state:
    {
      data.enforceInterface("com.dralero.dev.memorycard.IMemoryCard4442");
      int result = state();
      reply.writeNoException();
      reply.writeInt(result);
      break;
    }
    case TRANSACTION_readProtectData:
    {
      data.enforceInterface("com.dralero.dev.memorycard.IMemoryCard4442");
      // This call takes no arguments, but it still reports its result through the same
      // nullable-BinderRet marker scheme as read.
      BinderRet ret = readProtectData();
      reply.writeNoException();
      if (ret != null)
      {
        reply.writeInt(1);
        ret.writeToParcel(reply, 1);
      }
      else
        reply.writeInt(0);
      break;
    }
    case TRANSACTION_writeProtectData:
    {
      data.enforceInterface("com.dralero.dev.memorycard.IMemoryCard4442");
      int result = writeProtectData(data.readByte(), data.createByteArray());
      reply.writeNoException();
      reply.writeInt(result);
      break;
    }
    case TRANSACTION_readSecureData:
    {
      data.enforceInterface("com.dralero.dev.memorycard.IMemoryCard4442");
      BinderRet ret = readSecureData();
      reply.writeNoException();
      if (ret != null)
      {
        reply.writeInt(1);
        ret.writeToParcel(reply, 1);
      }
      else
        reply.writeInt(0);
      break;
    }
    case TRANSACTION_verify:
    {
      data.enforceInterface("com.dralero.dev.memorycard.IMemoryCard4442");
      // The address byte comes before the password array; the service receives the array exactly
      // as it was parcelled.
      int result = verify(data.readByte(), data.createByteArray());
      reply.writeNoException();
      reply.writeInt(result);
      break;
    }
    case TRANSACTION_readAtrData:
    {
      data.enforceInterface("com.dralero.dev.memorycard.IMemoryCard4442");
      BinderRet ret = readAtrData();
      reply.writeNoException();
      if (ret != null)
      {
        reply.writeInt(1);
        ret.writeToParcel(reply, 1);
      }
      else
        reply.writeInt(0);
      break;
    }
    case TRANSACTION_changePassword:
    {
      data.enforceInterface("com.dralero.dev.memorycard.IMemoryCard4442");
      int result = changePassword(data.createByteArray());
      reply.writeNoException();
      reply.writeInt(result);
      break;
    }
    // interface transaction: report the descriptor
    case INTERFACE_TRANSACTION:
      reply.writeString("com.dralero.dev.memorycard.IMemoryCard4442");
      break;
    default:
      // Unrecognised codes are passed to Binder.onTransact, which returns false for codes it does
      // not know.
      handled = super.onTransact(code, data, reply, flags);
      break;
    }
    return handled;
  }
}
