/*
 * Holds the result codes for each step of the make-up attendance setting checks, from the face
 * engine check to the final "check finished" code 515. Most steps have a NO code for failure and,
 * for some steps, an OK code for success. These numbers follow no single rule, so always compare
 * against the constant and never work a code out from another one.
 */
package com.dradabex.allapp.message;

import com.dradabex.allapp.message.base.BaseMessage;

/**
 * 补考勤空间
 * 包括：
 * 1.1 人脸功能GG环境初始化判断
 * 1.2 人脸注册请求UserRealInfo
 * 1.3 项目信息和是否开工
 * 1.4 获取项目区域信息集合
 * 1.5 获取项目限制设置信息
 * 1.6 获取人脸注册禁用进出地信息(备用)
 * 1.7 获取人脸注册信息
 *
 */

public class MakeUpAtdSettingMessage extends BaseMessage<MakeUpAtdSettingMessage>{

    //第一步
    //开始执行并是否满足人脸最新算法
    public static final int MAKEUP_ATD_SETTING_CODE_START = 498;
    public static final int MAKEUP_ATD_SETTING_CODE_NO_FACEENGINE = 499;

    //第二步
    //获取UserRealInfo
    public static final int MAKEUP_ATD_SETTING_CODE_NO_USERREALINFO = 501;

    //第三步
    //获取项目信息和是否开工信息
    public static final int MAKEUP_ATD_SETTING_CODE_NO_PROJECTINFO = 502;
    /**
     * Here OK is NO plus 10 (502 and 512), and the same holds for steps five and six. The area
     * step below is the reverse: OK is 506 and NO is 516.
     */
    public static final int MAKEUP_ATD_SETTING_CODE_OK_PROJECTINFO = 512;

    //第四步
    //获取项目区域信息
    public static final int MAKEUP_ATD_SETTING_CODE_NO_PROJECT_AREA_INFO_LIST = 516;
    public static final int MAKEUP_ATD_SETTING_CODE_OK_PROJECT_AREA_INFO_LIST = 506;

    //第五步
    //获取项目区域项目限制
    public static final int MAKEUP_ATD_SETTING_CODE_NO_PROJECTSETTING = 503;
    public static final int MAKEUP_ATD_SETTING_CODE_OK_PROJECTSETTING = 513;

    /**
     * Step five also has separate failure codes 536, 546, 556 and 566, each 10 apart, so a
     * receiver can tell which project restriction blocked registration.
     */
    public static final int MAKEUP_ATD_SETTING_CODE_NO_PROJECTSETTING_ENABLE_ATD = 536;

    public static final int MAKEUP_ATD_SETTING_CODE_NO_PROJECTSETTING_DISABLE_WORKER_MANAGER = 546;
    public static final int MAKEUP_ATD_SETTING_CODE_NO_PROJECTSETTING_DISABLE_WORKER = 556;
    public static final int MAKEUP_ATD_SETTING_CODE_NO_PROJECTSETTING_DISABLE_MANAGER = 566;



    //第六步
    //判断是否可以注册人脸
    public static final int MAKEUP_ATD_SETTING_CODE_NO_USERFEATURELOCAL_AFK = 526;
    public static final int MAKEUP_ATD_SETTING_CODE_NO_USERFEATURELOCAL = 504;
    public static final int MAKEUP_ATD_SETTING_CODE_OK_USERFEATURELOCAL = 514;


    //执行所有检查-完成
    public static final int MAKEUP_ATD_SETTING_CODE_CHECK_FINISH = 515;



}
