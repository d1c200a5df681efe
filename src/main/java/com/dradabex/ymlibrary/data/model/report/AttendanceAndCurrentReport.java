/*
 * Holds six int counters, each 0 until set, with paired getters and setters that neither validate
 * nor derive anything. It does not implement IAtdAndSiteReport and has no Gson key mapping, so it
 * cannot replace the report types that do. The field comments describe totalUser and
 * currentUserCount per worker. In AtdAndSiteReport the same names back getTotalCount and
 * getSiteCount, so do not assume they mean the same thing across the two classes.
 */
package com.dradabex.ymlibrary.data.model.report;

import com.dradabex.ymlibrary.data.model.base.BaseItem;

public class AttendanceAndCurrentReport extends BaseItem {
    /**
     * 总的考勤人次
     */
    private int totalCount;
    /**
     * 总的考勤人数
     */
    private int userCount;
    /**
     * 总的现场人数
     */
    private int currentCount;
    /**
     * 总的工人人数
     */
    private int allUserCount;

    /**
     * 单个工人考勤次数
     */
    private int totalUser;
    /**
     * 单个工人在场天数
     */
    private int currentUserCount;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public int getCurrentCount() {
        return currentCount;
    }

    public void setCurrentCount(int currentCount) {
        this.currentCount = currentCount;
    }

    public int getAllUserCount() {
        return allUserCount;
    }

    public void setAllUserCount(int allUserCount) {
        this.allUserCount = allUserCount;
    }

    public int getTotalUser() {
        return totalUser;
    }

    public void setTotalUser(int totalUser) {
        this.totalUser = totalUser;
    }

    public int getCurrentUserCount() {
        return currentUserCount;
    }

    public void setCurrentUserCount(int currentUserCount) {
        this.currentUserCount = currentUserCount;
    }

    /**
     * Prints all six counters in declaration order. It does not include anything from BaseItem.
     */
    @Override
    public String toString() {
        return "AttendanceAndCurrentReport{" +
                "totalCount=" + totalCount +
                ", userCount=" + userCount +
                ", currentCount=" + currentCount +
                ", allUserCount=" + allUserCount +
                ", totalUser=" + totalUser +
                ", currentUserCount=" + currentUserCount +
                '}';
    }

}
