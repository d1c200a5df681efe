/*
 * Holds the single request path for listing user roles.
 */
package com.dradabex.ymlibrary.constant.api;

public interface UserRoleApi {
    String APIV2_USERROLE_LIST = "/apiV2/userRole/list";
}
