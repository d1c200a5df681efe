/*
 * Orders AtdAndSiteReport rows by userCount, highest first.
 */
package com.dradabex.ymlibrary.data.model.report.comparator;

import com.dradabex.ymlibrary.data.model.report.AtdAndSiteReport;

import java.util.Comparator;

public class AtdSiteReportComparator implements Comparator<AtdAndSiteReport> {

    /**
     * With userCount 5 for o1 and 8 for o2 it returns 3, so the row with 8 comes first.
     */
    @Override
    public int compare(AtdAndSiteReport o1, AtdAndSiteReport o2) {
        // 按考勤人数降序排序
        return o2.getUserCount() - o1.getUserCount();
    }


}
