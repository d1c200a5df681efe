/*
 * Collects relative report paths by scope: enterprise, project and group attendance snapshots,
 * attendance counts, demographic and job breakdowns, daily work and record lists, and geographic
 * summaries. Most values append a suffix to a base ending in a slash, so the base picks the family
 * and the suffix picks the report. Concatenated string constants are compile-time constants, so
 * callers get the full path inlined and must be recompiled when a base changes.
 */
package com.dradabex.ymlibrary.constant.api;

/**
 * 与考勤统计相关的接口
 */
public interface ReportApi {

    //home////////////////////////////////////////////////////////////////

    String ENTERPRISE_NOW_ATTENDANCE_AND_CURRENT_REPORT = "/apiV2/attendanceReport/enterprise/info";

    /**
     * Written in full instead of built from BASE_ATTENDANCE_REPORT, so changing that base does not
     * change this line or its two neighbours.
     */
    String PROJECT_NOW_ATTENDANCE_AND_CURRENT_REPORT = "/apiV2/attendanceReport/project/info";

    String GROUP_NOW_ATTENDANCE_AND_CURRENT_REPORT = "/apiV2/attendanceReport/group/info";

    //attendance////////////////////////////////////////////////////////////////
    String BASE_ATTENDANCE_REPORT = "/apiV2/attendanceReport/";

    /**
     * BASE_ATTENDANCE_REPORT plus project/userCount gives
     * /apiV2/attendanceReport/project/userCount; the next line swaps project for group.
     */
    String PROJECT_ATTENDANCE_REPORT = BASE_ATTENDANCE_REPORT + "project/userCount";
    String GROUP_ATTENDANCE_REPORT = BASE_ATTENDANCE_REPORT + "group/userCount";

    String PROJECT_AREA_ATD_SITE_REPORT = BASE_ATTENDANCE_REPORT + "project/area/atdReport";
    /**
     * Resolves to /apiV2/attendanceReport/project/group/userCount, a separate path from the
     * /apiV2/attendanceReport/group/userCount of GROUP_ATTENDANCE_REPORT.
     */
    String PROJECT_GROUP_ATD_SITE_REPORT = BASE_ATTENDANCE_REPORT + "project/group/userCount";

    /**
     * 用户每日考勤
     */
    String USER_ATD_REPORT = BASE_ATTENDANCE_REPORT + "project/user/dailyAttendance";

    //progress////////////////////////////////////////////////////////////////
    String BASE_ENTERPRISE_REPORT = "/apiV2/enterpriseReport/";

    /**
     * The enterprise, project and group families reuse suffixes such as gender, maleAges and
     * femaleAges, so only the base decides the scope. Here it gives
     * /apiV2/enterpriseReport/projectProgress.
     */
    String ENTERPRISE_PROJECT_PROGRESS_REPORT = BASE_ENTERPRISE_REPORT + "projectProgress";

    //gender////////////////////////////////////////////////////////////////
    String ENTERPRISE_GENDER_REPORT = BASE_ENTERPRISE_REPORT + "gender";

    String ENTERPRISE_GENDER_MALE_AGE_REPORT = BASE_ENTERPRISE_REPORT + "maleAges";

    String ENTERPRISE_GENDER_FEMALE_AGE_REPORT = BASE_ENTERPRISE_REPORT + "femaleAges";

    //report////////////////////////////////////////////////////////////////
    String BASE_PROJECT_REPORT = "/apiV2/projectReport/";

    /**
     * Uses the same suffix as ENTERPRISE_PROJECT_PROGRESS_REPORT on the project base, giving
     * /apiV2/projectReport/projectProgress.
     */
    String PROJECT_PROJECT_PROGRESS_REPORT = BASE_PROJECT_REPORT + "projectProgress";

    String PROJECT_USER_COUNT = BASE_PROJECT_REPORT + "user/count";

    //job/wage////////////////////////////////////////////////////////////////
    String PROJECT_JOB_REPORT = BASE_PROJECT_REPORT + "job";

    //gender////////////////////////////////////////////////////////////////
    String PROJECT_GENDER_REPORT = BASE_PROJECT_REPORT + "gender";

    String PROJECT_GENDER_MALE_AGE_REPORT = BASE_PROJECT_REPORT + "maleAges";

    String PROJECT_GENDER_FEMALE_AGE_REPORT = BASE_PROJECT_REPORT + "femaleAges";

    //report////////////////////////////////////////////////////////////////
    String BASE_GROUP_REPORT = "/apiV2/groupReport/";

    String GROUP_JOB_REPORT = BASE_GROUP_REPORT + "job";

    //gender////////////////////////////////////////////////////////////////
    String GROUP_GENDER_REPORT = BASE_GROUP_REPORT + "gender";

    String GROUP_GENDER_MALE_AGE_REPORT = BASE_GROUP_REPORT + "maleAges";

    String GROUP_GENDER_FEMALE_AGE_REPORT = BASE_GROUP_REPORT + "femaleAges";

    //work record////////////////////////////////////////////////////////////////
    String BASE_GROUP_DAILY_WORK_REPORT = "/apiV2/groupDailyWorkTime/";

    String GROUP_DAILY_WORK_REPORT = BASE_GROUP_DAILY_WORK_REPORT + "list";

    //daily record////////////////////////////////////////////////////////////////
    String BASE_PROJECT_DAILY_RECORD = "/apiV2/projectDailyRecord/";

    String PROJECT_DAILY_RECORD_REPORT = BASE_PROJECT_DAILY_RECORD + "list";

    //daily record////////////////////////////////////////////////////////////////
    String BASE_GROUP_DAIL_RECORD = "/apiV2/groupDailyRecord/";

    String GROUP_DAILY_RECORD_REPORT = BASE_GROUP_DAIL_RECORD + "list";

    //project////////////////////////////////////////////////////////////////
    String GEO_PROJECT_GROUP_PAY_PROFILE_REPORT = BASE_PROJECT_REPORT + "geo/groupPayReport";

    /**
     * The geographic project summaries are built on BASE_PROJECT_REPORT, for example
     * /apiV2/projectReport/geo/userAttedRepot.
     */
    String GEO_USER_ATD_REPORT = BASE_PROJECT_REPORT + "geo/userAttedRepot";

    String GEO_USER_ATD_RECORD_REPORT = BASE_PROJECT_REPORT + "geo/dailyRecord";

    String GEO_PROJECT_ATD_REPORT = BASE_PROJECT_REPORT + "geo/proAttedRepot";

    //user////////////////////////////////////////////////////////////////
    String BASE_USER_REPORT = "/apiV2/userReport/";

    /**
     * The user geo suffixes are maleAge and femaleAge in the singular, unlike the maleAges and
     * femaleAges of the other families, so the two sets of suffixes cannot be shared.
     */
    String GEO_USER_GENDER_REPORT = BASE_USER_REPORT + "geo/gender";

    String GEO_USER_GENDER_MALE_AGE_REPORT = BASE_USER_REPORT + "geo/maleAge";

    String GEO_USER_GENDER_FEMALE_AGE_REPORT = BASE_USER_REPORT + "geo/femaleAge";

    /**
     * Sits with the user paths but is built on BASE_PROJECT_REPORT, which gives
     * /apiV2/projectReport/geo/jobs.
     */
    String GEO_JOB_REPORT = BASE_PROJECT_REPORT + "geo/jobs";


}
