/*
 * One path for fetching government settings by geo path.
 */
package com.dradabex.ymlibrary.constant.api;

public interface GovSettingApi {

    //GET
    String APIV2_GOVSETTING_GETBYGEOPATH = "/apiV2/govSetting/getByGeoPath";
}
