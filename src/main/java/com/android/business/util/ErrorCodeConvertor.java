/*
 * Translates a raw result code from the DSS layer into the app's own error number. The int is
 * first turned into a DSSErrorCode constant, then a switch picks the replacement. Several source
 * codes share one target, and anything not listed ends as 15.
 */
package com.android.business.util;

public class ErrorCodeConvertor {
    public static int convert(int resultCode){
        // Fallback returned for every code that has no case below.
        int errorCodeSelf = 15;
        // If getValue returns null, the switch on it throws NullPointerException.
        DSSErrorCode code = DSSErrorCode.getValue(resultCode);
        switch (code){
            // The four user-lookup failures all collapse to 2003.
            case SERVER_RET_CMS_ERR_NO_USER_ID:
            case SERVER_RET_CMS_ERR_NO_USER_NAME_TO_ID:
            case SERVER_RET_CMS_ERR_NO_USER_NAME:
            case SERVER_RET_CMS_ERR_INVALID_USER_ID:
                errorCodeSelf = 2003;
                break;
            case SERVER_RET_CMS_ERR_PASSWORD_INVALID:
                // 密码错误
                errorCodeSelf = 2011;
                break;
            case SERVER_RET_CMS_ERR_USER_LOCKED:
                errorCodeSelf = 2009;
                break;
            case SERVER_RET_CMS_ERR_PASSWORD_LOCKED:
                errorCodeSelf = 2008;
                break;
            // An existing session and an already-logged-in result are both reported as 2019.
            case SERVER_RET_CMS_ERR_SESSION_EXIST:
            case DPSDK_RET_ALREADY_LOGIN:
                errorCodeSelf = 2019;
                break;
            case SERVER_RET_CMS_ERR_DATABASE_NO_RECORD:
                errorCodeSelf = 2022;
                break;
            // Missing init and null SDK results all become 10.
            case DSS_MOBILE_SDK_ERR_GLOBAL_NOT_INIT:
            case DSS_MOBILE_SDK_ERR_DPSDK_GENERAL_NULL:
            case DSS_MOBILE_SDK_ERR_DPSDK_RECORD_NULL:
                errorCodeSelf = 10;
                break;
            case DSS_MOBILE_SDK_ERR_PARAM_VALID:
                errorCodeSelf = 2;
                break;
            case DSS_MOBILE_SDK_ERR_TIMEOUT:
                errorCodeSelf = 13;
                break;
            case SERVER_RET_DMS_ERR_OCCUPY_BY_HIGHER_USER:
                errorCodeSelf = 3501;
                break;
            case DPSDK_RET_ADSCOMFIRM_FAIL:
                errorCodeSelf = 1000002;
                break;
            case SERVER_RET_CMS_ERR_USER_TIMEOUT:
                errorCodeSelf = 2023;
                break;
            case SERVER_RET_CMS_ERR_INVALID_MAC_ADDR:
                errorCodeSelf = 2024;
                break;
            case SERVER_RET_CMS_ERR_IP_ERROR:
                errorCodeSelf = 2025;
                break;
            // Leaves the value at 15.
            default:
                break;
        }
        return errorCodeSelf;
    }

}
