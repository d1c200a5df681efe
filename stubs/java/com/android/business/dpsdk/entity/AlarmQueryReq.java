/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters. */
package com.android.business.dpsdk.entity;

/** Alarm query of the DPSDK; times in seconds. */
public class AlarmQueryReq {
    public String cameraID;
    public long startTime;
    public long endTime;
    public int alarmType;
    public int dealWith;
    public int sourceType;
    public int deviceType;
}
