/*
 * Client-side facade for the 102 memory-card service: a lazily created singleton whose public
 * methods forward to the IMemoryCard102 obtained in onServiceStart. Each method passes the
 * returned status to DeviceErrorHandler.throwException. Every method dereferences mService
 * directly, so a call made before onServiceStart has assigned it ends in a NullPointerException. A
 * RemoteException becomes false, null or 0 depending on the method, except in changePassword,
 * which rethrows it.
 */
package com.dralero.dev.memorycard;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.dralero.dev.base.AbstractDeviceManager;
import com.dralero.dev.base.BinderRet;
import com.dralero.dev.base.DeviceName;
import com.dralero.dev.error.DeviceArgsException;
import com.dralero.dev.error.DeviceBaseException;
import com.dralero.dev.error.DeviceErrorHandler;

@DeviceName(sName="DeviceMemoryCardService", bName="dralero_device_memorycard_102_service")
public class MemoryCard102Manager extends AbstractDeviceManager
{
  private static MemoryCard102Manager mInstance;
  private IMemoryCard102 mService;

  private MemoryCard102Manager(Context context)
    throws Exception
  {
    super(context);
  }

  /**
   * This method is not synchronized, so concurrent first calls can each construct an instance. If
   * construction throws, the trace is printed, null is returned, and the next call tries again.
   * Once the instance exists, later Context arguments are ignored.
   */
  public static MemoryCard102Manager getManager(Context context)
  {
    if (mInstance == null)
    {
      try
      {
        mInstance = new MemoryCard102Manager(context);
      }
      catch (Exception e)
      {
        e.printStackTrace();
      }
    }
    return mInstance;
  }

  public void changePassword(byte[] password)
    throws DeviceBaseException
  {
    // Only a 2-byte array reaches the service; a null or 3-byte array throws DeviceArgsException
    // before any remote call is made.
    if ((password == null) || (password.length != 2))
    {
      System.err.println("Password length should specific be 2");
      throw new DeviceArgsException();
    }
    try
    {
      // A nonzero status from the service is turned into a DeviceBaseException by the handler; a
      // RemoteException is rethrown wrapped in a RuntimeException.
      int ret = this.mService.changePassword(password);
      DeviceErrorHandler.throwException(ret);
    }
    catch (RemoteException e)
    {
      throw new RuntimeException(e);
    }
  }

  @Override
  protected void onServiceStart(IBinder binder)
  {
    // This is the only place mService is assigned. A null binder makes asInterface return null,
    // and every later call would then fail.
    this.mService = IMemoryCard102$Stub.asInterface(binder);
  }

  public byte[] read(int offset, int length)
    throws DeviceBaseException
  {
    byte[] data;
    try
    {
      BinderRet ret = this.mService.read(offset, length);
      // The status is checked before the data is taken, so if throwException raises for it, no
      // data is returned. A RemoteException instead prints a trace and yields null.
      DeviceErrorHandler.throwException(ret.getRet());
      data = ret.getData();
    }
    catch (RemoteException e)
    {
      e.printStackTrace();
      data = null;
    }
    return data;
  }

  public boolean reset()
    throws DeviceBaseException
  {
    boolean result = false;
    try
    {
      // A RemoteException is swallowed without logging and leaves the result false, so false means
      // only that the remote call did not complete.
      int ret = this.mService.reset();
      DeviceErrorHandler.throwException(ret);
      result = true;
    }
    catch (RemoteException e)
    {
    }
    return result;
  }

  public int state()
    throws DeviceBaseException
  {
    int state;
    try
    {
      // The raw value is both returned and run through the status check; a failed remote call
      // returns 0.
      state = this.mService.state();
      DeviceErrorHandler.throwException(state);
    }
    catch (RemoteException e)
    {
      state = 0;
    }
    return state;
  }

  public boolean swipeData(int offset, int length)
    throws DeviceBaseException
  {
    boolean result = false;
    try
    {
      int ret = this.mService.swipeData(offset, length);
      DeviceErrorHandler.throwException(ret);
      result = true;
    }
    catch (RemoteException e)
    {
    }
    return result;
  }

  public boolean verifyPassword(byte[] password)
    throws DeviceBaseException
  {
    boolean result;
    try
    {
      // Unlike changePassword, this method checks neither the length nor null; the array is
      // forwarded as given.
      int ret = this.mService.verifyPassword(password);
      DeviceErrorHandler.throwException(ret);
      result = true;
    }
    catch (RemoteException e)
    {
      e.printStackTrace();
      result = false;
    }
    return result;
  }

  public boolean write(int offset, int length, byte[] data)
    throws DeviceBaseException
  {
    boolean result = false;
    try
    {
      // Both offset and length are sent along with the array, and nothing here checks that length
      // agrees with data.length.
      int ret = this.mService.write(offset, length, data);
      DeviceErrorHandler.throwException(ret);
      result = true;
    }
    catch (RemoteException e)
    {
    }
    return result;
  }
}
