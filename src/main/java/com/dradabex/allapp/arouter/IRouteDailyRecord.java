/*
 * ARouter path for member daily record statistics, group dailyRecord.
 */
package com.dradabex.allapp.arouter;

public interface IRouteDailyRecord {

    String MEMBER_DAILY_RECORD_STATISTICS = "/dailyRecord/member/statistics";

}
