/*
 * Receives handleMessage reports over Binder and passes them to a subclass that implements
 * IICCardKernelMsgReport. attachInterface in the constructor ties the descriptor to this object,
 * and asInterface later relies on that tie. Callers outside the process talk to a
 * IICCardKernelMsgReport$Stub$Proxy, which sends a parcel that onTransact unpacks here.
 */
package com.dralero.dev.emv;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IICCardKernelMsgReport$Stub extends Binder implements IICCardKernelMsgReport
{
  private static final String DESCRIPTOR = "com.dralero.dev.emv.IICCardKernelMsgReport";
  static final int TRANSACTION_handleMessage = 1;

  public IICCardKernelMsgReport$Stub()
  {
    attachInterface(this, "com.dralero.dev.emv.IICCardKernelMsgReport");
  }

  /**
   * A null binder yields null. A binder whose local interface is an IICCardKernelMsgReport is cast
   * and returned, and any other binder is wrapped in the proxy.
   */
  public static IICCardKernelMsgReport asInterface(IBinder binder)
  {
    IICCardKernelMsgReport report;
    if (binder == null)
    {
      report = null;
    }
    else
    {
      IInterface localInterface = binder.queryLocalInterface("com.dralero.dev.emv.IICCardKernelMsgReport");
      if ((localInterface != null) && ((localInterface instanceof IICCardKernelMsgReport)))
        report = (IICCardKernelMsgReport)localInterface;
      else
        report = new IICCardKernelMsgReport$Stub$Proxy(binder);
    }
    return report;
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
    case TRANSACTION_handleMessage:
      // The token check comes first. The type int and then the message bytes are read in the
      // sender's write order, and only after that is the subclass called.
      data.enforceInterface("com.dralero.dev.emv.IICCardKernelMsgReport");
      int type = data.readInt();
      byte[] message = data.createByteArray();
      handleMessage(type, message);
      reply.writeNoException();
      break;
    // interface descriptor query
    case INTERFACE_TRANSACTION:
      reply.writeString("com.dralero.dev.emv.IICCardKernelMsgReport");
      break;
    default:
      handled = super.onTransact(code, data, reply, flags);
      break;
    }
    return handled;
  }
}
