package com.dradabex.ymlibrary.constant.api;

/**
 * 外来人员学校接口
 */
public interface MigrantSchoolApi {
    /**
     * 我参与的外来人员学校活动列表-全部
     */
    String LIST_MIGRANT_SCHOOL_ACTIVITY = "/apiV2/wsActivity/list";

    /**
     * 外来人员学校活动单个
     */
    String MIGRANT_SCHOOL_ACTIVITY = "/apiV2/wsActivity/get";

    /**
     * 列出外来人员学校活动参与人员列表
     */
    String LIST_MIGRANT_SCHOOL_ACTIVITY_MEMBER = "/apiV2/userActivity/list";

    /**
     * 所有外来人员学校活动
     */
    String BASE_MIGRANT_SCHOOL_ACTIVITY = "/apiV2/wsActivity";

    /**
     * 外来人员学校
     */
    String LIST_MIGRANT_SCHOOL = "/apiV2/workschool/list";

    /**
     * 外来人员学校信息
     */
    String MIGRANT_SCHOOL_INFO = "/apiV2/workschool/get";

    /**
     * 外来人员学校信息
     */
    String BASE_MIGRANT_SCHOOL = "/apiV2/workschool";

    /**
     * 列出学校的所有成员
     */
    String LIST_MIGRANT_SCHOOL_USER = "/apiV2/userWS/list";

    /**
     * 查看成员详细信息
     */
    String MIGRANT_SCHOOL_MEMBER_INFO = "/apiV2/userWS/get";

    /**
     * 用户关系表
     */
    String BASE_MIGRANT_SCHOOL_USER = "/apiV2/userWS";
}
