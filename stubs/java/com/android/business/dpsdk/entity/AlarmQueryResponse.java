/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters. */
package com.android.business.dpsdk.entity;

import java.util.List;

/** Alarms answered by the DPSDK; result 0 is success. */
public class AlarmQueryResponse {
    public int result;
    public List<AlarmQueryResultInfo> queryResultList;
}
