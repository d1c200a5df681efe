/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters. The native DPSDK (libDPRTSPSDK, libPlatformSDK, ...) cannot be loaded here, so it was never initialised: every call answers DSS_MOBILE_SDK_ERR_GLOBAL_NOT_INIT or nothing. */
package com.android.business.dpsdk;

import com.android.business.dpsdk.entity.QueryPtzPrePointResp;
import com.android.business.util.DSSErrorCode;

/** PTZ control of the platform channels. */
public class PtzNativeManager {
    private static final int NOT_INIT = DSSErrorCode.DSS_MOBILE_SDK_ERR_GLOBAL_NOT_INIT.value();

    public static int operatePtzDirection(int command, String channelId, int step, boolean stop) {
        return NOT_INIT;
    }

    public static int operatePtzCamera(int command, String channelId, int step, boolean stop) {
        return NOT_INIT;
    }

    public static int operatePtzPrePoint(int operation, String channelId, int presetId, String presetName, String userId) {
        return NOT_INIT;
    }

    public static QueryPtzPrePointResp queryPtzPrePoints(String channelId) {
        QueryPtzPrePointResp resp = new QueryPtzPrePointResp();
        resp.result = NOT_INIT;
        return resp;
    }

    public static int queryChannelStatus(String channelId, int userType) {
        return NOT_INIT;
    }
}
