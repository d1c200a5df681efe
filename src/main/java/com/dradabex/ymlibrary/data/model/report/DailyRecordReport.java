/*
 * A daily work record tied to a user id, project id and group: head counts for normal and
 * overtime, the matching work-day amounts, a usual flag, the group's confirmation status and when
 * it was confirmed. Gson maps several fields from either of two JSON names, always writing the
 * first.
 */
package com.dradabex.ymlibrary.data.model.report;

import com.google.gson.annotations.SerializedName;

/**
 * 工日(记工)记录：人数统计(count/extraCount)与工日数(wCount/wExtraCount)
 */
public class DailyRecordReport {

    /**
     * Read from "_id" or "id"; written as "_id".
     */
    @SerializedName(value = "_id", alternate = "id")
    private String id;

    /**
     * Read from "user" or "userId"; written as "user". The project id just below follows the same
     * pattern with "project" and "projectId".
     */
    @SerializedName(value = "user", alternate = "userId")
    private String userId;

    @SerializedName(value = "project", alternate = "projectId")
    private String projectId;

    private String groupIdPath;

    /**
     * The primary JSON name is "groupNamePath", so serialising writes the group name under that
     * key even though the field is called groupName; "groupName" is accepted only on reading.
     */
    @SerializedName(value = "groupNamePath", alternate = "groupName")
    private String groupName;

    /**
     * The day as a long number; nothing here converts it to a date.
     */
    private long day;

    // 正常人数
    private int count;
    // 加班人数
    private int extraCount;
    // 正常工日
    private float wCount;
    // 加班工日
    private float wExtraCount;

    /**
     * Plain boolean defaulting to false; it only reflects what was deserialised or passed to
     * setUsual.
     */
    private boolean usual;

    // 班组确认状态
    private int status;

    private long confirmTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getGroupIdPath() {
        return groupIdPath;
    }

    public void setGroupIdPath(String groupIdPath) {
        this.groupIdPath = groupIdPath;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public long getDay() {
        return day;
    }

    public void setDay(long day) {
        this.day = day;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getExtraCount() {
        return extraCount;
    }

    public void setExtraCount(int extraCount) {
        this.extraCount = extraCount;
    }

    /**
     * Work-day amounts are floats, so fractional values such as 0.5 are kept, unlike the
     * whole-number head counts.
     */
    public float getwCount() {
        return wCount;
    }

    public void setwCount(float wCount) {
        this.wCount = wCount;
    }

    public float getwExtraCount() {
        return wExtraCount;
    }

    public void setwExtraCount(float wExtraCount) {
        this.wExtraCount = wExtraCount;
    }

    public boolean isUsual() {
        return usual;
    }

    public void setUsual(boolean usual) {
        this.usual = usual;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getConfirmTime() {
        return confirmTime;
    }

    public void setConfirmTime(long confirmTime) {
        this.confirmTime = confirmTime;
    }
}
