/*
 * Builds the permission query path by appending get to the base, which gives
 * /apiV2/permission/get.
 */
package com.dradabex.ymlibrary.constant.api;

/**
 * 权限接口
 */
public interface PermissionApi {

    String BASE_PERMISSION = "/apiV2/permission/";

    /**
     * 资源对应的权限列表, 当前账户地区、项目地区和主体类型
     */
    String QUERY_PERMISSION = BASE_PERMISSION + "get";
}
