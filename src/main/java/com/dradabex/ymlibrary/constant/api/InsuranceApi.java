/*
 * Builds the work-injury insurance listing path from its base prefix.
 */
package com.dradabex.ymlibrary.constant.api;

/**
 * 工伤保险API
 */
public interface InsuranceApi {
    String BASE_INSURANCE = "/apiV2/insurance/";

    /**
     * 获取居中的工伤保险登记情况
     */
    String GEO_INSURANCE = BASE_INSURANCE + "listIns";


}
