/*
 * Holds relative pay-sheet paths. The groupPay endpoints cover the sheet as a whole, and the
 * userPay endpoints cover its userPay entries, each with create, update, delete, fetch by id and
 * list. The groupPay getById and delete paths are also declared in SalaryApi under other names, so
 * either constant reaches the same endpoint.
 */
package com.dradabex.ymlibrary.constant.api;

/**
 * 工资单相关重要接口
 */
public interface PayApi {

    //create groupPay///////////////////////
    String GROUP_PAY_CREATE = "/apiV2/groupPay/grouperCreate";
    /**
     * Sits under the create heading beside GROUP_PAY_CREATE. Its path is grouperComputeMoney and
     * shares the grouper prefix with grouperCreate and grouperUpdate.
     */
    String RECOUNT_GROUP_PAY = "/apiV2/groupPay/grouperComputeMoney";

    //update groupPay///////////////////////
    String GROUP_PAY_UPDATE = "/apiV2/groupPay/grouperUpdate";

    //delete groupPay///////////////////////
    String GROUP_PAY_DELETE = "/apiV2/groupPay/delete";

    //list groupPay///////////////////////
    String GROUP_PAY_LIST = "/apiV2/groupPay/list";

    //query groupPay///////////////////////
    String GROUP_PAY_INFO = "/apiV2/groupPay/getById";

    /**
     * 工头上传工资到政务端
     */
    String APIV2_GROUPPAY_SUBMITSALARY = "/apiV2/groupPay/submitSalary";

    /**
     * 手动确认工资发放
     */
    String APIV2_GROUPPAY_COMMITSALARY = "/apiV2/groupPay/commitSalary";

    /**
     * 重发薪酬短信
     */
    String APIV2_GROUPPAY_RESENDPHONEMSG = "/apiV2/groupPay/resendPhoneMsg";

    //create userPay///////////////////////
    String USER_PAY_CREATE = "/apiV2/userPay/groupCreate";

    //update userPay////////////////////////
    String USER_PAY_UPDATE = "/apiV2/userPay/groupUpdate";

    //delete userPay////////////////////////
    String USER_PAY_DELETE = "/apiV2/userPay/delete";

    //query userPay////////////////////////
    String USER_PAY_INFO = "/apiV2/userPay/getById";

    //list userPay////////////////////////
    String USER_PAY_LIST = "/apiV2/userPay/list";

    //工资总额////////////////////////
    String USER_PAY_TOTAL = "/apiV2/userPay/userPayTotal";

    /**
     * 计工单位工人确认工资
     */
    String APIV2_USERPAY_SIGN = "/apiV2/userPay/sign";

    /**
     * 计件工工人重新确认工资-发放失败后根据平台短信发起修改工资
     */
    String APIV2_USERPAY_PAYUPDATE = "/apiV2/userPay/payUpdate";
}
