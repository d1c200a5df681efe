package com.dradabex.ymlibrary.constant.api;

/**
 * 设置接口
 */
public interface SettingApi {

    /**
     * 获取项目设置
     */
    String PROJECT_SETTING = "/apiV2/setting/getByEntityIdForProject";

}
