/*
 * Area-level attendance and on-site counts fitted to AtdAndSiteReportImpl: getText returns the
 * area name, getAtdCount the attendance count, and getSiteCount the curCount field.
 */
package com.dradabex.ymlibrary.data.model.report;

/**
 * 区域考勤与在场人数
 */
public class AreaAtdSiteReport extends AtdAndSiteReportImpl {
    private String areaName;
    // 考勤人数
    private int atdCount;
    // 在场人数
    private int curCount;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    @Override
    public int getAtdCount() {
        return atdCount;
    }

    public void setAtdCount(int atdCount) {
        this.atdCount = atdCount;
    }

    public int getCurCount() {
        return curCount;
    }

    public void setCurCount(int curCount) {
        this.curCount = curCount;
    }

    @Override
    public String getText() {
        return areaName;
    }

    /**
     * The site count is curCount, so getCurCount and getSiteCount always return the same value.
     */
    @Override
    public int getSiteCount() {
        return curCount;
    }
}
