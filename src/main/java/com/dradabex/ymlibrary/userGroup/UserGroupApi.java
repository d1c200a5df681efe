/*
 * Path constant for the user-group lookup endpoint, shared with its Retrofit interface.
 */
package com.dradabex.ymlibrary.userGroup;

public interface UserGroupApi {
    /**
     * 根据存放在session中的userid查询当前用户所在分组
     */
    String APIV2_USERGROUP_LISTBYUSER = "/apiV2/userGroup/listByUser";
}
