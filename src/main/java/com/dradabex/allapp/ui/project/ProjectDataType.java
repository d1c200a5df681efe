/*
 * Names which project list a screen requests; CommonSearchProjectActivity hands it to its
 * presenter and switches on it to choose extra request parameters, and some values add none.
 */
package com.dradabex.allapp.ui.project;

public enum ProjectDataType {
    /**
     * 获取地址下所有项目
     */
    PROJECT_DATA_TYPE_GEO_PROJECT,

    /**
     * 获取地址下所有考勤项目
     */
    PROJECT_DATA_TYPE_GEO_ATD_PROJECT,

    /**
     * 获取地址下所有我的项目
     */
    PROJECT_DATA_TYPE_MY_PROJECT,

    /**
     * 实名付费里面用的地址下所有已付费项目，时间在一个的年月区间内
     */
    PROJECT_DATA_TYPE_GEO_GROUP_PAY_PROJECT,

    /**
     * 一级项目下所有子项目
     */
    PROJECT_DATA_TYPE_SUB_PROJECT,

    /**
     * 列出项目
     */
    JGZ_LISTPROJECT,
    /**
     * 查出已完成的项目列表
     */
    JGZ_LIST_FINISH_PROJECT,
    /**
     * 查出未开户的项目列表
     */
    JGZ_KAIHU_LISTPROJECT
}
