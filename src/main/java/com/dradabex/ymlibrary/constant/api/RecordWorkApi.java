/*
 * Builds each userDailyRecord path by appending a suffix to BASE_USER_RECORD_WORK. Delete maps to
 * deleteExt, and the info query maps to getUserDailyRecordInfo instead of plain verbs.
 */
package com.dradabex.ymlibrary.constant.api;

/**
 * 工作签到相关接口
 */
public interface RecordWorkApi {
    /**
     * The trailing slash belongs to the base, so create becomes /apiV2/userDailyRecord/create.
     * Suffixes must not begin with a slash.
     */
    String BASE_USER_RECORD_WORK = "/apiV2/userDailyRecord/";

    // create/////////////////////////////
    String CREATE_USER_RECORD_WORK = BASE_USER_RECORD_WORK + "create";

    // update/////////////////////////////
    String UPDATE_USER_RECORD_WORK = BASE_USER_RECORD_WORK + "update";

    // delete/////////////////////////////
    String DELETE_USER_RECORD_WORK = BASE_USER_RECORD_WORK + "deleteExt";

    // query/////////////////////////////
    String USER_RECORD_WORK_INFO = BASE_USER_RECORD_WORK + "getUserDailyRecordInfo";

    // list/////////////////////////////
    String LIST_USER_RECORD_WORK = BASE_USER_RECORD_WORK + "list";

    // 日期范围/////////////////////////////
    String USER_RECORD_WORK_TIME_RANGE = BASE_USER_RECORD_WORK + "getTimeRange";

}
