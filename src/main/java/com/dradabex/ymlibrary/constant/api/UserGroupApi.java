/*
 * Group paths: a slash-ended base for appending actions, plus a count.
 */
package com.dradabex.ymlibrary.constant.api;

/**
 * 分组信息相关接口
 */
public interface UserGroupApi {

    String BASE_USER_GROUP = "/apiV2/userGroup/" ;

    String GROUP_COUNT = "/apiV2/userGroup/count" ;
}
