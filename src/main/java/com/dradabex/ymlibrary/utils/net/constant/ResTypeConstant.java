/*
 * An interface holding one implicitly public static final key, "roles".
 */
package com.dradabex.ymlibrary.utils.net.constant;

public interface ResTypeConstant {
    String ROLES = "roles";//角色（新增，删除）
}
