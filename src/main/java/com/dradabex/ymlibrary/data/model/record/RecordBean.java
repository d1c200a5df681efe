/*
 * One attendance record: its id, time, status code with a display name, the attendance method
 * name, a photo, the coordinates where it was taken and the project name nested in ProjectBean.
 */
package com.dradabex.ymlibrary.data.model.record;

import com.google.gson.annotations.SerializedName;

/**
 * 考勤记录
 */
public class RecordBean {
    /**
     * Gson accepts "_id" or "id" from JSON and writes "_id".
     */
    @SerializedName(value = "_id", alternate = {"id"})
    private String id;
    /**
     * A numeric timestamp held as a long; nothing in this class converts or formats it.
     */
    private long time;
    /**
     * The raw code; statusName carries the matching text, and nothing in this class keeps the two
     * in step.
     */
    private int status; // RecordStatus
    private String statusName;
    private String rTypeName; // 考勤方式名称
    private String photo; // 考勤照片
    /**
     * lat and lng are primitive doubles, so a record whose position was never set reads as 0.0
     * rather than null.
     */
    private double lat;
    private double lng;
    /**
     * Nested object holding only the project name; it stays null until set.
     */
    private ProjectBean project;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getrTypeName() {
        return rTypeName;
    }

    public void setrTypeName(String rTypeName) {
        this.rTypeName = rTypeName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public ProjectBean getProject() {
        return project;
    }

    public void setProject(ProjectBean project) {
        this.project = project;
    }

    /**
     * 考勤所在项目
     */
    public static class ProjectBean {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
