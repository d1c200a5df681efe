/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters. */
package com.android.business.dpsdk.entity;

/** AlarmMetadata element of a scheme file. */
public class AlarmMetadata {
    public String schemeID;
    public String templateID;
    public String describe;
    public String schemeName;
}
