/*
 * Holds one displayed step of a group pay process: which status it stands for, when it happened,
 * who performed it, its photo string and its description. GroupPayProgressWidget builds these
 * objects and GroupPayProgressAdapter reads them to fill rows.
 */
package com.dradabex.allapp.widget.pay;

/**
 * 成员工资发放进度内容
 */

public class GroupPayProgressBean {

    /**
     * A GroupPayStatus code, which the adapter turns back into a status name with
     * GroupPayStatus.getByCode.
     */
    private int statusProgress;
    /**
     * Milliseconds formatted by TimeUtils.getTime. The adapter hides this value when it is not
     * above one day.
     */
    private long time;
    private String userId;//操作人id
    private String userName;//操作人姓名
    private String photoUrls;//相片
    private String des;//描述

    public GroupPayProgressBean() {
    }

    /**
     * Arguments follow the field order. The widget passes empty strings for the user id and name
     * on steps that have no operator fields.
     */
    public GroupPayProgressBean(int statusProgress, long time, String userId, String userName, String photoUrls, String des) {
        this.statusProgress = statusProgress;
        this.time = time;
        this.userId = userId;
        this.userName = userName;
        this.photoUrls = photoUrls;
        this.des = des;
    }

    public int getStatusProgress() {
        return statusProgress;
    }

    public void setStatusProgress(int statusProgress) {
        this.statusProgress = statusProgress;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhotoUrls() {
        return photoUrls;
    }

    public void setPhotoUrls(String photoUrls) {
        this.photoUrls = photoUrls;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

}
