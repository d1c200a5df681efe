/*
 * Carries one attendance event pushed over the long-lived socket: when it happened, its status
 * code, the project name and the group names.
 */
package com.dradabex.ymlibrary.data.model.longsocket;

/**
 * 长连接推送的考勤消息
 */
public class ReceiveAtdMsgBean {
    /**
     * Event time as a primitive long, which reads as 0 when the time is not present.
     */
    private long time;
    /**
     * Kept as a bare int. Nothing here checks that the value is a known status.
     */
    private int status; // RecordStatus
    private String projectName;
    private String groupNames;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getGroupNames() {
        return groupNames;
    }

    public void setGroupNames(String groupNames) {
        this.groupNames = groupNames;
    }
}
