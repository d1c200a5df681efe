/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters. The native DPSDK (libDPRTSPSDK, libPlatformSDK, ...) cannot be loaded here, so it was never initialised: every call answers DSS_MOBILE_SDK_ERR_GLOBAL_NOT_INIT or nothing. */
package com.android.business.dpsdk;

import com.android.business.callback.IMessageCallback;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Global state of the DPSDK: its entity and the registered message callbacks. */
public class GlobalManager {
    private static final List<IMessageCallback> CALLBACKS = new CopyOnWriteArrayList<IMessageCallback>();
    private static int deviceCompressType;

    /** Would create the DPSDK entity; without the native SDK none is created. */
    public static void globalInit() {
    }

    /** The DPSDK entity handle, -1 when there is none. */
    public static long getDPSDKEntity() {
        return -1;
    }

    public static void addMsgCallback(IMessageCallback callback) {
        if (callback != null && !CALLBACKS.contains(callback)) {
            CALLBACKS.add(callback);
        }
    }

    public static void setDeviceCompressType(int type) {
        deviceCompressType = type;
    }
}
