/*
 * String keys for stored app data, login fields and the network address, plus a nested group of
 * intent and extra keys.
 */
package com.dradabex.allapp.ui.video;

public final class Constants {

    private Constants() {
    }

    public static String APP_DATA = "app_data";
    public static String USER_NAME = "user_name";
    public static String PASSWORD = "password";

    public static String ADDRESS_NET = "address_net";

    /**
     * Interface fields are implicitly public, static and final, so these keys cannot be
     * reassigned, unlike the fields above.
     */
    public interface IntentKey {
        String CAMERA = "Camera";
        String GET_ROOT_NODE = "getRootNode";
        String GET_SUB_NODE = "getChildNode";
        public static String PARENT_ID = "parentId";
        public static String PARENT_NODE_TYPE = "parentNodeType";
    }


}
