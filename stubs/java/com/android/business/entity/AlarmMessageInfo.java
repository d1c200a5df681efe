/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters and ui/video. */
package com.android.business.entity;

import java.util.ArrayList;
import java.util.List;

/** An alarm message. */
public class AlarmMessageInfo {
    private String alarmId;
    private long time;
    private int alarmType;
    private AlarmEventType eventType;
    private String deviceId;
    private String channelId;
    private String alarmSourceId;
    private String planId;
    private int source;
    private int level;
    private String message;
    private String title;
    private int devType;
    private AlarmDealwithType dealWith;
    private final List<String> picurlArray = new ArrayList<String>();

    public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setAlarmType(int alarmType) {
        this.alarmType = alarmType;
    }

    public void setEventType(AlarmEventType eventType) {
        this.eventType = eventType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setAlarmSourceId(String alarmSourceId) {
        this.alarmSourceId = alarmSourceId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDevType(int devType) {
        this.devType = devType;
    }

    public void setDealWith(AlarmDealwithType dealWith) {
        this.dealWith = dealWith;
    }

    public List<String> getPicurlArray() {
        return picurlArray;
    }

    public enum ReadType {
        Readed, Unread
    }
}
