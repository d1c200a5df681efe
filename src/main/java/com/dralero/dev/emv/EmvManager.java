/*
 * Keeps one shared manager for the EMV device service and hands out wrappers for its three command
 * channels. When the base class delivers the service binder, onServiceStart turns it into an
 * IEmvServer. Each getter then asks that server for one channel binder and wraps it in a new
 * manager object. A RemoteException from the server is printed, and the getter returns null
 * instead of throwing.
 */
package com.dralero.dev.emv;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.dralero.dev.base.AbstractDeviceManager;
import com.dralero.dev.base.DeviceName;

@DeviceName(sName="DeviceEmvService", bName="dralero_device_emv")
public class EmvManager extends AbstractDeviceManager {
    private IEmvServer mService;
    private static EmvManager mInstance = null;


    public static short SOCKET_READ_TIMEOUT_EXCEPTION = 1;
    public static short INVALID_PACKET_EXCEPTION = 2;

    /**
     * The instance is built on the first call and cached after that. If the constructor throws,
     * the exception is printed, null is returned, and the next call tries again.
     */
    public static EmvManager getManager(Context context) {
        if(mInstance == null) {
            try {
                mInstance = new EmvManager(context);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        return mInstance;
    }

    private EmvManager(Context context) throws Exception {
        super(context);
    }

    /**
     * 获取IC卡应用层指令接口
     * @return
     */
    public ICCardFinancialAppCmdManager getICCardFinancialAppCmdManager(){
        // Stays null when the remote call fails, so callers must check the result before using it.
        ICCardFinancialAppCmdManager iClFacc = null;
        try {
            // mService is set only in onServiceStart, so the service must be bound before this
            // runs. Every call builds a new wrapper around a freshly fetched binder.
            iClFacc = new ICCardFinancialAppCmdManager(mService.getICCardFinancialAppCmd());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return iClFacc;
    }
    /**
     * 获取IC卡底层指令接口
     * @return
     */
    public ICCardFinancialKernelCmdManager getICCardFinancialKernelCmdManager(){
        ICCardFinancialKernelCmdManager iClFkc = null;
        try {
            iClFkc = new ICCardFinancialKernelCmdManager(mService.getICCardFinancialKernelCmd());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return iClFkc;
    }

    /**
     * 获取IC卡载入指令接口
     * @return
     */
    public ICCardLoadToKernelRequstCmdManager getICCardLoadToKernelRequstCmdManager(){
        ICCardLoadToKernelRequstCmdManager iClLtkr = null;
        try {
            iClLtkr = new ICCardLoadToKernelRequstCmdManager(mService.getICCardLoadToKernelRequstCmd());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return iClLtkr;
    }
    @Override
    protected void onServiceStart(IBinder binder) {
        // asInterface returns null for a null binder, which leaves the getters with no server to
        // call.
        mService = IEmvServer.Stub.asInterface(binder);
    }
}
