/*
 * Holds the relative request paths for the jgz side of the client: settlement accounts, company
 * and member lookups, region and project reports, attendance points and statistics, blacklist,
 * group pay, government settings and safety document reports. Most values are full literals under
 * /apiV2/. The blacklist and groupPay groups instead append a suffix to a base that ends in a
 * slash, so BASE_BLACK plus create gives /apiV2/jgzReport/blacklist/create. The two safety
 * document paths begin with /apiv2 in lower case, unlike the rest of the file.
 */
package com.dradabex.ymlibrary.constant.api;

/**
 * Declares no methods, only constants. Every field is implicitly public static final, so a class
 * can read them as JGZApi.NAME or inherit them unqualified by implementing the interface.
 */
public interface JGZApi {

    //Account////////////////////////////////////////////////////////
    /**
     * 查看最新的结算账户开户资料（详细信息）
     */
    String JGZ_KAI_HU = "/apiV2/jgzReport/getBankAccountReport";

    /**
     * 判断本劳务公司是否开通结算户（详细信息）
     */
    String APIV2_JGZ_LISTPROJECT = "/apiV2/jgz/listProject";

    /**
     * 本劳务公司参与的项目列表(bankAccountId==null表示尚未开户)
     */
    String APIV2_JGZ_KAIHU_LISTPROJECT = "/apiV2/jgzReport/listBankAccountDoc";

    //Jgz////////////////////////////////////////////////////////
    /**
     * 根据router一欧冠劳务公司id(注册劳务公司后返回的)
     */
    String APIV2_JGZ_GETBYIDPATH = "/apiV2/jgz/getByIdPath";

    /**
     * ls.jgz的 ls.getChildJgz()
     * 列出所有我的劳务公司下的所有子劳务公司列表
     */
    String JGZ_MEMBER_LIST = "/apiV2/userJGZ/list";

    /**
     * Adds a MyJGZ segment after /apiV2/jgz/list, so this is a separate endpoint from JGZ_LIST,
     * whose path is /apiV2/jgz/list itself.
     */
    String APIV2_JGZ_LIST_MYJGZ = "/apiV2/jgz/list/MyJGZ";


    //Member////////////////////////////////////////////////////////
    /**
     * 列出劳务公司的所有成员
     */
    String APIV2_JGZ_LISTALL = "/apiV2/jgz/listAll";

    /**
     * 获取劳务公司成员信息
     */
    String JGZ_MEMBER_INFO = "/apiV2/userJGZ/getById";

    /**
     * 删除劳务公司成员
     */
    String JGZ_REMOVE_MEMBER = "/apiV2/userJGZ/removeById";


    //Report////////////////////////////////////////////////////////
    /**
     * 劳务公司成员统计信息
     */
    String JGZ_REPORT_USER_AND_PROJECT_COUNT = "/apiV2/jgzReport/userAndProjectCount";

    /**
     * 按行业统计
     * 劳务公司所在地区劳务人员行业统计（地区统计）
     */
    String REPORT_JOB = "/apiV2/jgzReport/jobsReport";

    /**
     * 劳务公司项目列表
     */
    String APIV2_JGZREPORT_PROJECT_LIST = "/apiV2/jgzReport/project/list";

    /**
     * 获取同意提报项目数量
     */
    String APIV2_JGZREPORT_PROJECT_APPROVEREPORT = "/apiV2/jgzReport/project/approveReport";

    /**
     * 劳务公司分包劳务公司列表
     */
    String APIV2_JGZREPORT_SUBJGZ_REPORTS = "/apiV2/jgzReport/subJgz/reports";

    /**
     * 男工年龄统计
     */
    String REPORT_MALE_AGE = "/apiV2/jgzReport/maleAgeReport";

    /**
     * 女工年龄统计
     */
    String REPORT_FEMALE_AGE = "/apiV2/jgzReport/femaleAgeReport";

    /**
     * Shares the /apiV2/jgzReport/user/ prefix with EXPORT_USER, ATD_USER_LIST and
     * ATD_USER_REPORT. It is a different path from REPORT_USER_LIST, which is
     * /apiV2/jgzReport/list.
     */
    String LIST_USER_INFO = "/apiV2/jgzReport/user/infoList";

    /***********************************劳务公司添加成员start***************************************************/
    /**
     * 劳务人员统计
     */
    String REPORT_USER_COUNT = "/apiV2/jgzReport/userCount";

    /**
     * 按性别统计
     * 劳务公司所在地区劳务人员男女性别统计（地区统计）
     */
    String REPORT_GENDER = "/apiV2/jgzReport/genderReport";

    /**
     * 劳务公司所在地区劳务人员名单/查询劳务人员列表 (地区统计)
     */
    String REPORT_USER_LIST = "/apiV2/jgzReport/list";

    /**
     * 劳务公司导出人员
     */
    String EXPORT_USER = "/apiV2/jgzReport/user/export";
    /***********************************劳务公司添加成员end***************************************************/

    /**************************************班组统计 - 项目Start********************************************************/
    /**
     * 获取一段时间的项目
     * 当前Jgz对项目的关系情况
     * 中标项目数量
     * 管理的项目数量
     * 负责的项目数量
     */
    String PROJECT_COUNT = "/apiV2/jgzReport/project/count";

    /**
     * 项目进度统计（移动端）
     */
    String REPORT_PROJECT_PROGRESS = "/apiV2/jgzReport/project/progress";

    /**
     * 按项目类型统计（移动端）
     */
    String REPORT_PROJECT_TYPE = "/apiV2/jgzReport/project/types";

    /**
     * 按项目状态统计（移动端）
     */
    String REPORT_PROJECT_STATUS = "/apiV2/jgzReport/project/status";

    /**
     * 查询导出报表状态
     */
    String REPORT_PROJECT_EXPORT_STATUS = "/apiV2/jgzReport/project/exportStatus";

    /**
     * 项目每日考勤记录
     */
    String REPORT_PROJECT_DAILY_RECORD = "/apiV2/jgzReport/project/dailyRecord";

    /**************************************班组统计 - 项目end********************************************************/

    /**
     * 劳务公司获取考勤扫码点列表
     */
    String JGZ_RECORD_LIST = "/apiV2/jgzRecord/list";

    /**
     * 获取考勤扫码点详细信息
     */
    String JGZ_RECORD_INFO = "/apiV2/jgzRecord/getById";

    /**
     * 从自有会员点中获取考勤地点
     */
    String JGZ_LIST = "/apiV2/jgz/list";

    /**
     * 考勤统计 考勤前台页面总上班数与日平均统计
     */
    String ATD_REPORT_DAY_COUNT = "/apiV2/jgzReport/atd/user/dayCount";

    /**
     * 本单位劳务人员考勤统计
     */
    String ATD_USER_LIST = "/apiV2/jgzReport/user/atdList";
    /**
     * 本单位劳务人员考勤统计 导出
     */
    String ATD_USER_REPORT = "/apiV2/jgzReport/user/atdReport";

    /**
     * 劳务项目考勤统计
     */
    String ATD_PROJECT_LIST = "/apiV2/jgzReport/project/atdList";

    /**
     * 劳务项目考勤统计 导出
     */
    String ATD_PROJECT_REPORT = "/apiV2/jgzReport/project/atdReport";

    /**
     * Pairs with the next line in the same way ATD_PROJECT_LIST pairs with ATD_PROJECT_REPORT.
     * Both sit under /apiV2/jgzReport/project/, one as atdRate and one as exportAtdRate.
     */
    String PROJECT_ATD_RATE = "/apiV2/jgzReport/project/atdRate";
    String PROJECT_ATD_RATE_EXPORT = "/apiV2/jgzReport/project/exportAtdRate";

    //Blacklist////////////////////////////////////////////////////////
    String BASE_BLACK = "/apiV2/jgzReport/blacklist/";

    //创建
    String BLACK_CREATE = BASE_BLACK + "create";

    //更新
    String BLACK_UPDATE = BASE_BLACK + "update";

    //删除
    String BLACK_REMOVE = BASE_BLACK + "remove";

    //查找
    String BLACK_LIST = BASE_BLACK + "list";

    //GroupPay////////////////////////////////////////////////////////
    String BASE_GROUP_PAY_REPORT = "/apiV2/jgzReport/groupPay/";

    //工资单项目列表
    String GROUP_PAY_PROJECT_LIST = BASE_GROUP_PAY_REPORT + "projectList";

    //工资单统计
    String GROUP_PAY_REPORT = BASE_GROUP_PAY_REPORT + "report";

    //获取政务设置
    String GET_GOV_SETTING = "/apiV2/govSetting/getByGeoPath";

    //设置政务设置
    String SET_GOV_SETTING = "/apiV2/govSetting/setByGeoPath";

    /**
     * 安全文明 签字同意报表
     */
    String APIV2_SAFETYDOC_GETDOCREPORT = "/apiv2/safetyDoc/getDocReport";

    /**
     * 安全文明 签字同意报表--签字同意数量统计
     */
    String APIV2_SAFETYDOC_GETDOCLEVELREPORT = "/apiv2/safetyDoc/getDocLevelReport";
}
