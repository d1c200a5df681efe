/*
 * Relative request paths for system resources, the system version, resource versions and the
 * server list.
 */
package com.dradabex.ymlibrary.constant.api;

/**
 * 系统资源相关接口 1、获取系统版本号
 */
public interface SystemResourceApi {

    /**
     * This path and SYSTEM_RESOURCE share a tail but differ in prefix, /apis versus /apiV2, so
     * they are distinct paths.
     */
    String APIS_RESOURCE_SYSTEMRESOURCE = "/apis/resource/systemResource";
    String SYSTEM_RESOURCE = "/apiV2/resource/systemResource";
    String SYSTEM_VERSION = "/apiV2/resource/systemVersion";
    String APIV2_RESOURCE_GETSERVERS = "/apiV2/resource/getServers";
    String RESOURCE_TYPE = "/apiV2/resource/getByType";
    String RESOURCE_VERSION = "/apiV2/resource/versions";
}
