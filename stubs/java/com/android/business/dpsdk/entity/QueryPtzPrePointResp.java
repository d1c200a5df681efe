/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters. */
package com.android.business.dpsdk.entity;

import com.android.business.entity.PtzPrePointInfo;

import java.util.ArrayList;
import java.util.List;

/** PTZ preset points answered by the DPSDK; result 0 is success. */
public class QueryPtzPrePointResp {
    public int result;
    public List<PtzPrePointInfo> prePonits = new ArrayList<PtzPrePointInfo>();
}
