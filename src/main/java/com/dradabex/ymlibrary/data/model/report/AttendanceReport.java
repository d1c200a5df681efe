/*
 * One day's attendance figures: the day as a long, how many people attended, and the total
 * headcount to compare against, e.g. userCount 18 of totalUserCount 20.
 */
package com.dradabex.ymlibrary.data.model.report;

/**
 * 每日考勤统计：某天的考勤人数与总人数
 */
public class AttendanceReport {
    private long day;
    private int userCount;
    private int totalUserCount;

    public long getDay() {
        return day;
    }

    public void setDay(long day) {
        this.day = day;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public int getTotalUserCount() {
        return totalUserCount;
    }

    public void setTotalUserCount(int totalUserCount) {
        this.totalUserCount = totalUserCount;
    }
}
