/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters. */
package com.android.business.dpsdk.entity;

/** Days with recordings answered by the DPSDK; result 0 is success. */
public class QueryRecordDateResp {
    public int result;
    public String dates;
}
