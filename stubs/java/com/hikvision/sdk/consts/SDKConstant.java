/* Stand-in for the Hikvision iVMS mobile SDK (closed jar, not served by any registry): written from the callers in com.hikvision.sdk and ui/video. */
package com.hikvision.sdk.consts;

/** Values of the current platform session, set by the login and read by every later request. */
public class SDKConstant {
    public static String LOGIN_ADDRESS = "";
    public static String SESSION_ID = "";
    /** Platform version as a plain decimal ("2.6"); SDKUtil.analystVersionInfo sets it after a login. */
    public static String VERSION = "0";
}
