package com.dradabex.ymlibrary.constant.api;

/**
 * 项目劳务公司审批相关接口
 */
public interface ProjectAJZApproveApi {

    /**
     * 获取工程项目审批信息
     */
    String APIV2_PROJECTAJZAPPROVE_GET = "/apiV2/projectAJZApprove/get";

    /**
     * 添加劳务公司审批资料
     */
    String APIV2_PROJECTAJZAPPROVE_SUBMIT = "/apiV2/projectAJZApprove/submit";

    /**
     * 添加劳务公司审批资料并审核
     */
    String APIV2_PROJECTAJZAPPROVE_SUBMITANDAPPROVE = "/apiV2/projectAJZApprove/submitAndApprove";
}
