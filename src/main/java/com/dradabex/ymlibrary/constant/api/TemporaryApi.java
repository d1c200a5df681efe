/*
 * Request paths for temporary records, all built from one shared base.
 */
package com.dradabex.ymlibrary.constant.api;

public interface TemporaryApi {

    /**
     * Keeps the trailing slash because each action is appended directly, giving for example
     * /apiV2/temporariesRecord/get.
     */
    String BASE_TEMPORARY = "/apiV2/temporariesRecord/";

    String GET_TEMPORARY_INFO = BASE_TEMPORARY + "get";

    String CREATE_TEMPORARY_INFO = BASE_TEMPORARY + "create";

    String GET_TEMPORARY_LIST  = BASE_TEMPORARY + "list";

}
