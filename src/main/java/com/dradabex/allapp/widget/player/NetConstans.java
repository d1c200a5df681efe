/*
 * Integer codes for the network connection state, 0 to 3, plus a mutable static field holding the
 * current code.
 */
package com.dradabex.allapp.widget.player;

public class NetConstans {
    /**当前状态，无网络连接*/
    public static final int NO_AVAILABLE=0;
    /**当前状态，网络未连接*/
    public static final int UN_CONNECTED=1;
    /**当前状态，手机网络连接*/
    public static final int CONNECTED_MOBILE=2;
    /**当前状态，WIFI连接*/
    public static final int CONNECTED_WIFI=3;
    /**当前的网络连接状态*/
    public static int NET_STATUS=0;

}
