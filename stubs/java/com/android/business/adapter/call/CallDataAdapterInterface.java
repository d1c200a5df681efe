/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters. */
package com.android.business.adapter.call;

import com.android.business.entity.CallConnectInfo;
import com.android.business.entity.InviteVtCallInfo;

/** Video talk calls. */
public interface CallDataAdapterInterface {
    CallConnectInfo inviteVtCall(InviteVtCallInfo info);

    int byeVtCall(String callCode, int callId, int reason);

    int rejectVtCall(String callCode, int callType, int callId, int code);

    int cancelVtCall(String callCode, int callType, int callId, int reason, int callMode);

    int stopVtCall(int callType, int callId, int callMode, int reason);

    int setRecvAudioCallBack(long callback);
}
