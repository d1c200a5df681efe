/*
 * Enterprise info and list paths, plus an attendance-report path under a different prefix.
 */
package com.dradabex.ymlibrary.constant.api;

public interface EnterpriseApi {
    String GET_ENTERPRISE_INFO = "/apiV2/enterprise/get"; //获取企业信息
    String GET_ATTENDANCE_AND_CURRENT_REPORT = "/apiV2/attendanceReport/enterprise/info"; //获取在场人数与今日出勤人数

    String GET_ENTERPRISE_LIST = "/apiV2/enterprise/list";
}
