/* Stand-in for the BJCSI Bluetooth ID-card SDK (com.bjcsi.bluetooth, closed vendor SDK, not served by any
 * registry): the SDK's settings. No account, key or server is configured: the credentials are empty, so the
 * app's server-info request is refused before anything is sent, and no server address is written here. */
package com.bjcsi.bluetooth.network;

public class Configs {
    /** SDK account name, key and bound package; empty because no licence is held. */
    public static String userName = "";
    public static String csiKey = "";
    public static String appPackage = "";
    /** Address of the vendor's server-info service; none configured. */
    public static String serverUri = "";
    /** Decoding and image servers, filled in from the server-info answer. */
    public static String nfcServerIp = "";
    public static int nfcServerPort = 0;
    public static String nfcImgIP = "";
    /** True once the SDK licence has expired. */
    public static boolean flag = false;
}
