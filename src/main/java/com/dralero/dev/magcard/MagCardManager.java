/*
 * Process-wide client for the magnetic card service. getManager hands out one shared instance,
 * onServiceStart turns the service binder into an IMagCard, and the public methods forward to it.
 * Remote failures are mostly caught and turned into fallback results (-1, false or null), so
 * callers see sentinel values rather than RemoteException.
 */
package com.dralero.dev.magcard;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.dralero.dev.base.AbstractDeviceManager;
import com.dralero.dev.base.BinderRet;
import com.dralero.dev.base.DeviceName;
import com.dralero.dev.error.DeviceBaseException;
import com.dralero.dev.error.DeviceErrorHandler;

@DeviceName(bName="dralero_device_magcard", sName="DeviceMagCardService")
public class MagCardManager extends AbstractDeviceManager
{
  public static final int MAGCARD_FIRST_TRACK_ERROR = 1;
  public static final int MAGCARD_SECOND_TRACK_ERROR = 2;
  public static final int MAGCARD_THIRD_TRACK_ERROR = 3;
  /**
   * Assigned only in onServiceStart within this class.
   */
  private IMagCard mService;
  Handler mHandler = new Handler(Looper.getMainLooper());

  private static MagCardManager mInstance = null;

  private MagCardManager(Context context)
    throws Exception
  {
    super(context);
  }

  public static MagCardManager getManager(Context context)
  {
    // Lazy singleton without locking. If construction throws, the trace is printed and null is
    // returned, and the next call tries again.
    if (mInstance == null)
      try {
        mInstance = new MagCardManager(context);
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    return mInstance;
  }

  public void cancel()
  {
    try {
      if (this.mService != null)
        this.mService.cancel();
    } catch (RemoteException e) {
      e.printStackTrace();
    }
  }

  public int getSwipeCardSpeed()
  {
    try {
      return this.mService.getSwipeCardSpeed();
    } catch (RemoteException e) {
      e.printStackTrace();
    }
    // -1 signals a failed remote call, not a speed.
    return -1;
  }

  protected void onServiceStart(IBinder service)
  {
    this.mService = IMagCard$Stub.asInterface(service);
  }

  public boolean setPromptTone(boolean ret)
  {
    try {
      return this.mService.setPromptTone(ret);
    } catch (RemoteException e) {
      e.printStackTrace();
    }
    return false;
  }

  public void swipe(MagCardCmd cmd, final MagCardManager$OnSwipedListener l)
  {
    try {
      // The caller's listener is wrapped in MagCardManager$SwipeListenerProxy before it crosses
      // the binder; a RemoteException here is dropped without logging.
      this.mService.swipe(cmd, new MagCardManager$SwipeListenerProxy(this, l));
    }
    catch (RemoteException e) {
    }
  }

  public void swipe(final MagCardManager$OnSwipedListener l)
  {
    // Each convenience overload builds its request through MagcardCmdBuilder and delegates to
    // swipe(MagCardCmd, listener).
    MagCardCmd cmd = MagcardCmdBuilder.buildDefaultCmd();
    swipe(cmd, l);
  }

  public void swipe3(final MagCardManager$OnSwipedListener l)
  {
    MagCardCmd cmd = MagcardCmdBuilder.buildThreeTrackDataCmd();
    swipe(cmd, l);
  }

  public MagCardTrackData swipeSync(MagCardCmd cmd)
    throws DeviceBaseException
  {
    BinderRet b;
    try
    {
      b = this.mService.swipeSync(cmd);
      // The service's return code goes to DeviceErrorHandler.throwException before the payload is
      // cast to MagCardTrackData.
      DeviceErrorHandler.throwException(b.getRet());
      return (MagCardTrackData)b.getObj();
    }
    catch (RemoteException e) {
      // After a RemoteException the method returns null rather than throwing.
      e.printStackTrace();
    }return null; //The Obj is TrackData
  }
}
