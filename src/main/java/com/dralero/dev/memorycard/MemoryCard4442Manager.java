/*
 * Client-side facade for the 4442 memory-card service, built as a lazily created singleton around
 * the IMemoryCard4442 set in onServiceStart. Each public method makes one remote call and passes
 * the returned status, or BinderRet.getRet(), to DeviceErrorHandler.throwException before
 * returning a result. Because mService is only assigned in onServiceStart, any method called
 * earlier throws NullPointerException. RemoteException handling differs by method: changePassword
 * rethrows it, read and verify print a trace, and the other methods discard it silently.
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

@DeviceName(sName="DeviceMemoryCardService", bName="dralero_device_memorycard_4442_service")
public class MemoryCard4442Manager extends AbstractDeviceManager
{
  private static MemoryCard4442Manager mInstance;
  private IMemoryCard4442 mService;

  private MemoryCard4442Manager(Context context)
    throws Exception
  {
    super(context);
  }

  /**
   * This method is not synchronized, and a failed construction leaves mInstance null so that the
   * next call retries. After the first success, the Context argument has no effect.
   */
  public static MemoryCard4442Manager getManager(Context context)
  {
    if (mInstance == null)
    {
      try
      {
        mInstance = new MemoryCard4442Manager(context);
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
    // The password must be exactly 3 bytes; for example, a 2-byte array or null throws
    // DeviceArgsException without contacting the service.
    if ((password == null) || (password.length != 3))
    {
      System.err.println("Password length should specific be 3");
      throw new DeviceArgsException();
    }
    try
    {
      int ret = this.mService.changePassword(password);
      DeviceErrorHandler.throwException(ret);
    }
    catch (RemoteException e)
    {
      // A failed remote call is not reported as a status here; it surfaces as an unchecked
      // IllegalStateException carrying the RemoteException as its cause.
      throw new IllegalStateException("Password change could not be completed", e);
    }
  }

  @Override
  protected void onServiceStart(IBinder binder)
  {
    // asInterface returns null for a null binder, which leaves every other method here throwing
    // NullPointerException.
    this.mService = IMemoryCard4442$Stub.asInterface(binder);
  }

  /**
   * Java bytes are signed, so addresses and lengths above 127 must be passed as negative casts;
   * for example, (byte) 200 is -56.
   */
  public byte[] read(byte address, byte length)
    throws DeviceBaseException
  {
    byte[] data;
    try
    {
      BinderRet ret = this.mService.read(address, length);
      DeviceErrorHandler.throwException(ret.getRet());
      data = ret.getData();
    }
    catch (RemoteException e)
    {
      // Only read and verify log a RemoteException; the three parameterless read methods below
      // return null without any trace.
      e.printStackTrace();
      data = null;
    }
    return data;
  }

  public byte[] readAtrData()
    throws DeviceBaseException
  {
    byte[] data = null;
    try
    {
      // The status is checked before getData, so a status that throwException rejects returns no
      // data.
      BinderRet ret = this.mService.readAtrData();
      DeviceErrorHandler.throwException(ret.getRet());
      data = ret.getData();
    }
    catch (RemoteException e)
    {
    }
    return data;
  }

  public byte[] readProtectData()
    throws DeviceBaseException
  {
    byte[] data = null;
    try
    {
      BinderRet ret = this.mService.readProtectData();
      DeviceErrorHandler.throwException(ret.getRet());
      data = ret.getData();
    }
    catch (RemoteException e)
    {
    }
    return data;
  }

  public byte[] readSecureData()
    throws DeviceBaseException
  {
    byte[] data = null;
    try
    {
      BinderRet ret = this.mService.readSecureData();
      DeviceErrorHandler.throwException(ret.getRet());
      data = ret.getData();
    }
    catch (RemoteException e)
    {
    }
    return data;
  }

  public boolean reset()
    throws DeviceBaseException
  {
    boolean result = false;
    try
    {
      // Returns true only when the remote call completes and the status check does not throw; a
      // RemoteException quietly gives false.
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
      // The state value itself is checked as a status and then returned; a failed remote call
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

  public boolean verify(byte address, byte[] password)
    throws DeviceBaseException
  {
    boolean result;
    try
    {
      // The address and password are forwarded unchecked; unlike changePassword, no length rule is
      // applied here.
      int ret = this.mService.verify(address, password);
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

  public boolean write(byte address, byte[] data)
    throws DeviceBaseException
  {
    boolean result = false;
    try
    {
      int ret = this.mService.write(address, data);
      DeviceErrorHandler.throwException(ret);
      result = true;
    }
    catch (RemoteException e)
    {
    }
    return result;
  }

  public boolean writeProtectData(byte address, byte[] data)
    throws DeviceBaseException
  {
    boolean result = false;
    try
    {
      // This has the same shape as write but targets the protect data. A RemoteException is
      // swallowed and reported only as false.
      int ret = this.mService.writeProtectData(address, data);
      DeviceErrorHandler.throwException(ret);
      result = true;
    }
    catch (RemoteException e)
    {
    }
    return result;
  }
}
