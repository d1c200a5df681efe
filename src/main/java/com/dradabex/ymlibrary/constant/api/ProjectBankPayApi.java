/*
 * Holds two more /apiV2/projectBankPay/ paths; the other paths of that endpoint group are in
 * ProjectBankPay.
 */
package com.dradabex.ymlibrary.constant.api;

public interface ProjectBankPayApi {

    /**
     * 查看项目当前可预支工资情况
     */
    String APIV2_PROJECTBANKPAY_GETPROJECTSALARYINBANK = "/apiV2/projectBankPay/getProjectSalaryInBank";

    /**
     * 查看项目保证金账户信息
     */
    String APIV2_PROJECTBANKPAY_GETPROJECTSALARYBANK = "/apiV2/projectBankPay/getProjectSalaryBank";


}
