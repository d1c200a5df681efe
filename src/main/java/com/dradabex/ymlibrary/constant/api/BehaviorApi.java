/*
 * Paths for blacklists and misbehaviour records: government-side geo blacklist operations, lookups
 * of enterprise blacklists, and the submit, update, delete, list and approve paths for project
 * misbehaviour reports and project blacklist requests. Most are built by appending an action name
 * to a base prefix.
 */
package com.dradabex.ymlibrary.constant.api;

public interface BehaviorApi {
    /**
     * Only GET_GOV_GEO_BEHAVIOR_INFO is built from this base; the geo base below spells out the
     * same prefix followed by "geo/".
     */
    String BASE_BLACKLIST = "/apiV2/blacklist/";

    //列出我的部门地址对应的居中的信息
    String BASE_GOV_GEO_BLACKLIST = "/apiV2/blacklist/geo/";

    //政府方获取当前地址下的黑名单列表
    String GET_GOV_GEO_BEHAVIOR_LIST = BASE_GOV_GEO_BLACKLIST + "list";

    //政府方将当前居中的单位变成黑名单
    String CREATE_GOV_GEO_BLACK_BEHAVIOR = BASE_GOV_GEO_BLACKLIST + "create";

    //政府方删除当前居中的单位变成黑名单的信息
    String DELETE_GOV_GEO_BLACK_BEHAVIOR = BASE_GOV_GEO_BLACKLIST + "remove";

    //政府方修改当前居中的单位变成黑名单的信息
    String UPDATE_GOV_GEO_BLACK_BEHAVIOR = BASE_GOV_GEO_BLACKLIST + "update";

    //政府方获取该黑名单的详情信息
    String GET_GOV_GEO_BEHAVIOR_INFO = BASE_BLACKLIST + "getProfileById";

    //查询其他政府方的黑名单
    String LIST_BLACKLIST_ENT = "/apiV2/blacklistEnt/list";

    //详情根据id查询黑名单
    String BLACKLIST_ENT_INFO = "/apiV2/blacklistEnt/getProfileById";

    //企业自身上报不良行为记录
    String BASE_PROJECT_MISBEHAVIOR = "/apiV2/projectMisbehavior/";
    /**
     * Each action is a fixed suffix on the misbehaviour base, using the same five verbs as the
     * project blacklist group below.
     */
    String SUBMIT_MISBEHAVIOR = BASE_PROJECT_MISBEHAVIOR + "submit";
    String UPDATE_MISBEHAVIOR = BASE_PROJECT_MISBEHAVIOR + "update";
    String DELETE_MISBEHAVIOR = BASE_PROJECT_MISBEHAVIOR + "removeById";
    String GET_MISBEHAVIOR_LIST = BASE_PROJECT_MISBEHAVIOR + "list";
    String APPROVE_MISBEHAVIOR = BASE_PROJECT_MISBEHAVIOR + "approve";

    //加入黑名单审核

    String BASE_PROJECT_BLACKLIST = "/apiV2/projectBlacklist/";
    String UPDATE_BLACK_BEHAVIOR = BASE_PROJECT_BLACKLIST + "update";
    String DELETE_BLACK_BEHAVIOR = BASE_PROJECT_BLACKLIST + "removeById";
    String APPROVE_BLACK_BEHAVIOR = BASE_PROJECT_BLACKLIST + "approve";
    String SUBMIT_BLACK_BEHAVIOR = BASE_PROJECT_BLACKLIST + "submit";
    String GET_BLACK_BEHAVIOR_LIST = BASE_PROJECT_BLACKLIST + "list";
}
