/*
 * Holds relative paths for pay approval, payment and salary reports. The groupPay paths cover the
 * edit, approve and pay checks, the approval steps, bank payment, project salary creation, manual
 * handling and completion. The report paths point at jgzReport and remittanceOrder endpoints. The
 * getById and delete paths under /apiV2/groupPay/ are also named in PayApi, so either constant
 * reaches the same endpoint. Every value here is written in full, not built from a base.
 */
package com.dradabex.ymlibrary.constant.api;

/**
 * 与工资发放相关的接口
 */
public interface SalaryApi {
    /**
     * 工资单详情
     */
    String GROUP_SALARY_INFO = "/apiV2/groupPay/getById";

    /**
     * 是否可以编辑工资
     * 依据审核状态和当前用户的权限
     */
    String CAN_EDIT_USER_PAY = "/apiV2/groupPay/canEditUserPay";

    /**
     * 是否可以审批工资
     * 依据审核状态和当前用户的权限
     */
    String CAN_APPROVE_GROUP_SALARY = "/apiV2/groupPay/canApprove";

    /**
     * 是否可以发放工资
     */
    String CAN_PAY_GROUP_SALARY = "/apiV2/groupPay/canPay";

    /**
     * The annotation only makes the compiler warn where the constant is used. The value stays a
     * compile-time constant and is still inlined into callers.
     */
    @Deprecated
    String GROUP_SALARY_APPROVE_FLOW = "/apiV2/groupPay/approveFlow";

    /**
     * 工资所有审批状态
     */
    String LIST_GROUP_SALARY_APPROVE = "/apiV2/groupPay/getAllApproves";

    /**
     * 工资单审批
     */
    String APPROVE_GROUP_SALARY = "/apiV2/groupPay/approve";

    /**
     * 工资单支付
     */
    String PAY_GROUP_SALARY_PROJECT_PAY = "/apiV2/groupPay/bankPaying";

    /**
     * 创建项目薪资
     */
    String APIV2_GROUPPAY_CREATEPROJECTSALARY = "/apiV2/groupPay/createProjectSalary";

    /**
     * 作废项目工资
     */
    String APIV2_GROUPPAY_DELETE = "/apiV2/groupPay/delete";

    /**
     * 上传政务端工资-手动操作工资发放
     */
    String APIV2_GROUPPAY_MANUAL = "/apiV2/groupPay/manual";

    /**
     * 获取计工工资授权流程
     */
    String APIV2_GROUPPAY_GETWORKFLOW = "/apiV2/groupPay/getWorkFlow";

    /**
     * 工资发放完毕
     */
    String APIV2_GROUPPAY_PAYEDDONE = "/apiV2/groupPay/payedDone";

    /**
     * 通过使用计件工工资单id查询所有的工资单（用于计算当前工资单项目的工资，是否还能进行工资的申请发放）
     */
    String APIV2_USERPAY_ALLPAIDBYGROUPPAYID = "/apiV2/userPay/allPaidByGroupPayId";

    // data report/////////////////////////////

    //欠薪统计
    //欠薪人员统计
    String SALARY_DISPENSE_MEMBER_COUNT = "/apiV2/jgzReport/user/salaryReports";

    //欠薪劣迹统计
    String SALARY_AREA_DELIVER_DISPENSE_MONEY_LIST = "/apiV2/jgzReport/subJgz/salaryReports";
    //行业统计
    String SALARY_DELIVER_DISPENSE_MONEY = "/apiV2/jgzReport/orders/salaryReport";
    //月份统计
    String SALARY_DELIVER_DISPENSE_MONEY_MONTH = "/apiV2/jgzReport/orders/salaryReportByMonth";
    //项目统计
    String SALARY_DELIVER_DISPENSE_COUNT = "/apiV2/jgzReport/orders/projectReport";

    //预支工资统计 PM用
    //画面顶部文字显示
    String SALARY_ADVANCED_MONEY = "/apiV2/remittanceOrder/get";
    //预支工资单据信息
    String SALARY_ADVANCED_MONEY_LIST = "/apiV2/remittanceOrder/list";
    //预支工资按项目查询
    String SALARY_ADVANCED_MONEY_PROJECT_LIST = "/apiV2/jgzReport/orders/listProjects";


}
