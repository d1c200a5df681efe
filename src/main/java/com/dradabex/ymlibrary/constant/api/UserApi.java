/*
 * Relative request paths for users, user-project membership, user groups, real-name records and
 * feature data. The four BASE_ prefixes end in a slash, ready for an action to be appended, while
 * the other constants spell out the same prefixes in full instead of building on them.
 */
package com.dradabex.ymlibrary.constant.api;

/**
 * 用户相关接口 1、获取用户信息 2、进组 3、出组 4、进项目 5、出项目
 */
public interface UserApi {

  String BASE_USER = "/apiV2/user/";

  String BASE_PROJECT_USER = "/apiV2/userProject/";

  String BASE_GROUP_USER = "/apiV2/userGroup/";

  String BASE_REAL_USER = "/apiV2/realName/";

  String USER_FEAT_DATA_ADD_PIC = "/apiV2/userFeatData/addPic";

  String USER_FEAT_DATA_GET = "/apiV2/userFeatData/get";

  /**
   * The only path in this interface under /apis/ent rather than /apiV2.
   */
  String ENTER_AND_CONFIRM_PROJECT = "/apis/ent/user/enterAndConfirm";

  String CONFIRM_ENTER_PROJECT = "/apiV2/userProject/confirmEnterProject";

  String GET_USER_GROUP_INFO = "/apiV2/userGroup/get";

  String USER_ENTER_TO_GROUP = "/apiV2/userGroup/create";

  String RESET_PASSWORD = "/apiV2/user/resetPassword";

  String REMOVE_USER_FROM_GROUP = "/apiV2/userGroup/delete";

  /**
   * Holds the same string as UPDATE_USER_PROJECT, so changing one leaves the other on the old
   * path.
   */
  String UPDATE_USER_ENTER_PROJECT = "/apiV2/userProject/update";

  String GET_USER_INFO_BY_ID_NUMBER = "/apiV2/user/getUserByIdNumber";

  //通过用户id和项目id获取用户详情
  String GET_USER_PROJECT_INFO = "/apiV2/userProject/getById";

  //通过用户和项目获取用户详情
  String USER_TO_PROJECT_INFO = "/apiV2/userProject/get";

  String CREATE_UPDATE_REAL_NAME = "/apiV2/realName/createOrUpdate";

  String CREATE_USER_INFO = "/apiV2/user/create";

  String LIST_REAL_NAME_SEARCH = "/apiV2/realName/search";

  String CONFIRM_LEAVE_PROJECT = "/apiV2/userProject/leaveProject";

  String APIV2_USERPROJECT_GETBYIDNUMBER = "/apiV2/userProject/getByIdNumber";

  String REAL_NAME_PROFILE_BY_USER_ID = "/apiV2/user/getRealNameProfileById";

  String REAL_NAME_PROFILE_BY_ID_NUMBER = "/apiV2/user/getRealNameProfileByIdNumber";

  String GET_USER_INFO = "/apiV2/user/get";

  String GET_USER_INFO_LIST = "/apiV2/user/list";

  /**
   * Holds the same string as APIV2_USERPROJECT_USERS in UserProjectApi.
   */
  String PROJECT_USER_LIST = "/apiV2/userProject/users";

  String ENTER_PROJECT_BY_USER_ID_PROJECT_ID = "/apiV2/userProject/enterProjectByUserIdAndProjectId";

  String UPDATE_USER_PROJECT = "/apiV2/userProject/update";

  String LIST_USER_HISTORY = "/apiV2/user/workHistory";

  String GROUP_USER_LIST = "/apiV2/userGroup/listWithUser";
}
