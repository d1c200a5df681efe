/*
 * Holds the request parameter key names as public static final String constants, and the class has
 * no behavior. Each value is a compile-time constant, so javac copies it into every class that
 * reads it, and a changed value only reaches callers that are recompiled. The key that goes on the
 * wire is the string literal, not the constant's name. Several literals differ from their constant
 * names, several pairs share the same Chinese note, and two differ only by letter case, so choose
 * a key by its literal.
 */
package com.dradabex.ymlibrary.utils.net.constant;

/**
 * 网络请求参数类
 */

public class ParamConstant {
    /**
     * Spelled like the standard HTTP header field; header names match case-insensitively, whereas
     * the parameter keys in this class are compared exactly as written.
     */
    public static final String AUTHORIZATION = "Authorization";
    /**
     * The literal is camelCase "userName", while USER_NAME further down is all-lowercase
     * "username"; these are two different keys because the comparison is case-sensitive.
     */
    public static final String USERNAME = "userName";//用户登陆帐号
    /**
     * IDNUMBER ("idNumber"), ID_CARD_NUM ("idCardNum") and CARD_IDNUMBER ("cardIdNumber") are
     * three separate keys; send the one the endpoint reads.
     */
    public static final String IDNUMBER = "idNumber";//身份证号
    public static final String NAME = "name";//姓名
    /**
     * PHONE ("phone"), PHONE_NUM ("phoneNum") and USERPHONE ("userPhone") are distinct keys, not
     * aliases of each other.
     */
    public static final String PHONE = "phone";//电话
    public static final String ADDR = "addr";//地址
    public static final String GENDER = "gender";//性别
    public static final String AGEFROM = "ageFrom";//起始年龄
    public static final String AGETO = "ageTo";//结束年龄
    public static final String PASSWORD = "password";//密码
    public static final String OLD_PASSWORD = "oldPwd";//原密码
    public static final String NEW_PASSWORD = "newPwd";//新密码
    /**
     * START_TIME/END_TIME carry timestamps per their notes, while START_DAY/END_DAY,
     * DAY_FROM/DAY_TO, TIME_FROM/TIME_TO and HOUR_FROM/HOUR_TO are separate range pairs under
     * different keys.
     */
    public static final String START_TIME = "startTime";//事件开始时间戳
    public static final String END_TIME = "endTime";//事件结束时间戳
    public static final String START_DAY = "startDay";//开始日期
    public static final String END_DAY = "endDay";//结束日期
    /**
     * Same literal as the key SessionTokenInterceptor sets on every URL; where that interceptor is
     * installed, it replaces any sessionToken query value a caller already put in the URL.
     */
    public static final String SESSION_TOKEN = "sessionToken";//带上token后后台可以验证用户在线状态
    public static final String PROJECT_ID = "projectId";//工程id
    public static final String ENTERPRISE_ID = "enterpriseId";//企业id
    /**
     * ENTERPRISE_NAME ("enterpriseName") and CORP_NAME ("corpName") share the same note but are
     * different keys.
     */
    public static final String ENTERPRISE_NAME = "enterpriseName";//企业名称
    public static final String ENTERPRISE_CODE = "enterpriseCode";//企业代码
    public static final String CORP_NAME = "corpName";//企业名称
    public static final String PROJECT_NAME = "projectName";//项目名称
    /**
     * GROUP_ID ("groupId") and GUID ("guid") share the same note, yet the server sees them as
     * unrelated keys.
     */
    public static final String GROUP_ID = "groupId";//班组id
    public static final String PARENT_ID = "parentId";//上级组织父id
    /**
     * "groupIdPath", "idPath", "jgzIdPath" and plain "path" are four distinct keys despite their
     * overlapping notes.
     */
    public static final String GROUP_ID_PATH = "groupIdPath";//班组idpath
    public static final String GUID = "guid";//班组id
    public static final String PROJECT = "project";
    public static final String SELECTOR = "selector";
    /**
     * Paging pairs PAGE with either LIMIT ("limit") or PAGE_SIZE ("pageSize"); both notes describe
     * a page size, but they are separate keys.
     */
    public static final String PAGE = "page";//页
    public static final String LIMIT = "limit";//每页数量
    public static final String SIGNAL_MAN = "signalman";//旗手id
    public static final String DRIVER = "driver";//司机id
    public static final String BEHAVIOR_TYPE = "behaviorType";//溯源图片类型
    public static final String BUNDLE_ID = "bundleId";//溯源集合id
    public static final String ID_PATH = "idPath";//班组父路径
    public static final String JOB = "job";//军衔
    public static final String LEVEL = "level";//级别
    /**
     * PARTY ("party") and POLITICS_TYPE ("politicsType") carry the same note under two different
     * keys.
     */
    public static final String PARTY = "party";//政治面貌
    public static final String EDUCATION = "education";//学历
    public static final String POLITICS_TYPE = "politicsType";//政治面貌
    /**
     * The literal is "headPhoto", without the "er" that the constant name has.
     */
    public static final String HEADER_PHOTO = "headPhoto";//头像地址
    public static final String ROLE = "role";//角色id
    public static final String ROLES = "roles";//多个角色id
    public static final String ISACTIVE = "isActive";//是否只返回活动用户（所在班组都与用户离班时间不同）
    public static final String PAGE_SIZE = "pageSize";//分页大小
    public static final String DAY = "day";//具体某日的用户信息
    public static final String MONTH = "month";//具体某月的用户信息
    public static final String HOUR_FROM = "hourFrom";//起始时间  24小时制
    public static final String HOUR_TO = "hourTo";//结束时间  24小时制
    public static final String TIME_FROM = "timeFrom";//起始时间  yyyy-mm-dd
    public static final String TIME_TO = "timeTo";//结束时间  yyyy-mm-dd
    public static final String TIME = "time";//时间戳
    public static final String STORAGE_TYPE = "storageType";//存储卡类型
    public static final String CARD_NO = "cardNo";//存储卡Id
    /**
     * A generic "id"; its note matches CARD_NO's, but the key itself says nothing about cards.
     */
    public static final String ID = "id";//存储卡Id
    public static final String TITLE = "title";//资讯标题
    public static final String CODE = "code"; //短信验证码
    public static final String PHONE_NUM = "phoneNum"; //手机号
    /**
     * The key sent is exactly the literal "enble", as written here.
     */
    public static final String ENBLE = "enble"; //启用
    public static final String USER_ID = "userId"; //用户id
    public static final String MEASUREMENT = "measurement"; //物料名称
    public static final String DAY_FROM = "dayFrom"; //资料齐全起始日期
    public static final String DAY_TO = "dayTo"; //资料齐全结束止日期
    public static final String ROLE_FROM = "roleFrom"; //角色id起始
    public static final String ROLE_TO = "roleTo"; //角色id结束
    /**
     * STATUS ("status") and TYPE ("type") have the same online/offline note but are different
     * keys.
     */
    public static final String STATUS = "status"; //线上/线下
    public static final String STATUS_FROM = "statusFrom"; //状态起始
    public static final String STATUS_TO = "statusTo"; //状态结束
    public static final String RES_TYPE = "resType"; //申请的签定劳务合同resType = 1
    /**
     * One of two snake_case literals, with CARD_TYPE ("card_type"); the rest are camelCase, so do
     * not reformat these.
     */
    public static final String APP_ID = "app_id"; //appId
    public static final String POP_PRO = "popPro"; //查询范围 all:所有 power:有权限的 pass 已通过的
    public static final String SCRAP_TIME = "scrapTime"; //报废时间
    public static final String INSTALL_TIME = "installTime"; //安装时间
    public static final String INSTALL_NAME = "installName"; //安装人姓名
    public static final String INSTALL_PHONE = "installPhone"; //安装人联系方式
    public static final String INSTALL_ENTERPRISE = "installEnterprise"; //安装单位
    public static final String INSTALL_CHECK_TIME = "installCheckTime"; //安装检验时间
    public static final String FACE_PHOTO = "facePhoto"; //头像
    /**
     * The literal is "idCardPhotoFacede" with a lowercase "de"; keys compare case-sensitively.
     */
    public static final String ID_CARD_PHOTO_FACE_DE = "idCardPhotoFacede"; //身份证照片正面
    public static final String JOB_LEVEL_PHOTO = "jobLevelPhoto"; //职业等级证
    public static final String WORK_LICENSE = "workLicense"; //作业证件
    public static final String ATTACHMENTS = "attachments"; //签字照片
    public static final String COMPLETEDPICS = "completedPics"; //完成照片
    public static final String COMPLETEDDES = "completedDes"; //完成照片描述
    public static final String ID_CARD_NUM = "idCardNum"; //身份证号码
    /**
     * CARD_TYPE is "card_type", while BANK_CARD_TYPE below is "cardType"; the two are not
     * interchangeable.
     */
    public static final String CARD_TYPE = "card_type"; //卡Id
    public static final String CARD_IDNUMBER = "cardIdNumber"; //存储卡用户身份证号
    public static final String JOINED_TIME = "joinedTime"; //入场时间
    public static final String ENTER_TIME = "enterTime"; //进场时间
    public static final String URGENT_CONTRACT_NAME = "urgentContractName"; //紧急联系人姓名
    public static final String URGENT_CONTRACT_CELL_PHONE = "urgentContractCellphone"; //紧急联系人联系方式
    public static final String PRE_JOB_TRAINING_TIME = "preJobTrainingTime"; //上岗证证书有效日期
    public static final String SYS_CODE = "sysCode";
    public static final String TYPE = "type"; //线上/线下
    public static final String CERTIFICATE = "certificate"; //上岗证书
    public static final String WORK_DATE = "workDate"; //上岗证书有效期
    public static final String IS_JOINED = "isJoined"; //是否已入场
    /**
     * The literal is "groupPay", without the "Id" suffix that the constant name has.
     */
    public static final String GROUP_PAY_ID = "groupPay"; //酬金组织id
    public static final String WORK_LEVEL = "workLevel"; //作业等级
    public static final String SEQNO = "seqNo";
    public static final String OPERNO = "operNo";
    public static final String CERT = "cert";
    public static final String CAMERA_INFO = "cameraInfo"; //摄像头拓扑图的信息
    public static final String LPIDNO = "lpIdNo"; //法人身份证号
    public static final String LP_NAME = "lpName"; //法人名称
    public static final String DST_TYPE = "dstType"; //运行部署类型
    /**
     * The constant says IP, but the key is "ivmsAddress"; the port goes separately under
     * IVMS_PORT.
     */
    public static final String IVMS_IP = "ivmsAddress"; //ivms服务器地址
    public static final String IVMS_PORT = "ivmsPort"; //ivms服务器端口号
    public static final String RTYPE = "rType"; //期初，期中，期末资料
    public static final String PAY_STATE = "payState";
    public static final String CREDIT_TYPE = "creditType"; //是否处理，0：未处理，1：处理
    public static final String GEO_VERSION = "geoVersion"; //地理围栏的 version
    public static final String ENVID = "envId"; //环境id
    public static final String EXT = "ext"; //拓展字段
    public static final String DESCRIBE = "describe"; //材料凭证说明
    public static final String IMAGE = "image"; //图片路径
    public static final String VISIT_TIME = "visitTime"; //来访时间
    public static final String VISIT_REASON = "visitReason"; //来访事由
    public static final String PROFESSIONAL_LEVEL = "professionalLevel"; //专业级别
    public static final String PROFESSIONAL_TYPE = "professionalType"; //专业类型
    public static final String WS_ACTIVITY = "wsActivity"; //报名活动id
    public static final String DIRECT = "direct"; //正向，反向
    public static final String PAY_MENT = "payment"; //意外保险
    public static final String DECLARE_CODE = "declareCode"; //申报单号
    public static final String ORDER_TYPE = "orderType"; //上岗证办理、转卡办理替换类型
    public static final String PHOTOES = "photoes"; //硬件设施照片
    public static final String PIC_FIX = "picFix"; //硬件设施整改照片
    public static final String PIC_DATA = "picData"; //硬件设施照片数据
    public static final String ISDIRECT = "isDirect"; //正方向
    /**
     * Both literals start with an uppercase W ("WCount", "WExtraCount"), unlike COUNT and
     * EXTRA_COUNT, which are separate lowercase keys.
     */
    public static final String W_COUNT = "WCount"; //期初资料，期中，期末，报名费数
    public static final String W_EXTRA_COUNT = "WExtraCount"; //期初公司资料，期初劳务/材料供应合同
    public static final String COUNT = "count";
    public static final String IMAGE_CARD_FACE = "imageCardFace";//照片脸部图像
    public static final String CAMERA_ID = "cameraId";
    public static final String ENTERPRISE = "enterprise";
    public static final String PROJECT_HAS_BANK = "hasBank";
    public static final String PROJECT_TYPE = "projectType";
    public static final String FAIL_REASON = "failReason";
    public static final String FAIL_PICS = "failPics";
    public static final String APPROVE_TIME = "approveTime";
    public static final String APPROVER = "approver";
    public static final String TYPES = "types";
    public static final String PROJECTIDS = "projectIds";
    public static final String LEAVE_CERTIFICATES = "leaveCertificates";
    public static final String REASON = "reason";
    //---------------------------------------项目工资--------------------------------------
    public static final String BEGIN_TIME = "beginTime";
    public static final String ACTIVATIONCODE = "activationCode";
    public static final String ORGANIZATION_CODE = "organizationCode";
    public static final String TOP = "top";
    public static final String USER = "user";
    public static final String ENTERPRISETYPE = "enterpriseType";

    public static final String EXTRA_COUNT = "extraCount";
    public static final String JGZ_ID = "jgzId";
    public static final String PROGRESS = "progress";

    public static final String TOWER_ID = "towerId";
    public static final String BILL_TYPE = "billType";
    public static final String BANK_RES= "bankRes";
    public static final String AREA_IDS= "areaIds";
    public static final String U2R_ID = "u2rId";
    public static final String PAID = "paid";
    public static final String PAYABLE = "payable";

    public static final String CHECKED_PROOF = "checkedProof";
    public static final String CHECKED_DESCRIBE = "checkedDescribe";
    public static final String SUBMIT_PROOF = "submitProof";
    public static final String SUBMIT_DESCRIBE = "submitDescribe";
    public static final String PAYING_PROOF = "payingProof";
    public static final String PAYING_DESCRIBE = "payingDescribe";
    public static final String BEGIN_DAY = "beginDay";
    public static final String GEO_PATH = "geoPath";
    public static final String GEO_ALL = "geoAll";
    /**
     * The literal "deadline" is one lowercase word, though the constant name splits it.
     */
    public static final String DEAD_LINE  = "deadline";
    public static final String JGZIDPATH  = "jgzIdPath";

    public static final String PIC = "pic";
    public static final String PICS = "pics";

    //教育和溯源增加的字段
    public static final String STRICT = "strict";//传给服务器该字段，服务器自行重新构造该班组(组)的id_path
    public static final String PROJECT_CODE = "projectCode";//工程代码
    public static final String HAS_BAD_MEDICAL_HISTORY = "hasBadMedicalHistory";//初检是否有重大疾病
    public static final String ISPLAIN = "isPlain";//是否明文
    public static final String BANK_KEY = "bankKey";//个人银行卡key
    public static final String BANK_NO = "bankNo";//个人银行卡
    public static final String BANK_NAME = "bankName";//个人银行卡姓名
    public static final String BANK_TYPE = "bankType";//个人银行卡类型
    /**
     * The literal "cardType" lacks the "bank" prefix that BANK_KEY, BANK_NO, BANK_NAME and
     * BANK_TYPE carry.
     */
    public static final String BANK_CARD_TYPE = "cardType";//银行卡卡类型

    public static final String DES = "des";//描述
    public static final String DISTANCE = "distance";//距离
    public static final String FACE_SIMILARITY = "faceSimilarity";//人脸相似度
    public static final String LAT = "lat";//纬度
    public static final String LNG = "lng";//经度
    public static final String PARENT = "parent";
    public static final String PARENT_PROJECT = "parentProject";
    public static final String PATH = "path";
    public static final String PHOTO = "photo";//照片
    public static final String PRODUCE_TIME = "produceTime";//生产时间
    public static final String UNIT = "unit";//单位
    public static final String USAGE_LIFE = "usageLife";//使用年限
    public static final String USERPHONE = "userPhone";//用户电话
    /**
     * All-lowercase "username", a different key from USERNAME ("userName") above.
     */
    public static final String USER_NAME = "username";
    public static final String UUID = "uuid";
    public static final String WORK_SCHOOL = "workSchool";
}
