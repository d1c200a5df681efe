/*
 * Holds the two relative paths of the /apiV2/notify/ endpoints, list and myNotifies.
 */
package com.dradabex.ymlibrary.constant.api;

public interface Notify {

    String APIV2_NOTITY_LIST = "/apiV2/notify/list";

    String APIV2_NOTIFY_MYNOTIFIES = "/apiV2/notify/myNotifies";
}
