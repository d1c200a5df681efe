/*
 * Shared base for business classes; invalidSessionID copies the login address and session id from
 * SDKConstant into fields, then tests them with SDKUtil.isEmpty.
 */
package com.hikvision.sdk.net.business;

import com.hikvision.sdk.consts.SDKConstant;
import com.hikvision.sdk.utils.SDKUtil;

/**
 * 业务基类
 */
class BaseBusiness {
    String mLoginAddress = null;
    String mSessionId = null;

    boolean invalidSessionID() {
        mLoginAddress = SDKConstant.LOGIN_ADDRESS;
        mSessionId = SDKConstant.SESSION_ID;
        return SDKUtil.isEmpty(mLoginAddress, mSessionId);
    }
}
