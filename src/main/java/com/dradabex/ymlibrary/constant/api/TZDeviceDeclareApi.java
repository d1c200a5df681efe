/*
 * Relative request paths for fetching one device declaration by id or listing them.
 */
package com.dradabex.ymlibrary.constant.api;

/**
 * 设备报验
 */
public interface TZDeviceDeclareApi {
    String APIV2_TZDEVICEDECLARE_GETBYID = "/apiV2/tzDeviceDeclare/getById";
    String APIV2_TZDEVICEDECLARE_LIST = "/apiV2/tzDeviceDeclare/list";
}
