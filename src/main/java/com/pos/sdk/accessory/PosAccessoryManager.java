/*
 * A single process-wide instance forwards accessory requests (version strings, date and time,
 * LEDs, beeper, RF registers, I2C and raw command exchanges) to a binder service that it looks up
 * by name in ServiceManager. Each forwarding call catches RemoteException and prints its stack
 * trace. It then falls back to null for strings and byte arrays, -1 for int results, or nothing
 * for void methods. Caller listeners sit in a list that is also its own lock. Adding the first
 * listener registers one internal callback with the service, and emptying the list unregisters
 * that callback.
 */
package com.pos.sdk.accessory;

import android.os.Looper;
import android.os.RemoteException;
import android.os.ServiceManager;

import com.pos.sdk.PosConstants;
import com.pos.sdk.PosLog;
import com.pos.sdk.servicemanager.PosServiceManager;
import com.pos.sdk.utils.PosByteArray;
import com.pos.sdk.utils.PosUtils;

import java.util.ArrayList;

public class PosAccessoryManager
{
  /**
   * Copied once from PosConstants.DEBUG during class initialisation; it gates the listener log
   * lines.
   */
  static final boolean DEBUG;
  private static final int ACCESSORY_MSG_ONERROR = 2;
  private static final int ACCESSORY_MSG_ONINFO = 1;
  private static final int ACCESSORY_MSG_ONTRANSMIT_RAW_CMD_RET = 3;
  /**
   * Each LED value is a distinct single bit (0x10, 0x20, 0x40, 0x80); setLed and setLedFlash pass
   * the int to the service unchanged.
   */
  public static final int LED_BLUE = 16;
  public static final int LED_GREEN = 32;
  public static final int LED_RED = 128;
  public static final int LED_YELLOW = 64;
  public static final int RF_REGISTER_ADDR = 39;
  public static final int RF_REGISTER_TYPE_A = 61;
  public static final int RF_REGISTER_TYPE_B = 62;
  private static final String TAG = "PosAccessoryManager";
  /**
   * Selector values for getVersion(int), which hands the number to the service untouched; the
   * service decides what each one returns.
   */
  public static final int VERSION_TYPE_AP = 3;
  public static final int VERSION_TYPE_CUSTOMER_NAME = 17;
  public static final int VERSION_TYPE_CUSTOMER_SUBNAME = 18;
  public static final int VERSION_TYPE_DSN = 7;
  public static final int VERSION_TYPE_DSN2 = 8;
  public static final int VERSION_TYPE_FLASHID = 16;
  public static final int VERSION_TYPE_HW = 4;
  public static final int VERSION_TYPE_KERNEL = 9;
  public static final int VERSION_TYPE_MP = 2;
  public static final int VERSION_TYPE_PSN = 6;
  public static final int VERSION_TYPE_SDK = 5;
  public static final int VERSION_TYPE_SP = 1;
  private static PosAccessoryManager mInstance;
  /**
   * One binder callback object shared by all caller listeners; it is what the service holds, not
   * the callers' own listener objects.
   */
  private PosAccessoryManager$AccessoryListener mAccessoryListener;
  /**
   * Raw list of caller listeners; it is also the lock used by registerListener and
   * unregisterListener.
   */
  ArrayList mListeners = new ArrayList();
  PosAccessoryManager$EventHandler mEventHandler;
  
  /**
   * DEBUG is assigned before the instance is built, so the constructor already sees its value.
   */
  static
  {
    boolean debug;
    if (PosConstants.DEBUG) {
      debug = true;
    } else {
      debug = false;
    }
    DEBUG = debug;
    mInstance = new PosAccessoryManager();
  }
  
  private PosAccessoryManager()
  {
    // Prefer the caller's looper, fall back to the main looper
    Looper myLooper = Looper.myLooper();
    // The constructor runs during class initialisation, so myLooper belongs to whichever thread
    // first loaded this class, not to later callers of getDefault.
    if (myLooper != null)
    {
      this.mEventHandler = new PosAccessoryManager$EventHandler(this, this, myLooper);
    }
    else
    {
      myLooper = Looper.getMainLooper();
      if (myLooper != null) {
        this.mEventHandler = new PosAccessoryManager$EventHandler(this, this, myLooper);
      } else {
        this.mEventHandler = null;
      }
    }
    this.mAccessoryListener = new PosAccessoryManager$AccessoryListener(this);
    PosUtils.checkVersion("PosAccessoryManager");
  }
  
  public static PosAccessoryManager getDefault()
  {
    return mInstance;
  }
  
  /**
   * The service is looked up by name on every call instead of being cached, so a restarted service
   * is reached on the next call. asInterface yields null when no binder is registered under that
   * name.
   */
  private IPosAccessoryService getService()
  {
    return IPosAccessoryService$Stub.asInterface(ServiceManager.getService("com.pos.service.accessory"));
  }
  
  public String getApVersion()
  {
    try
    {
      // A RemoteException is caught and printed, and the method then returns null; the other
      // getters below follow the same pattern with their own fallback.
      String version = getService().getApVersion();
      return version;
    }
    catch (RemoteException e)
    {
      e.printStackTrace();
    }
    return null;
  }
  
  public int getAttackedLogs(byte[] request, PosByteArray logs)
  {
    try
    {
      // -1 marks a RemoteException here, while any other int comes from the service, so a service
      // result of -1 looks the same as a failed call.
      int result = getService().getAttackedLogs(request, logs);
      return result;
    }
    catch (RemoteException e)
    {
      e.printStackTrace();
    }
    return -1;
  }
  
  public byte[] getDateTime()
  {
    try
    {
      byte[] dateTime = getService().getDateTime();
      return dateTime;
    }
    catch (RemoteException e)
    {
      e.printStackTrace();
    }
    return null;
  }
  
  public int getRFRegister(byte[] request, PosByteArray response)
  {
    try
    {
      int result = getService().getRFRegister(request, response);
      return result;
    }
    catch (RemoteException e)
    {
      e.printStackTrace();
    }
    return -1;
  }
  
  public int getRFRegisterValue(int type, int register)
  {
    try
    {
      int result = getService().getRFRegisterValue(type, register);
      return result;
    }
    catch (RemoteException e)
    {
      e.printStackTrace();
    }
    return -1;
  }
  
  public String getSdkVersion()
  {
    try
    {
      String version = getService().getSdkVersion();
      return version;
    }
    catch (RemoteException e)
    {
      e.printStackTrace();
    }
    return null;
  }
  
  public String getSpVersion()
  {
    try
    {
      String version = getService().getSpVersion();
      return version;
    }
    catch (RemoteException e)
    {
      e.printStackTrace();
    }
    return null;
  }
  
  public String getVersion(int type)
  {
    try
    {
      String version = getService().getVersion(type);
      return version;
    }
    catch (RemoteException e)
    {
      e.printStackTrace();
    }
    return null;
  }
  
  public void registerListener(PosAccessoryManager$EventListener listener)
  {
    synchronized (this.mListeners)
    {
      if (DEBUG) {
        PosLog.d("PosAccessoryManager", "registerListener listener= " + listener);
      }
      // A null or already-present listener is ignored and causes no service call.
      if ((listener != null) && (!this.mListeners.contains(listener)))
      {
        // Without multi-user callback support the list holds at most one listener, so a new one
        // replaces the old. With [A], registering B clears the list, adds B, finds size 1 and
        // registers the service callback again. With support, [A] becomes [A, B] and no service
        // call is made.
        if (!PosServiceManager.getDefault().isSupportMultiUsersCallback()) {
          this.mListeners.clear();
        }
        this.mListeners.add(listener);
        // The service callback is registered once, for the first listener
        if (this.mListeners.size() == 1) {
          try
          {
            // If this fails, the listener stays in the list anyway; with multi-user support, later
            // additions do not retry because the size is then above 1.
            getService().registerListener(this.mAccessoryListener);
          }
          catch (RemoteException e)
          {
            e.printStackTrace();
          }
        }
      }
      return;
    }
  }
  
  public void setBeep(boolean enable, int frequency, int duration)
  {
    try
    {
      getService().setBeep(enable, frequency, duration);
    }
    catch (RemoteException e)
    {
      e.printStackTrace();
    }
  }
  
  public void setDateTime(byte[] dateTime)
  {
    try
    {
      getService().setDateTime(dateTime);
    }
    catch (RemoteException e)
    {
      e.printStackTrace();
    }
  }
  
  public void setLed(int led, boolean on)
  {
    try
    {
      getService().setLed(led, on);
    }
    catch (RemoteException e)
    {
      e.printStackTrace();
    }
  }
  
  public void setLedFlash(int led, int onTime, int offTime)
  {
    try
    {
      getService().setLedFlash(led, onTime, offTime);
    }
    catch (RemoteException e)
    {
      e.printStackTrace();
    }
  }
  
  public void setRFRegister(int type, int register, int value)
  {
    try
    {
      getService().setRFRegister(type, register, value);
    }
    catch (RemoteException e)
    {
      e.printStackTrace();
    }
  }
  
  public int switchI2CInteractive(byte[] command, PosByteArray response)
  {
    try
    {
      int result = getService().switchI2CInteractive(command, response);
      return result;
    }
    catch (RemoteException e)
    {
      e.printStackTrace();
    }
    return -1;
  }
  
  public int transmitRawCmd(boolean flag, byte[] command, PosByteArray response)
  {
    try
    {
      int result = getService().transmitRawCmd(flag, command, response);
      return result;
    }
    catch (RemoteException e)
    {
      e.printStackTrace();
    }
    return -1;
  }
  
  /**
   * Removing a null or unknown listener still reaches the size check, so the service callback is
   * unregistered whenever the list ends up empty, even if it was empty before.
   */
  public void unregisterListener(PosAccessoryManager$EventListener listener)
  {
    if (DEBUG) {
      PosLog.d("PosAccessoryManager", "unregisterListener listener= " + listener);
    }
    synchronized (this.mListeners)
    {
      this.mListeners.remove(listener);
      if (this.mListeners.size() == 0) {
        try
        {
          getService().unregisterListener(this.mAccessoryListener);
        }
        catch (RemoteException e)
        {
          e.printStackTrace();
        }
      }
      return;
    }
  }
}
