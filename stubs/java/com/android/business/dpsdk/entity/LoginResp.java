/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters. */
package com.android.business.dpsdk.entity;

/** Login answer of the DPSDK; result 0 is success. */
public class LoginResp {
    public int result;
    public long userId;
    public String userName;
    public int webPort;
}
