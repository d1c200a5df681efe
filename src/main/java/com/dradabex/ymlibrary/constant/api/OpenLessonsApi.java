package com.dradabex.ymlibrary.constant.api;

/**
 * 公开课
 */
public interface OpenLessonsApi {

    /**
     * 获取验证码
     */
    String APIS_OPENLESSONS_SENDVERIFYCODE = "/apis/openLessons/sendVerifyCode";

    /**
     * 获取费用详情
     */
    String APIS_OPENLESSONS_COUNTCOST = "/apis/openLessons/countCost";

    /**
     * 开课
     */
    String APIS_OPENLESSONS_OPENCOURSEBILL = "/apis/openLessons/openCourseBill";

    /**
     * 列出企业点
     */
    String APIS_ENTPOINTS_LIST = "/apis/entPoints/list";

    /**
     * 获取规则
     */
    String APIS_OPENLESSONS_GETRULE = "/apis/openLessons/getRule";

    /**
     * 课程费用单明细信息
     */
    String APIS_OPENLESSONS_GETBILLWORKERS = "/apis/openLessons/getBillWorkers";

    /**
     * 课程费用单列表(本人代缴/他人为我开课)
     */
    String APIS_OPENLESSONS_LIST = "/apis/openLessons/list";

    /**
     * 班组长审核他人为自己开的课
     */
    String APIS_OPENLESSONS_APPROVEDBILL = "/apis/openLessons/approvedBill";

}
