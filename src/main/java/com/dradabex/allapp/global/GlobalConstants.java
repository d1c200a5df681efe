/*
 * String keys that name values the app shares between screens, for example as keys of the
 * GlobalParams.singleParam map. Each constant is an implicitly public static final field of this
 * interface. Every value here is distinct, so no two constants collide as map keys. Map lookups
 * compare the exact string, so callers must use the constant rather than retyping its name.
 */
package com.dradabex.allapp.global;

public interface GlobalConstants {

    String INTERCEPTOR_CALLBACK = "INTERCEPTOR_CALLBACK";
    String LOCATION = "LOCATION";
    String POSTCARD = "POSTCARD";
    /**
     * The value is "UserInfo", not the constant's name, so a literal "USER_INFO" would not match
     * it.
     */
    String USER_INFO = "UserInfo";
    String USER_REAL_INFO = "USER_REAL_INFO";
    String ACCOUNT_INFO = "ACCOUNT_INFO";
    String GROUP_INFO = "GROUP_INFO";
    String PROJECT_INFO = "PROJECT_INFO";
    String ATD_STATUS = "ATD_STATUS";
    String RESOURCE_VERSION_MAP = "RESOURCE_VERSION_MAP";
    String ROLES_RESOURCE_MAP = "ROLES_RESOURCE_MAP";
    String ZHIANJIAN_ROLE = "ZHIANJIAN_ROLE";
    /**
     * Camel-case value; like every key here it is case-sensitive.
     */
    String CHECKPOINTDOC = "checkPointDoc";
    String SUPERVISEPLANDOCSOFPLAN = "SupervisePlanDocsOfPlan";
    String SUPERVISEPLANSCHEMA = "SupervisePlanSchema";
    //比对结束后消息
    String COMPARE_RESULT = "COMPARE_RESULT";
    // 项目资源进度
    String PROJECT_RES_PROGRESS = "PROJECT_RES_PROGRESS";
    //当前工程ID
    String PROJECT_ID = "PROJECT_ID";
    //裁剪后二张图
    String CAPTURE_FACE_BITMAP = "CAPTURE_FACE_BITMAP";
    String DOWNLOAD_FACE_BITMAP = "DOWNLOAD_FACE_BITMAP";
    String CROP_BITMAP = "CROP_BITMAP";
    String IN_FEATURE = "IN_FEATURE";
    //开启用户特征标本同步
    String NEED_UPDATE_USER_FEATURE_LOCAL_LIST = "NEED_UPDATE_USER_FEATURE_LOCAL_LIST";
    String USER_FEATURE_LOCAL = "USER_FEATURE_LOCAL";//一个userFeatureLocal(poJo)
    String USER_FEATURE_LOCAL_LIST = "USER_FEATURE_LOCAL_LIST";//List(userFeatureLocal)
    String USER_FEATURE_LOCAL_LIST_LOCAL_HASH_MAP = "USER_FEATURE_LOCAL_LIST_LOCAL_HASH_MAP";//HashMap(<IdCard,userFeatureLocal>)
    String ATD_USER_FEATURE_LOCAL_LIST = "ATD_USER_FEATURE_LOCAL_LIST";//ArrayList(userFeatureLocal)
    String PROJECT_SETTING = "PROJECT_SETTING";
    String PROJECT_AREA_INFO_LIST = "PROJECT_AREA_INFO_LIST";
    String SAFE_LEVEL_MAP = "SAFE_LEVEL_MAP";
    String USER_ID = "USER_ID";
    //蓝牙读卡器
    String IDCARD_PERSON = "IdCardPerson";
    //身份证照片
    String ID_CARD_PORTRAIT = "ID_CARD_PORTRAIT";
}
