/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters. */
package com.android.business.dpsdk.entity;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;

/** Sort order of a device or channel within a department (coding). */
@XStreamAlias("SortInfo")
public class DeviceTreeSortInfo {
    @XStreamAsAttribute
    public String coding;
    @XStreamAsAttribute
    public int sort;
}
