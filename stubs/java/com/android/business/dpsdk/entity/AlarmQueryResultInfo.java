/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters. */
package com.android.business.dpsdk.entity;

/** An alarm answered by the DPSDK. */
public class AlarmQueryResultInfo {
    public String alarmId;
    public long alarmTime;
    public int alarmType;
    public int eventType;
    public String devId;
    public int channel;
    public String planId;
    public int source;
    public int level;
    public String message;
    public String title;
    public int devType;
    public int dealWith;
    public String picUrl;
}
