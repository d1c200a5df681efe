/*
 * Receives handleMessage calls over Binder and passes each one to a subclass that implements
 * IICCardAppMsgReport. The constructor registers this object under the interface descriptor, so
 * asInterface can return it directly to callers in the same process. Callers in another process
 * get a IICCardAppMsgReport$Stub$Proxy around the binder instead.
 */
package com.dralero.dev.emv;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IICCardAppMsgReport$Stub extends Binder implements IICCardAppMsgReport
{
  private static final String DESCRIPTOR = "com.dralero.dev.emv.IICCardAppMsgReport";
  static final int TRANSACTION_handleMessage = 1;

  public IICCardAppMsgReport$Stub()
  {
    attachInterface(this, "com.dralero.dev.emv.IICCardAppMsgReport");
  }

  /**
   * A null binder gives null. Otherwise a local match found by queryLocalInterface is returned as
   * is, so in-process calls skip parceling.
   */
  public static IICCardAppMsgReport asInterface(IBinder binder)
  {
    IICCardAppMsgReport report;
    if (binder == null)
    {
      report = null;
    }
    else
    {
      IInterface localInterface = binder.queryLocalInterface("com.dralero.dev.emv.IICCardAppMsgReport");
      if ((localInterface != null) && ((localInterface instanceof IICCardAppMsgReport)))
        report = (IICCardAppMsgReport)localInterface;
      else
        report = new IICCardAppMsgReport$Stub$Proxy(binder);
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
      // Throws if the sender's interface token differs. The int has to be read before the byte
      // array because the parcel is read in the order it was written.
      data.enforceInterface("com.dralero.dev.emv.IICCardAppMsgReport");
      int type = data.readInt();
      byte[] message = data.createByteArray();
      handleMessage(type, message);
      reply.writeNoException();
      break;
    // interface descriptor query
    case INTERFACE_TRANSACTION:
      reply.writeString("com.dralero.dev.emv.IICCardAppMsgReport");
      break;
    default:
      handled = super.onTransact(code, data, reply, flags);
      break;
    }
    return handled;
  }
}
