/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters. */
package com.android.business.dpsdk.entity;

/** A device of a department in the organisation tree. */
public class OrgTreeDevice {
    public String id;
    public String sort;
}
