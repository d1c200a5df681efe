/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters. The native DPSDK (libDPRTSPSDK, libPlatformSDK, ...) cannot be loaded here, so it was never initialised: every call answers DSS_MOBILE_SDK_ERR_GLOBAL_NOT_INIT or nothing. */
package com.android.business.dpsdk;

import com.android.business.dpsdk.entity.LoadDevicesResp;
import com.android.business.dpsdk.entity.LoginParam;
import com.android.business.dpsdk.entity.LoginResp;
import com.android.business.util.DSSErrorCode;

/** Login and organisation / device tree of the platform. */
public class GeneralManager {
    private static final int NOT_INIT = DSSErrorCode.DSS_MOBILE_SDK_ERR_GLOBAL_NOT_INIT.value();

    public static LoginResp login(LoginParam param) {
        LoginResp resp = new LoginResp();
        resp.result = NOT_INIT;
        return resp;
    }

    public static int logout() {
        return NOT_INIT;
    }

    public static int connectSCS(String ip, int port, String userName) {
        return NOT_INIT;
    }

    /** The call number of the logged-in user, null when there is none. */
    public static String getCallNumber() {
        return null;
    }

    /** The organisation tree XML below the group, null when it cannot be had. */
    public static String getOrgXMLSnapShot(String groupCode, int operation, int depth) {
        return null;
    }

    public static LoadDevicesResp getDevicesInfoXML(String deviceIds) {
        LoadDevicesResp resp = new LoadDevicesResp();
        resp.result = NOT_INIT;
        return resp;
    }
}
