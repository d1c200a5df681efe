/*
 * Server-side base for the IEmvServer binder interface. It dispatches incoming transaction codes 1
 * to 3 to getters that a subclass implements, and writes each returned channel binder into the
 * reply. asInterface gives callers either the local implementation or an IEmvServer$Stub$Proxy
 * around a remote binder.
 */
package com.dralero.dev.emv;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class IEmvServer$Stub
  extends Binder
  implements IEmvServer
{
  private static final String DESCRIPTOR = "com.dralero.dev.emv.IEmvServer";
  /**
   * These codes must match the ones clients send; changing either side sends calls to the wrong
   * getter.
   */
  static final int TRANSACTION_getICCardFinancialAppCmd = 1;
  static final int TRANSACTION_getICCardFinancialKernelCmd = 2;
  static final int TRANSACTION_getICCardLoadToKernelRequstCmd = 3;
  
  public IEmvServer$Stub()
  {
    // Registers this object under the descriptor so that queryLocalInterface in the same process
    // finds it.
    attachInterface(this, "com.dralero.dev.emv.IEmvServer");
  }
  
  public static IEmvServer asInterface(IBinder binder)
  {
    if (binder == null) {
      return null;
    }
    IInterface localInterface = binder.queryLocalInterface("com.dralero.dev.emv.IEmvServer");
    // Callers in the same process get the object itself, and their calls skip parceling.
    if ((localInterface != null) && ((localInterface instanceof IEmvServer))) {
      return (IEmvServer)localInterface;
    }
    return new IEmvServer$Stub$Proxy(binder);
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
      // Unknown codes fall through to Binder's default handling, which returns its own result.
      return super.onTransact(code, data, reply, flags);
    case INTERFACE_TRANSACTION: 
      reply.writeString("com.dralero.dev.emv.IEmvServer");
      return true;
    case TRANSACTION_getICCardFinancialAppCmd: 
      // enforceInterface rejects a parcel written under a different interface token before any
      // getter runs.
      data.enforceInterface("com.dralero.dev.emv.IEmvServer");
      IBinder appCmd = getICCardFinancialAppCmd();
      // The no-exception header is written before the binder so the reading side can check for an
      // error first.
      reply.writeNoException();
      reply.writeStrongBinder(appCmd);
      return true;
    case TRANSACTION_getICCardFinancialKernelCmd: 
      data.enforceInterface("com.dralero.dev.emv.IEmvServer");
      IBinder kernelCmd = getICCardFinancialKernelCmd();
      reply.writeNoException();
      reply.writeStrongBinder(kernelCmd);
      return true;
    case TRANSACTION_getICCardLoadToKernelRequstCmd: 
      data.enforceInterface("com.dralero.dev.emv.IEmvServer");
      IBinder loadToKernelRequstCmd = getICCardLoadToKernelRequstCmd();
      reply.writeNoException();
      reply.writeStrongBinder(loadToKernelRequstCmd);
      return true;
    }
  }
}
