/*
 * Carries one attendance day as a long, exposed through a getter only.
 */
package com.dradabex.ymlibrary.data.model.report;

/**
 * 人员考勤统计（getUserAtdReport 的列表项）
 */
public class UserAtdReport {
    /**
     * 有考勤的那一天（当天开始的毫秒数）
     */
    private long day;

    public long getDay() {
        return day;
    }
}
