package com.dradabex.ymlibrary.constant.api;

/**
 * 项目提报与审批相关接口
 */
public interface ProjectApproveApi {

    /**
     * 获取工程项目审批信息
     */
    String APIV2_PROJECTAPPROVE_GET = "/apiV2/projectApprove/get";

    /**
     * 添加项目审批资料
     */
    String APIV2_PROJECTAPPROVE_SUBMIT = "/apiV2/projectApprove/submit";
}
