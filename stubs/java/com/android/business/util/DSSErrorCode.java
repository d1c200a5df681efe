/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters. */
package com.android.business.util;

/** Result codes of the DPSDK and of the platform behind it (0 is success). */
public enum DSSErrorCode {
    DPSDK_RET_SUCCESS(0),
    DSS_MOBILE_SDK_ERR_GLOBAL_NOT_INIT(1),
    DSS_MOBILE_SDK_ERR_DPSDK_GENERAL_NULL(2),
    DSS_MOBILE_SDK_ERR_DPSDK_RECORD_NULL(3),
    DSS_MOBILE_SDK_ERR_PARAM_VALID(4),
    DSS_MOBILE_SDK_ERR_TIMEOUT(5),
    DPSDK_RET_ALREADY_LOGIN(6),
    DPSDK_RET_ADSCOMFIRM_FAIL(7),
    SERVER_RET_CMS_ERR_NO_USER_ID(101),
    SERVER_RET_CMS_ERR_NO_USER_NAME_TO_ID(102),
    SERVER_RET_CMS_ERR_NO_USER_NAME(103),
    SERVER_RET_CMS_ERR_INVALID_USER_ID(104),
    SERVER_RET_CMS_ERR_PASSWORD_INVALID(105),
    SERVER_RET_CMS_ERR_USER_LOCKED(106),
    SERVER_RET_CMS_ERR_PASSWORD_LOCKED(107),
    SERVER_RET_CMS_ERR_SESSION_EXIST(108),
    SERVER_RET_CMS_ERR_DATABASE_NO_RECORD(109),
    SERVER_RET_CMS_ERR_USER_TIMEOUT(110),
    SERVER_RET_CMS_ERR_INVALID_MAC_ADDR(111),
    SERVER_RET_CMS_ERR_IP_ERROR(112),
    SERVER_RET_DMS_ERR_OCCUPY_BY_HIGHER_USER(201);

    private final int value;

    DSSErrorCode(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    /** The code with this value, null when there is none. */
    public static DSSErrorCode getValue(int value) {
        for (DSSErrorCode code : values()) {
            if (code.value == value) {
                return code;
            }
        }
        return null;
    }
}
