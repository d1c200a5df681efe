/*
 * Binder base that a card-event listener extends. onTransact unpacks incoming calls with codes 1
 * to 3 into onInfo, onError and onCardDetected, which the subclass implements. asInterface turns a
 * binder into an IPosCardListener, giving the local object when it lives in this process.
 */
package com.pos.sdk.card;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IPosCardListener$Stub
  extends Binder
  implements IPosCardListener
{
  private static final String DESCRIPTOR = "IPosCardListener";
  static final int TRANSACTION_onCardDetected = 3;
  static final int TRANSACTION_onError = 2;
  static final int TRANSACTION_onInfo = 1;
  
  public IPosCardListener$Stub()
  {
    attachInterface(this, "IPosCardListener");
  }
  
  public static IPosCardListener asInterface(IBinder binder)
  {
    if (binder == null) {
      return null;
    }
    IInterface localInterface = binder.queryLocalInterface("IPosCardListener");
    if ((localInterface != null) && ((localInterface instanceof IPosCardListener))) {
      return (IPosCardListener)localInterface;
    }
    // A binder from another process, or one whose local interface is not an IPosCardListener, is
    // wrapped in a Proxy.
    return new IPosCardListener$Stub$Proxy(binder);
  }
  
  public IBinder asBinder()
  {
    return this;
  }
  
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
    throws RemoteException
  {
    switch (code)
    {
    default: 
      return super.onTransact(code, data, reply, flags);
    case INTERFACE_TRANSACTION: 
      reply.writeString("IPosCardListener");
      return true;
    case TRANSACTION_onInfo: 
      data.enforceInterface("IPosCardListener");
      // The two ints are read left to right in argument order, so the sender must write them in
      // that same order.
      onInfo(data.readInt(), data.readInt());
      reply.writeNoException();
      return true;
    case TRANSACTION_onError: 
      data.enforceInterface("IPosCardListener");
      onError(data.readInt(), data.readInt());
      reply.writeNoException();
      return true;
    case TRANSACTION_onCardDetected: 
      data.enforceInterface("IPosCardListener");
      onCardDetected(data.readInt());
      reply.writeNoException();
      return true;
    }
  }
}
