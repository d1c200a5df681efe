/*
 * Play type, sub type and protocol codes, plus a time-based identifier and a null check over
 * varargs.
 */
package com.lorreno.dsssdk.utils;

public class Utils {

    public static final int TYPE_PLAY_RT = 0;
    public static final int TYPE_PLAY_DEV_RECORD = 1;
    public static final int TYPE_PLAY_CLOUD_RECORD = 2;
    public static final int TYPE_PLAY_DH_RT = 3;
    public static final int TYPE_RE_PLAY = 4;

    public static final int SUB_TYPE_MTS = 0;
    public static final int SUB_TYPE_P2P = 1;

    public static final int PROTOCOL_RTSP = 1;
    public static final int PROTOCOL_HLS = 2;
    public static final int PROTOCOL_NETSDK = 3;
    public static final int PROTOCOL_LOCAL = 4;

    /**
     * Returns the current time in milliseconds, so two calls in the same millisecond give the same
     * value.
     */
    public static long generateUUID() {
        return System.currentTimeMillis();
    }

    /**
     * True when the array or any element is null, stopping at the first null; an empty array gives
     * false.
     */
    public static boolean checkNULL(Object... objects) {
        boolean result = false;
        if (objects != null) {
            for (int i = 0; i < objects.length; i++) {
                if (objects[i] == null) {
                    result = true;
                    break;
                }
            }
        } else {
            result = true;
        }
        return result;
    }
}
