/*
 * Adds its own identity, group and status fields to DailyRecordReport. The five overridden
 * accessor pairs read and write these private fields, so calls made through a DailyRecordReport
 * reference reach this storage. Gson deserializes each annotated field from its primary key or any
 * listed alternate. When serializing, it writes only the primary key, so userId goes out as user
 * and confirmStatus as status.
 */
package com.dradabex.ymlibrary.data.model.report;

import com.google.gson.annotations.SerializedName;

public class DailyRecordDetailReport extends DailyRecordReport{

    @SerializedName(value = "_id", alternate = "id")
    private String id;

    @SerializedName(value = "user", alternate = "userId")
    private String userId;

    @SerializedName(value = "project", alternate = "projectId")
    private String projectId;

    private String groupIdPath;

    @SerializedName(value = "groupNamePath", alternate = "groupName")
    private String groupName;

    private int pvtCount;

    private int pvtExtCount;

    /**
     * Three JSON keys can fill this field. If a payload carries more than one of them, Gson keeps
     * whichever it reads last.
     */
    @SerializedName(value = "status", alternate = {"commitStatus", "confirmStatus"})
    private int confirmStatus;   // 班组确认状态   0：未提交，1：已提交

    @SerializedName(value = "check", alternate = "checkStatus")
    private int checkStatus;   // 监督确认状态  0：未确认，1：已确认

    /**
     * Returns this class's own id field, not anything stored by DailyRecordReport.
     */
    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getUserId() {
        return userId;
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String getProjectId() {
        return projectId;
    }

    @Override
    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    @Override
    public String getGroupIdPath() {
        return groupIdPath;
    }

    @Override
    public void setGroupIdPath(String groupIdPath) {
        this.groupIdPath = groupIdPath;
    }

    @Override
    public String getGroupName() {
        return groupName;
    }

    @Override
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * pvtCount and pvtExtCount have no JSON annotation, so Gson maps them only by their exact
     * field names.
     */
    public int getPvtCount() {
        return pvtCount;
    }

    public void setPvtCount(int pvtCount) {
        this.pvtCount = pvtCount;
    }

    public int getPvtExtCount() {
        return pvtExtCount;
    }

    public void setPvtExtCount(int pvtExtCount) {
        this.pvtExtCount = pvtExtCount;
    }

    public int getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(int confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    /**
     * Lists only the fields declared here. It does not call super.toString, so any state inherited
     * from DailyRecordReport is left out.
     */
    @Override
    public String toString() {
        return "DailyRecordDetailReport{" +
                "id='" + id + '\'' +
                ", userId='" + userId + '\'' +
                ", projectId='" + projectId + '\'' +
                ", groupIdPath='" + groupIdPath + '\'' +
                ", groupName='" + groupName + '\'' +
                ", pvtCount=" + pvtCount +
                ", pvtExtCount=" + pvtExtCount +
                ", confirmStatus=" + confirmStatus +
                ", checkStatus=" + checkStatus +
                '}';
    }
}
