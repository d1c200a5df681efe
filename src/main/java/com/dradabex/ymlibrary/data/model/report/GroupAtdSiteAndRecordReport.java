/*
 * A report row for one group that adds a name and a daily record count to the fields inherited
 * from AtdAndSiteReport.
 */
package com.dradabex.ymlibrary.data.model.report;

/**
 * 班组当前考勤、在场人数与当日记工数
 */
public class GroupAtdSiteAndRecordReport extends AtdAndSiteReport {
    private String name;
    // 当日记工数
    private int dailyRecordCount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDailyRecordCount() {
        return dailyRecordCount;
    }

    public void setDailyRecordCount(int dailyRecordCount) {
        this.dailyRecordCount = dailyRecordCount;
    }

    /**
     * Returns the group name as the report's text, so it is null until setName is called.
     */
    @Override
    public String getText() {
        return name;
    }
}
