/*
 * Holds one person's insurance status for a project, plus this month's insurance record. The user
 * id is read from "user" or "userId" and written as "user".
 */
package com.dradabex.ymlibrary.data.model.insurance;

import com.google.gson.annotations.SerializedName;

/**
 * 人员保险
 */
public class InsuranceBean {
    @SerializedName(value = "user", alternate = "userId")
    private String userId;
    private String projectName;
    /**
     * Kept as a raw string. No allowed values are checked here.
     */
    private String insStatus; // 保险状态
    private ThisMonthBean thisMonth; // 本月投保记录

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getInsStatus() {
        return insStatus;
    }

    public void setInsStatus(String insStatus) {
        this.insStatus = insStatus;
    }

    public ThisMonthBean getThisMonth() {
        return thisMonth;
    }

    public void setThisMonth(ThisMonthBean thisMonth) {
        this.thisMonth = thisMonth;
    }

    /**
     * 本月投保记录
     */
    public static class ThisMonthBean {
        /**
         * A primitive long, so a day that is not present reads as 0 rather than null.
         */
        private long day;

        public long getDay() {
            return day;
        }

        public void setDay(long day) {
            this.day = day;
        }
    }
}
