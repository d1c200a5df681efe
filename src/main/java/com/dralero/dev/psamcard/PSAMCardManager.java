/*
 * Client-side access to up to two PSAM card slots, kept as one lazily made instance per slot. Each
 * public call goes through mService, checks the returned status code with DeviceErrorHandler and
 * hands back the data or a success flag. mService is not assigned in this class; the constructor
 * only passes this instance to a slot helper. While mService is null, every call skips the service
 * and returns null or false.
 */
package com.dralero.dev.psamcard;

import android.content.Context;
import android.os.RemoteException;

import com.dralero.dev.base.BinderRet;
import com.dralero.dev.error.DeviceBaseException;
import com.dralero.dev.error.DeviceErrorHandler;
import com.dralero.dev.error.DeviceNotFoundException;

public class PSAMCardManager {
    public static final int PSAMCARD_1 = 1;
    public static final int PSAMCARD_2 = 2;
    /**
     * One cached instance per slot, filled by getManager only after construction succeeds.
     */
    private static PSAMCardManager mInstance1;
    private static PSAMCardManager mInstance2;
    /**
     * Package-visible binder interface used by all calls below; null means "not connected" and
     * makes them return null or false.
     */
    IPSAMCard mService;

    /**
     * An n other than PSAMCARD_1 or PSAMCARD_2 throws DeviceNotFoundException, which getManager
     * swallows.
     */
    private PSAMCardManager(Context context, int n) throws Exception {
        // hand this instance to the helper for the chosen PSAM slot
        if (n == PSAMCARD_2) {
            new PSAMCardManager$SubPSAM2Manager(this, context);
        } else if (n == PSAMCARD_1) {
            new PSAMCardManager$SubPSAM1Manager(this, context);
        } else {
            throw new DeviceNotFoundException();
        }
    }

    public static PSAMCardManager getManager(Context context, int idx) {
        if (idx == PSAMCARD_1) {
            if (mInstance1 != null) {
                return mInstance1;
            }
            // If construction fails, the exception is dropped and mInstance1 stays null, so this
            // call returns null and the next call tries again.
            try {
                mInstance1 = new PSAMCardManager(context, PSAMCARD_1);
            } catch (Exception e) {
            }
            return mInstance1;
        } else if (idx != PSAMCARD_2) {
            return null;
        } else {
            if (mInstance2 != null) {
                return mInstance2;
            }
            try {
                mInstance2 = new PSAMCardManager(context, PSAMCARD_2);
            } catch (Exception e) {
            }
            return mInstance2;
        }
    }

    /**
     * The status code from the service goes to DeviceErrorHandler.throwException first, and the
     * data is read only if that returns normally. A RemoteException is printed and gives null.
     */
    public byte[] reset() throws DeviceBaseException {
        byte[] data = null;
        BinderRet ret = null;
        if (this.mService != null) {
            try {
                ret = this.mService.reset();
                DeviceErrorHandler.throwException(ret.getRet());
                data = ret.getData();
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return data;
    }

    public byte[] apdu(byte[] apdu) throws DeviceBaseException {
        BinderRet ret = null;
        if (this.mService != null) {
            try {
                ret = this.mService.sendApdu(apdu);
                DeviceErrorHandler.throwException(ret.getRet());
            } catch (RemoteException e) {
                e.printStackTrace();
                return null;
            }
        }
        // ret is null here when mService was null, so the method returns null then as well as
        // after a RemoteException.
        return ret == null ? null : ret.getData();
    }

    /**
     * Returns true only when the call reached the service and throwException returned for its
     * status. It returns false when mService is null or the binder call failed.
     */
    public boolean setETU(byte etu) throws DeviceBaseException {
        boolean success = false;
        if (this.mService != null) {
            try {
                DeviceErrorHandler.throwException(this.mService.setETU(etu));
                success = true;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return success;
    }

    public boolean setCLK(byte clk) throws DeviceBaseException {
        boolean success = false;
        if (this.mService != null) {
            try {
                DeviceErrorHandler.throwException(this.mService.setCLK(clk));
                success = true;
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        return success;
    }
}
