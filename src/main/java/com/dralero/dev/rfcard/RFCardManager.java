/*
 * Client-side entry point to the RF card service, kept as a lazily created singleton. The IRFCard
 * binder is set when onServiceStart receives the service's IBinder. The public methods forward to
 * it and pass each int or BinderRet status to DeviceErrorHandler. A listener is wrapped in
 * RFCardManager$RFCardHostLisenerProxy together with this manager before registration.
 */
package com.dralero.dev.rfcard;

import android.content.Context;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;

import com.dralero.dev.base.AbstractDeviceManager;
import com.dralero.dev.base.DeviceName;
import com.dralero.dev.error.DeviceBaseException;
import com.dralero.dev.error.DeviceErrorHandler;

@DeviceName(bName = "dralero_device_rfcard", sName = "DeviceRFCardService")
public class RFCardManager extends AbstractDeviceManager {
    /**
     * Card type constants with distinct single-bit values 1, 2, 4 and 8.
     */
    public static final int MIFARE_CLASSIC = 8;
    public static final int NFC_A = 1;
    public static final int NFC_B = 2;
    public static final int NFC_F = 4;
    private static RFCardManager mInstance;
    /**
     * Handler tied to the main looper, made in the constructor and visible to the package.
     */
    Handler mHandler;
    private IRFCard mService;

    private RFCardManager(Context context) throws Exception {
        super(context);
        this.mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Construction errors are printed and leave mInstance null, so the call returns null and a
     * later call retries.
     */
    public static RFCardManager getManager(Context context) {
        if (mInstance == null) {
            try {
                mInstance = new RFCardManager(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mInstance;
    }

    /**
     * The only place mService is set; every call below dereferences it, so they need this to have
     * run first.
     */
    protected void onServiceStart(IBinder binder) {
        this.mService = IRFCard$Stub.asInterface(binder);
    }

    public void registCardHostListener(RFCardManager$RFCardHostListener l) throws DeviceBaseException {
        try {
            // getRet is read from the returned BinderRet, so a null reply from the service would
            // fail here. A RemoteException is only printed.
            DeviceErrorHandler.throwException(this.mService.registCardHostListener(new RFCardManager$RFCardHostLisenerProxy(this, l)).getRet());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    public void unRegistCardHostListener() {
        try {
            this.mService.unregistCardHostListener();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only if the call went through and throwException returned for its status. A
     * RemoteException is dropped silently and gives false.
     */
    public boolean setLed(byte[] args) throws DeviceBaseException {
        boolean success = false;
        try {
            DeviceErrorHandler.throwException(this.mService.setLed(args));
            success = true;
        } catch (RemoteException e) {
        }
        return success;
    }

    public boolean pwmBeep(byte[] args) throws DeviceBaseException {
        boolean success = false;
        try {
            DeviceErrorHandler.throwException(this.mService.pwmBeep(args));
            success = true;
        } catch (RemoteException e) {
        }
        return success;
    }
}
