/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters. */
package com.android.business.dpsdk.entity;

/** AlarmLink element of a scheme file: the alarm configuration XML and its parsed form. */
public class AlarmLinkXML {
    public String schemeID;
    public String ruleID;
    public String alarmConfigXML;
    public SchemeAlarmConfigXML alarmConfig;
}
