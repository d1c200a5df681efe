/*
 * Holds three report counts that Gson fills from JSON. Each SerializedName accepts either a long
 * or a short key, so curCount and currentUserCount both fill currentUserCount. If both keys
 * appear, Gson keeps the last one it reads. The count getters from IAtdAndSiteReport return these
 * fields, so code holding only the interface sees real values instead of the base class's zeros.
 */
package com.dradabex.ymlibrary.data.model.report;

import com.google.gson.annotations.SerializedName;

public class AtdAndSiteReport extends AtdAndSiteReportImpl {


    @SerializedName(value = "currentUserCount", alternate = "curCount")
    public int currentUserCount;  // 现场人数

    @SerializedName(value = "userCount", alternate = "count")
    public int userCount;  // 考勤人数

    /**
     * Reached through the interface by getTotalCount.
     */
    @SerializedName(value = "totalUser", alternate = "total")
    public int totalUser;

    public int getCurrentUserCount() {
        return currentUserCount;
    }

    public void setCurrentUserCount(int currentUserCount) {
        this.currentUserCount = currentUserCount;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public int getTotalUser() {
        return totalUser;
    }

    public void setTotalUser(int totalUser) {
        this.totalUser = totalUser;
    }

    @Override
    public int getAtdCount() {
        return userCount;
    }

    @Override
    public int getSiteCount() {
        return currentUserCount;
    }

    @Override
    public int getTotalCount() {
        return totalUser;
    }
}
