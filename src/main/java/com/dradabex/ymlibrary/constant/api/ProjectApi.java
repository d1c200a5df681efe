/*
 * Holds relative project paths. Update, list, get and getByCode are appended to BASE_PROJECT, and
 * the area and report paths are appended to their own bases. The user-scoped lists, the score
 * lookup and the /apis/pm check are written in full.
 */
package com.dradabex.ymlibrary.constant.api;

/**
 * BASE_PROJECT_REPORT is also declared in ReportApi with the same value. A class implementing both
 * interfaces cannot use that name unqualified, because the reference is ambiguous.
 */
public interface ProjectApi {

    /**
     * Ends with a slash, so a suffix such as get yields /apiV2/project/get. A suffix that starts
     * with a slash would double it.
     */
    String BASE_PROJECT = "/apiV2/project/";

    //update////////////////////////////////
    String UPDATE = BASE_PROJECT + "update";

    //list//////////////////////////////////

    //我的所有项目（项目经理）
    String LIST_MY_PROJECT = "/apiV2/user/projects";

    //我的工作项目
    String MY_WORKING_PROJECT_LIST = "/apiV2/user/myWorkingProjects";

    //查看所有项目
    String GET_PROJECT_LIST = BASE_PROJECT + "list";

    //qeury////////////////////////////////
    String GET_PROJECT_INFO = BASE_PROJECT + "get";

    //根据code查询项目
    String PROJECT_BY_CODE = BASE_PROJECT + "getByCode";

    //项目区域
    String BASE_PROJECT_AREA = "/apiV2/projectArea/";

    //列出项目的所有区域
    String LIST_PROJECT_AREA = BASE_PROJECT_AREA + "list";

    //获取区域信息
    String GET_AREA_INFO = BASE_PROJECT_AREA + "getById";

    //项目报表
    String BASE_PROJECT_REPORT = "/apiV2/projectReport/";

    //按地区统计 - 参建项目考勤统计
    String GEO_ATD_PROJECT_LIST = BASE_PROJECT_REPORT + "geo/attedProjects";

    //按地区统计 - 项目计工工资统计
    String GEO_GROUP_PAY_PROJECT_LIST = BASE_PROJECT_REPORT + "geo/groupPayProjectList";

    //根据用户与项目关系获取评分
    String PTU_ASSESS_BY_UTP_ID = "/apiV2/userScore/getByU2p";

    //判断是否是项目经理
    String IS_MY_PROJECT = "/apis/pm/project/isMyProject";

}
