/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters. */
package com.android.business.dpsdk.entity;

/** Login request of the DPSDK. */
public class LoginParam {
    public String ip = "";
    public int port;
    public String userName = "";
    public String passWord = "";
    public String imei = "";
    public int type;
}
