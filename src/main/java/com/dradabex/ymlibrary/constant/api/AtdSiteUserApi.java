/*
 * Attendance-report paths built from one base; the group and project prefixes end in a slash.
 */
package com.dradabex.ymlibrary.constant.api;

public interface AtdSiteUserApi {

    String BASE_USER = "/apiV2/attendanceReport/";

    String APIV2_ATTENDANCEREPORT_PROJECT_INFO = BASE_USER + "project/info";

    String BASE_GROUP_USER = BASE_USER + "group/";

    String BASE_PROJECT_USER = BASE_USER + "project/";

}
