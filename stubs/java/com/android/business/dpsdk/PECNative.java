/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters. The native DPSDK (libDPRTSPSDK, libPlatformSDK, ...) cannot be loaded here, so it was never initialised: every call answers DSS_MOBILE_SDK_ERR_GLOBAL_NOT_INIT or nothing. */
package com.android.business.dpsdk;

import com.android.business.util.DSSErrorCode;

/** Door control of the platform. */
public class PECNative {
    public static int setDoorCmd(String doorId, int cmdType, int cmdValue, int sendType) {
        return DSSErrorCode.DSS_MOBILE_SDK_ERR_GLOBAL_NOT_INIT.value();
    }
}
