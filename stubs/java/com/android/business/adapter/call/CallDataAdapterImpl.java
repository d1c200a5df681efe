/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from DataAdapteeImpl. The native DPSDK cannot be loaded here, so every call answers DSS_MOBILE_SDK_ERR_GLOBAL_NOT_INIT. */
package com.android.business.adapter.call;

import com.android.business.entity.CallConnectInfo;
import com.android.business.entity.InviteVtCallInfo;
import com.android.business.util.DSSErrorCode;

/** Video talk calls through the DPSDK. */
public class CallDataAdapterImpl implements CallDataAdapterInterface {
    private static final CallDataAdapterImpl INSTANCE = new CallDataAdapterImpl();
    private static final int NOT_INIT = DSSErrorCode.DSS_MOBILE_SDK_ERR_GLOBAL_NOT_INIT.value();

    private CallDataAdapterImpl() {
    }

    public static CallDataAdapterImpl getInstance() {
        return INSTANCE;
    }

    /** No call can be set up: null. */
    @Override
    public CallConnectInfo inviteVtCall(InviteVtCallInfo info) {
        return null;
    }

    @Override
    public int byeVtCall(String callCode, int callId, int reason) {
        return NOT_INIT;
    }

    @Override
    public int rejectVtCall(String callCode, int callType, int callId, int code) {
        return NOT_INIT;
    }

    @Override
    public int cancelVtCall(String callCode, int callType, int callId, int reason, int callMode) {
        return NOT_INIT;
    }

    @Override
    public int stopVtCall(int callType, int callId, int callMode, int reason) {
        return NOT_INIT;
    }

    @Override
    public int setRecvAudioCallBack(long callback) {
        return NOT_INIT;
    }
}
