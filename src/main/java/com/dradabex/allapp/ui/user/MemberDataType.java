package com.dradabex.allapp.ui.user;

/**
 * Selects which member list the presenter loads and which role and activity filters the search
 * request gets.
 */
public enum MemberDataType {

    //allapp-用户详情，通过用户id查询
    MEMBER_DATA_TYPE_USER_ID,

    //allapp-用户详情，用户通过身份证号搜索
    MEMBER_DATA_TYPE_USER_IDNUMBER,

    MEMBER_DATA_TYPE_GEO_USER,

    //工程-所有用户
    MEMBER_DATA_TYPE_PROJECT_USER,

    //项目-所有用户
    MEMBER_DATA_TYPE_GROUP_USER,

    //工程-活跃用户列表
    MEMBER_DATA_TYPE_PROJECT_ACTIVE_USER,

    //项目-活跃用户列表
    MEMBER_DATA_TYPE_GROUP_ACTIVE_USER,


    //用户角色 - 工程
    MEMBER_DATA_TYPE_GEO_WORKER_USER,

    //用户角色 - 工程
    MEMBER_DATA_TYPE_PROJECT_WORKER_USER,

    //用户角色 - 项目
    MEMBER_DATA_TYPE_GROUP_WORKER_USER,

    //班组长 - 工程，多个班组长
    MEMBER_DATA_TYPE_PROJECT_SUPERVISOR,

    //补打卡-工程
    MEMBER_DATA_TYPE_GEO_ATD_USER,

    //考勤-工程-活跃用户
    MEMBER_DATA_TYPE_PROJECT_NOW_ATD_USER,

    //考勤-项目-活跃用户
    MEMBER_DATA_TYPE_GROUP_NOW_ATD_USER,

    //劳务实名制-工程
    MEMBER_DATA_TYPE_PROJECT_NOW_SITE_USER,

    //劳务实名制-项目
    MEMBER_DATA_TYPE_GROUP_NOW_SITE_USER,

    //工程-考勤记录
    MEMBER_DATA_TYPE_PROJECT_ATD_USER,

    //项目-考勤记录
    MEMBER_DATA_TYPE_GROUP_ATD_USER,

    //工程-登记工记录列表
    MEMBER_DATA_TYPE_PROJECT_RECORD_USER,

    //项目-登记工记录列表
    MEMBER_DATA_TYPE_GROUP_RECORD_USER,

    //用户实名信息详情
    MEMBER_DATA_TYPE_REAL_INFO_USER,

}
