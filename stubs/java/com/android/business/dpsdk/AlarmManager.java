/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters. The native DPSDK (libDPRTSPSDK, libPlatformSDK, ...) cannot be loaded here, so it was never initialised: every call answers DSS_MOBILE_SDK_ERR_GLOBAL_NOT_INIT or nothing. */
package com.android.business.dpsdk;

import com.android.business.dpsdk.entity.AlarmQueryReq;
import com.android.business.dpsdk.entity.AlarmQueryResponse;
import com.android.business.dpsdk.entity.SchemeDetailResp;
import com.android.business.entity.AlarmConfirmInfo;
import com.android.business.entity.SchemeBaseInfo;
import com.android.business.util.DSSErrorCode;

import java.util.ArrayList;
import java.util.List;

/** Alarms and alarm schemes of the platform. */
public class AlarmManager {
    private static final int NOT_INIT = DSSErrorCode.DSS_MOBILE_SDK_ERR_GLOBAL_NOT_INIT.value();

    public static AlarmQueryResponse queryAlarm(AlarmQueryReq req, int page, int pageSize) {
        AlarmQueryResponse resp = new AlarmQueryResponse();
        resp.result = NOT_INIT;
        return resp;
    }

    public static int confirmAlarm(AlarmConfirmInfo info) {
        return NOT_INIT;
    }

    public static int sendAlarmToServer(String devId, int sourceType, int alarmType, long alarmTime, String receiveUserId) {
        return NOT_INIT;
    }

    /** The schemes of the platform; none can be had. */
    public static List<SchemeBaseInfo> getSchemeList() {
        return new ArrayList<SchemeBaseInfo>();
    }

    public static SchemeDetailResp getSchemeFile(int schemeId) {
        SchemeDetailResp resp = new SchemeDetailResp();
        resp.result = NOT_INIT;
        return resp;
    }

    public static int setSchemeEnable(String schemeId) {
        return NOT_INIT;
    }

    public static int saveScheme(int schemeId, String schemeName, int templateId, int state, String describe, String schemeXml) {
        return NOT_INIT;
    }

    public static int delScheme(int schemeId) {
        return NOT_INIT;
    }
}
