/*
 * Appends list and get to BASE_RECORD, giving /apiV2/record/list and /apiV2/record/get.
 */
package com.dradabex.ymlibrary.constant.api;

public interface RecordApi {

    String BASE_RECORD = "/apiV2/record/";

    //list/////////////////////////////
    String LIST_RECORD = BASE_RECORD + "list";

    //query/////////////////////////////
    String GET_RECORD_INFO = BASE_RECORD + "get";
}
