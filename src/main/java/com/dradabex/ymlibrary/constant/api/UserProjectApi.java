/*
 * Request paths for listing project users and for marking a user as temporarily away and back.
 */
package com.dradabex.ymlibrary.constant.api;

/**
 * 用户工程化相关
 */
public interface UserProjectApi {

  String APIV2_USERPROJECT_USERS = "/apiV2/userProject/users";

  /**
   * 暂离
   */
  String APIV2_USERPROJECT_AFK = "/apiV2/userProject/afk";

  /**
   * 暂离返回
   */
  String APIV2_USERPROJECT_AFKBACK = "/apiV2/userProject/afkBack";
}
