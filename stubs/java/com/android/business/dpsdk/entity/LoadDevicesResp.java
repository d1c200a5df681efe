/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters. */
package com.android.business.dpsdk.entity;

/** Device tree XML answered by the DPSDK; result 0 is success. */
public class LoadDevicesResp {
    public int result;
    public String xml = "";
}
