package com.dradabex.allapp.model.bean;

/**
 * Menu entries as constants. Code that stores or compares ordinal() depends on declaration order,
 * so add new constants at the end.
 */
public enum FunctionMenuTag {

    MAKE_UP_ATD,//便携考勤
    COME_IN_PROJECT,//回传
    LEAVE_PROJECT,//离场

    VIDEO_MONITOR,//视频监控
    ENVIRONMENT_MONITOR,//环境监测
    TOW_MONITOR,//塔吊监控
    ELEVATOR_MONITOR,//升降机监控
    CAR_MONITOR,//车辆监控

    PROJECT_AREA,//项目地图
    WEATHER_FORECAST,//天气预报
    PROJECT_SURVEY,//现场处理
    MENU_MAP,//地图服务

    MENU_MEMBER,//工人档案
    MENU_KEYMEN,//关键岗位管理人员
    TEMPORARY_MEMBER,//临时人员
    MENU_BEHAVIOR,//黑名单

    MENU_GROUP,//施工班组
    GROUP_WAGE,//班组工资账户
    PROJECT_SALARY,//工资发放
    SAFEGUARD_MONEY,// 保障金
    SUB_PROJECT,//子标段
    ATD_HISTORY, //考勤统计
    MARK_HISTORY,//评分

    MENU_SCHOOL,//农民工学校

    //工人的功能权限 start
    MEMBER_WAGE,//工资
    WORK_HISTORY,//信用卡
    SELF_ATD,//签到
    //工人的功能权限 end

    MENU_MORE,//更多
    MENU_SCAN_CODE,//扫一扫
    MENU_BANK_ACCOUNT,//银行流水审核
    MENU_BANK_LETTER,//发工资函

    //街工作项
    JGZ_MEMBER_PATROL_RECORD,//巡查记录
    JGZ_MEMBER_REMOVE_RELATION,//解除劳务用工
    JGZ_MEMBER_RESET_PASSWORD,//重置密码

    MENU_TASK_ORDER,//任务派单
    MENU_DEVICE_DECLARE,//设备报备
    MENU_DEVICE_MANAGER,//设备管理
    ENTERPRISE_SURVEY,//企业现状
    MENU_GROUP_MANAGER,//班组管理
    MEMBER_ATD_STATISTICS,//月度考勤统计
    DAILY_RECORD_STATISTICS,//施工日志填写情况

    BILL,//结算单
    GROUP_RECORD,//班组动态核查
    GROUP_ADD_USER,//班组增员
    GROUP_LEAVE_USER,//班组减员
    GROUP_AGENT,//推荐专业分包
    MENU_PM_ATD_REPORT,//项目经理考勤日报


    BAO_BEI,//工人报备
    AN_QUAN_JIAN_DU,//安全监督

    //PM APP 安全的新权限
    SAFETY_CHECK,//安全检查
    SAFETY_RECTIFY,//隐患整改

    MENU_TRAIN_AUTHORIZATION,//培训班记录
    MENU_OPEN_LESSION,//教育课程

    SAFETY_PUNISH,//安全处罚
    REMOVE_TO_GROUP,// 调离

    MENU_AFK_BACK,//返岗审核

    //合规检查 添加
    ADD_CHECKDOC,
    //隐患整改 添加
    ADD_RECTIFYDOC,
    //安全处罚 添加
    ADD_PUNISHDOC,
    MENU_AFK//离岗
}
