/*
 * List and get-by-id paths for enterprise qualification records.
 */
package com.dradabex.ymlibrary.constant.api;

public interface EntQualificationApi {

    String APIV2_ENTQUALIFICATION_LIST = "/apiV2/entQualification/list";

    String APIV2_ENTQUALIFICATION_GETBYID = "/apiV2/entQualification/getById";
}
