/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters. The native DPSDK (libDPRTSPSDK, libPlatformSDK, ...) cannot be loaded here, so it was never initialised: every call answers DSS_MOBILE_SDK_ERR_GLOBAL_NOT_INIT or nothing. */
package com.android.business.dpsdk;

import com.android.business.dpsdk.entity.QueryRecordDateResp;
import com.android.business.dpsdk.entity.QueryRecordResp;
import com.android.business.util.DSSErrorCode;

/** Recording queries of the platform. */
public class RecordNativeManager {
    private static final int NOT_INIT = DSSErrorCode.DSS_MOBILE_SDK_ERR_GLOBAL_NOT_INIT.value();

    public static QueryRecordResp queryRecord(String channelId, int recordSource, int recordType, long startTime, long endTime, int streamType, int isAsync) {
        QueryRecordResp resp = new QueryRecordResp();
        resp.result = NOT_INIT;
        return resp;
    }

    public static QueryRecordResp QueryAlarmRecord(String alarmId) {
        QueryRecordResp resp = new QueryRecordResp();
        resp.result = NOT_INIT;
        return resp;
    }

    public static QueryRecordDateResp QueryRecordDate(String channelId, int recordSource, int recordType, long date) {
        QueryRecordDateResp resp = new QueryRecordDateResp();
        resp.result = NOT_INIT;
        return resp;
    }
}
