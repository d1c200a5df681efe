/*
 * Attendance paths: a day-range lookup, self and project make-up attendance, and a report list.
 */
package com.dradabex.ymlibrary.constant.api;

public interface AtdApi {
    String USER_ATD_DAY_RANGE = "/apis/userManager/getUserAtdDayRange";//获取自己在某天考勤默认范围及修改时间段要求
    String MAKE_UP_SELF_ATD = "/apis/attendanceSystem/selfAtd"; //自己补考勤
    String MAKE_UP_ATD = "/apis/attendanceSystem/attendance"; //项目补考勤

    String APIV2_PMATDREPORT_LIST = "/apiV2/pmAtdReport/list";
}
