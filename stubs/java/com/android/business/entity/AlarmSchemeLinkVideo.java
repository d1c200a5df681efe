/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters and ui/video. */
package com.android.business.entity;

/** A video channel linked to an alarm source. */
public class AlarmSchemeLinkVideo {
    public String codeChannelId;
    public String strChannelName;
    public int iPrePoint;
    public int iStayTime;
}
