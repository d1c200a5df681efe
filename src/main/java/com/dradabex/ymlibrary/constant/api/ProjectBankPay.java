package com.dradabex.ymlibrary.constant.api;

/**
 * 项目代发工资银行相关接口
 */
public interface ProjectBankPay {

    /**
     * 查询工程项目所委托的代发工资银行
     */
    String APIV2_PROJECTBANKPAY_GETPROJECTBANK = "/apiV2/projectBankPay/getProjectBank";

    /**
     * 根据条件分页查询工程项目代发工资银行授权列表
     */
    String APIV2_PROJECTBANKPAY_LIST = "apiV2/projectBankPay/list";

    /**
     * 添加新代发工资银行授权
     */
    String APIV2_PROJECTBANKPAY_CREATE = "/apiV2/projectBankPay/create";

    /**
     * 根据IDs删除工程项目代发工资银行授权
     */
    String APIV2_PROJECTBANKPAY_REMOVE = "/apiV2/projectBankPay/remove";

    /**
     * 查询项目保证金账户余额
     */
    String APIV2_PROJECTBANKPAY_QUERYBALANCE = "/apiV2/projectBankPay/queryBalance";
}
