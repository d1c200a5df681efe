/*
 * Defines the string paths that other code uses to name the app's screens and fragments, all
 * gathered in one interface so callers share a single constant instead of retyping a path. Each
 * field is implicitly public, static and final. Because each one is initialized from a string
 * literal, it is a compile-time constant that Java copies into every class that reads it, so
 * changing a value reaches a caller only when that caller is recompiled. The type holds no methods
 * and no mutable state, so it imposes no order of use. Every value begins with a slash and is
 * split into segments by further slashes.
 */
package com.dradabex.allapp.arouter;

/**
 * Code can reach the constants as IRouterPath.NAME or, by implementing the interface, without a
 * prefix. Either way, each read yields the same shared string.
 */
public interface IRouterPath {

    /**
     * Each value here differs from every other value in the interface. A new constant that repeats
     * an existing string could not be told apart from it by any code that compares the strings.
     */
    String ACTIVITY_MAIN = "/activity/main";

    /**
     * app登录页
     */
    String LOGIN_ACTIVITY = "/activity/login";

    /**
     * Constants named ACTIVITY_... put the segment "activity" first, while most constants further
     * down end with "activity". Both layouts are in use, so the shape of a new path cannot be
     * worked out from its neighbours.
     */
    String ACTIVITY_LOCATION = "/activity/location";

    String ACTIVITY_PERMISSION = "/activity/permission";

    String ACTIVITY_MAKE_UP_FEATURE = "/activity/makeup/feature";

    String ACTIVITY_MAKEUP_ATD_SETTING = "/activity/makeup/atd/setting";

    String ACTIVITY_EXTRACT_FEATURE = "/activity/extract/feature";

    String ACTIVITY_COMPARE_FEATURE = "/activity/compare/feature";

    String ACTIVITY_SINGLE_COMPARE_FEATURE = "/activity/single/compare/feature";

    String ACTIVITY_USER_FEATURE_LIST = "/activity/user/feature/list";

    String ACTIVITY_ATD_FEATURE_DETAIL = "/activity/atd/feature/detail";

    String ACTIVITY_DOWNLOAD_FEATURE = "/activity/download/feature";

    String ACTIVITY_TTS_CHECK = "/activity/tts/check";



    String ACTIVITY_MYPROJECT_LIST = "/activity/myproject/list";
    String ACTIVITY_SEARCH_PROJECT = "/activity/search/project";

    String ACTIVITY_PROJECT_KAIHU_LIST = "/activity/project/kaihu/list";

    /**
     * This value mixes upper and lower case. String.equals is case-sensitive, so
     * "/activity/userRealInfo/projectInfo/projectSetting" does not match the same text written in
     * all lower case.
     */
    String ACTIVITY_USERREALINFO_PROJECTINFO_PROJECTSETTING = "/activity/userRealInfo/projectInfo/projectSetting";

    String ACTIVITY_WEBVIEW = "/activity/webview";

    String ACTIVITY_APPROVE_SUPERVISE_PLAN = "/activity/approve/supervise/plan";

    String ACTIVITY_ZHIANJIAN_STATISTIC = "/activity/zhianjian/statistic";

    String ACTIVITY_XUNCHAYUAN_ZHIANJIAN_PLAN_LIST = "/activity/xunchayuan/zhianjian/plan/list";

    /**
     * This value differs from JGZ_LIST_ACTIVITY, "/jgz/list/activity", only by the leading
     * "/common/search". Despite the overlap in wording, the two are separate strings.
     */
    String COMMON_SEARCH_JGZ_LIST_ACTIVITY = "/common/search/jgz/list/activity";
    String COMMON_SEARCH_JGZ_MEMBER_LIST_ACTIVITY = "/common/search/jgz/member/list/activity";

    String PM_ATD_REPORT_LIST_ACTIVITY = "/pm/atd/report/list/activity";

    String BLUETOOTH_NFC_READER_ACTIVITY = "/bluetooth/nfc/reader/activity";

    String NFC_READER_ACTIVITY = "/nfc/reader/activity";

    String LESSON_STATISTICS_ACTIVITY = "/lesson/statistics/activity";
    /**
     * This value and LESSON_STATISTICS_ACTIVITY share every segment except the last, "fragment"
     * versus "activity". The final segment is the only thing that tells them apart.
     */
    String LESSON_STATISTICS_FRAGMENT = "/lesson/statistics/fragment";

    /**
     * 签名上传
     */
    String USER_SIGN_ACTIVITY = "/user/sign/activity";

    String DEVICE_LIST_ACTIVITY = "/device/list/activity";

    String CHECK_USER_LIST_ACTIVITY = "/check/user/list/activity";

    String USER_HEALTH_DETAIL_ACTIVITY = "/user/health/detail/activity";

    /**
     * 添加组织—进入项目创建页面
     */
    String ENTER_PROJECT_ACTIVITY = "/enter/project/activity";
    /**
     * The segment order here does not follow the field name. The value starts with "/complete/"
     * rather than "/enter/", so a text search should use the string itself.
     */
    String ENTER_PROJECT_COMPLETE_ACTIVITY = "/complete/enter/project/activity";

    /**
     * 添加组织—要彻底完成组织信息
     */
    String PERFECT_PROJECT_INFO_ACTIVITY = "/perfect/project/info/activity";

    String PERFECT_USER_REAL_INFO_ACTIVITY = "/perfect/user/real/info/activity";

    String MEMBER_USER_PAY_DETAIL2_ACTIVITY = "/member/user/pay/detail2/activity";

    String SELECTOR_OPEN_LESSON_USER_LIST_ACTIVITY = "/selector/open/lesson/user/list/activity";
    String SELECTOR_LESSON_LIST_ACTIVITY = "/selector/lesson/list/activity";


    String OTG_USB_READER_CARD_ACTIVITY = "/otgusb/reader/card/activity";

    /**
     * The version marker is joined onto the last segment, "activityV2", not added as a segment of
     * its own. Comparing "/otgusb/reader/card/activity" with this value therefore finds them
     * unequal.
     */
    String OTG_USB_READER_CARD_ACTIVITYV2 = "/otgusb/reader/card/activityV2";

    String USB_DEVICE_READER_CARD_ACTIVITY = "/usb/device/reader/card/activity";

    /**
     * None of the BLUETOOTH_... values or NEIZHI_DEVICE_READER_CARD_ACTIVITY contain "bluetooth".
     * All four start with "/device/reader/card/" and differ only in the ending of the last
     * segment: "activity", "activityV2", "activityV3" or "activityNeiZhi".
     * USB_DEVICE_READER_CARD_ACTIVITY avoids the clash with its "/usb" prefix.
     */
    String BLUETOOTH_DEVICE_READER_CARD_ACTIVITY = "/device/reader/card/activity";
    String BLUETOOTH_DEVICE_READER_CARD_ACTIVITYV2 = "/device/reader/card/activityV2";

    String BLUETOOTH_DEVICE_READER_CARD_ACTIVITYV3 = "/device/reader/card/activityV3";
    String NEIZHI_DEVICE_READER_CARD_ACTIVITY = "/device/reader/card/activityNeiZhi";

    String MEMBER_REAL_INFO_ACTIVITY = "/member/real/info/activity";

    String ENTERPRISE_QUALIFICATION_LIST_ACTIVITY = "/enterprise/qualification/list/activity";

    String ENT_QUALIFICATION_DETAIL_ACTIVITY = "/ent/qualification/detail/activity";

    String USER_CREDENTIAL_LIST_ACTIVITY = "/user/credentical/list/activity";

    String USER_CREDENTIAL_LIST_ACTION_ACTIVITY = "/user/credential/list/action/activity";

    String USER_CREDENTIAL_DETAIL_ACTIVITY = "/user/credential/detial/activity";

    String USER_CREDENTIAL_ACTION_ACTIVITY = "/user/credential/action/activity";

    String ENTERPRISE_SURVEY_ACTIVITY = "/enterprise/survey/activiy";

    String FILE_PREVIEW_ACTIVITY = "/file/preview/activity";

    String USER_BANK_CARD_LIST_ACTIVITY = "/user/bank/card/list/activity";

    String USER_BANK_CARD_LIST_ACTION_ACTIVITY = "/user/bank/card/list/action/activity";

    String CREATE_OR_SELECT_USER_ACTIVITY = "/create/or/select/user/activity";

    String JGZ_LIST_ACTIVITY = "/jgz/list/activity";

    String JGZ_MEMBER_LIST_ACTIVITY = "/jgz/member/list/activity";

    String JGZ_MEMBER_DETAIL_ACTIVITY = "/jgz/member/detail/activity";

    String MEMBER_DETAIL_ACTIVITY = "/member/detail/activity";

    String JGZ_MEMBER_RECORD_LIST_ACTIVITY = "/jgz/member/record/list/activity";

    String JGZ_MEMBER_RECORD_DETAIL_ACTIVITY = "/jgz/member/record/detail/activity";

    String USER_BANK_CARD_DETAIL_ACTIVITY = "/user/bank/card/detail/activity";

    String USER_BANK_CARD_CREATE_ACTIVITY = "/user/bank/card/create/activity";

    String USER_BANK_CARD_ACTION_ACTIVITY = "/user/bank/card/action/activity";

    /**
     * This path has just two segments and no trailing "activity" or "fragment". Like
     * PROJECT_DEPOSITE_LIST and PROJECT_DEPOSITE_DETAIL, it uses a camelCase first segment.
     */
    String SELF_ATD_DETAIL = "/selfAtd/detail";

    String HEADER_PHOTO_CAMERA_ACTIVITY = "/header/photo/camera/activity";

    String ID_CARD_CAMERA_ACTIVITY = "/id/card/camera/activity";

    String BANK_ACCOUNT_LIST_ACTIVITY = "/bank/account/list/activity";

    /**
     * The three FRAGMENT_ZHIANJIAN_... values put "fragment" first, the reverse of values such as
     * SAFETY_CHECK_DOC_DETAIL_FRAGMENT that end with it. The doc-list path joins "zhianjiandoc"
     * into one segment.
     */
    String FRAGMENT_ZHIANJIAN_LIST = "/fragment/zhianjian/list";

    String FRAGMENT_ZHIANJIAN_STATISTIC = "/fragment/zhianjian/statistic";

    String FRAGMENT_ZHIANJIAN_DOC_LIST = "/fragment/zhianjiandoc/list";

    String BANK_ACCOUNT_DETAIL_ACTION_ACTIVITY = "/bank/account/detail/action/activity";

    String CREATE_SALARY_USER_SALARY_ACTIVITY = "/create/salary/user/salary/activity";

    String CREATE_PROJECT_SALARY_ACTIVITY = "/create/project/salary/activity";

    String GROUP_MANAGER_LIST_ACTION_ACTIVITY = "/group/manager/list/action/activity";

    /**
     * This value and GROUP_SALARY_USER_SALARY_LIST_ACTIVITY differ only by the extra "action"
     * segment. Picking the wrong one of the pair still yields a valid path, so the names must be
     * read carefully.
     */
    String GROUP_SALARY_USER_SALARY_LIST_ACTION_ACTIVITY = "/group/salary/user/salary/list/action/activity";

    String SALARY_APPROVE_FLOW_DETAIL_ACTIVITY = "/salary/approve/flow/detail/activity";

    String DOWNLOAD_GROUP_FEATURE_ACTIVITY = "/download/group/feature/activity";

    /**
     * The value omits the "auditing" wording of the name and equals
     * GROUP_SALARY_USER_SALARY_LIST_ACTIVITY minus its leading "/group". Likewise,
     * GROUP_SALARY_DETAIL_ACTIVITY below is "/salary/detail/activity", without "group".
     */
    String AUDITING_SALARY_USER_SALARY_LIST_ACTIVITY = "/salary/user/salary/list/activity";

    String AUDITING_SALARY_DETAIL_ACTIVITY = "/auditing/salary/detail/activity";

    String AUDITING_SALARY_USER_SALARY_USER_PAY_CARD_LIST_ACTIVITY = "/auditing/salary/user/salary/user/pay/card/list/activity";

    String GROUP_SALARY_USER_SALARY_LIST_ACTIVITY = "/group/salary/user/salary/list/activity";

    /**
     * The waiting, paying and paid salary constants follow one pattern: a status prefix, then
     * "salary", then the detail or list tail. For example,
     * WAITING_FOR_PAYING_SALARY_DETAIL_ACTIVITY is "/waiting/for/paying/salary/detail/activity",
     * where the words of the status each form their own segment.
     */
    String WAITING_FOR_PAYING_SALARY_USER_SALARY_USER_PAY_CARD_LIST_ACTIVITY = "/waiting/for/paying/salary/user/salary/user/pay/card/list/activity";

    String WAITING_FOR_PAYING_SALARY_USER_SALARY_LIST_ACTIVITY = "/waiting/for/paying/salary/user/salary/list/activity";

    String PAYING_SALARY_USER_SALARY_LIST_ACTIVITY = "/paying/salary/user/salary/list/activity";

    String WAITING_FOR_PAYING_SALARY_DETAIL_ACTIVITY = "/waiting/for/paying/salary/detail/activity";

    String PAYING_SALARY_DETAIL_ACTIVITY = "/paying/salary/detail/activity";

    String PAID_SALARY_DETAIL_ACTIVITY = "/paid/salary/detail/activity";

    String GROUP_SALARY_DETAIL_ACTIVITY = "/salary/detail/activity";

    String GROUP_SALARY_APPROVE_FLOW_DETAIL_ACTIVITY = "/group/salary/approve/flow/detail/activity";


    String USER_PROJECT_CONTRACT_ACTION_ACTIVITY = "/user/project/contract/action/activity";

    String USER_PROJECT_CONTRACT_CREATE_ACTIVITY = "/user/project/contract/create/activity";

    String USER_TO_PROJECT_CONTRACT_DETAIL_ACTIVITY = "/user/to/project/contract/detail/activity";

    String JGZ_CREATE_TASK_ORDER_ACTION_ACTIVITY = "/jgz/create/task/order/action/activity";

    String TASK_ORDER_PROJECT_DISPOSE_ACTIVITY = "/task/order/project/dispose/activity";

    String TASK_ORDER_PROJECT_DETAIL_ACTIVITY = "/task/order/project/detail/activity";

    String JGZ_TASK_ORDER_LIST_ACTIVITY = "/jgz/task/order/list/activity";

    String JGZ_TASK_ORDER_DETAIL_ACTIVITY = "/jgz/task/order/detail/activity";

    String JGZ_TASK_ORDER_RELATION_PROJECT_LIST_ACTIVITY = "/jgz/task/order/relation/project/list/activity";

    String PROJECT_TASK_ORDER_LIST_ACTIVITY = "/project/task/order/list/activity";

    String PROJECT_TOWER_LIST_ACTIVITY = "/project/tower/list/activity";

    String BANK_ACCOUNT_DETAIL_UPDATE_ACTIVITY = "/bank/account/detail/update/activity";

    String BANK_ACCOUNT_CREATE_ACTION_ACTIVITY = "/bank/account/create/action/activity";

    String BANK_ACCOUNT_DETAIL_UPDATE_ACTION_ACTIVITY = "/bank/account/detail/update/action/activity";

    String BANK_ACCOUNT_DOC_DETAIL_ACTIVITY = "/bank/account/doc/detail/activity";

    String PROJECT_BANK_ACCOUNT_LETTER_LIST_ACTIVITY = "/project/bank/account/letter/list/activity";

    String PROJECT_BANK_ACCOUNT_DETAIL_ACTIVITY = "/project/bank/account/detail/activity";

    String PROJECT_BANK_ACCOUNT_CREATE_BY_BANK_ACTIVITY = "/project/bank/account/create/by/bank/activity";

    String PROJECT_BANK_ACCOUNT_CREATE_BY_FORM_ACTIVITY = "/project/bank/account/create/by/form/activity";

    /**
     * Only a few values in this interface end in "fragment": this one, LESSON_STATISTICS_FRAGMENT
     * and the three SAFETY_..._DETAIL_FRAGMENT paths. Most others end in "activity", and the three
     * FRAGMENT_ZHIANJIAN_... paths lead with "fragment" instead.
     */
    String GROUP_CREATE_FRAGMENT = "/group/create/fragment";
    String JGZ_REPORT_PROJECT_PM_ATD_REPORT_LIST_ACTIVITY = "/jgz/report/project/pm/atd/report/list/activity";

    String JGZ_REPORT_PROJECT_PM_ATD_REPORT_MAIN_ACTIVITY = "/jgz/report/project/pm/atd/report/main/activity";

    String PROJECT_BANK_ACCOUNT_CREATE_BY_XYH_BANK_ACTIVITY = "/project/bank/account/create/by/xyh/bank/activity";

    String TOWER_LIST_ACTIVITY = "/tower/list/activity";

    String TOWER_DETAIL_ACTIVITY = "/tower/detail/activity";

    String TOWER_MEASUREMENT_LIST_ACTIVITY = "/tower/measurement/list/activity";

    String WEATHER_FORECAST_ACTIVITY = "/weather/forecast/activity";

    String SUPERVISE_PLAN_LIST_ACTIVITY = "/supervise/plan/list/activity";

    String SUPERVISE_PLAN_DETAIL_ACTIVITY = "/supervise/plan/detail/activity";

    String SUPERVISE_PLAN_JGZ_LIST_ACTIVITY = "/supervise/plan/jgz/list/activity";

    /**
     * The search variant keeps the full SUPERVISE_PLAN_JGZ_LIST_ACTIVITY path and adds a leading
     * "/search". The two values therefore share every segment after the first.
     */
    String SEARCH_SUPERVISE_PLAN_JGZ_LIST_ACTIVITY = "/search/supervise/plan/jgz/list/activity";

    String SUPERVISE_PLAN_JGZ_DETAIL_ACTIVITY = "/supervise/plan/jgz/detail/activity";

    String SUPERVISE_PLAN_JGZ_DOCSOFPLAN_LIST_ACTIVITY = "/supervise/plan/jgz/docsofplan/list/activity";

    String SUPERVISE_PLAN_STATISTICS_ACTIVITY = "/supervise/plan/statistics/activity";

    String SUPERVISE_PLAN_JGZ_DOCSOFPLAN_DETAIL_ACTIVITY = "/supervise/plan/jgz/docsofplan/detail/activity";

    String CREATE_USER_BANK_CARD_ACTIVITY = "/create/user/bank/card/activity";

    String PROJECT_LIST_ACTIVITY = "/project/list/activity";

    String ENTER_GROUP_ACTIVITY = "/enter/group/activity";

    String OPEN_LESSION_ACTIVITY = "/open/lession/activity";

    String LESSON_LIST_ACTIVITY = "/lesson/list/activity";

    String LESSON_CATEGORY_LESSON_LIST_ACTIVITY = "/lesson/category/lesson/list/activity";

    String LESSON_REPORT_ACTIVITY = "/lesson/report/activity";

    String LESSON_POINT_LIST_ACTIVITY = "/lesson/point/list/activity";

    String LESSON_POINT_DETAIL_ACTIVITY = "/lesson/point/detail/activity";

    String OPEN_LESSON_WORKER_LESSON_LIST_ACTIVITY = "/open/lesson/worker/lesson/list/activity";

    String OPEN_LESSON_BILL_WORKER_LIST_ACTIVITY = "/open/lesson/bill/worker/list/activity";

    String OPEN_LESSON_BILL_DETAIL_ACTIVITY = "/open/lesson/bill/detail/activity";

    String TZDEVICE_DECLARE_LIST_ACTIVITY = "/tzdevice/declare/list/activity";

    String TZDEVICE_DECLARE_DETAIL_ACTIVITY = "/tzdevice/declare/detail/activity";

    String TWO_CODE_ACTIVITY = "/two/code/activity";

    /**
     * Extends TWO_CODE_ACTIVITY with an extra "scan" segment before "activity". Neither value is a
     * prefix of the other, because both end with "/activity".
     */
    String TWO_CODE_SCAN_ACTIVITY = "/two/code/scan/activity";

    String MATCH_FACE_VIDEO_ACTIVITY = "/match/face/video/activity";

    String MEMBER_WORK_HISTORY_LIST_ACTIVITY = "/member/work/history/list/activity";

    String MEMBER_WORK_HISTORY_DETAIL_ACTIVITY = "/member/work/history/detail/activity";

    String PROJECT_TOWER_DECLARE_LIST_ACTIVITY = "/project/tower/declare/list/activity";

    String PROJECT_TOWER_DECLARE_DETAIL_ACTIVITY = "/project/tower/declare/detail/activity";

    String PROJECT_TOWER_DECLARE_CREATE_ACTIVITY = "/project/tower/declare/create/activity";

    String MEMBER_MAKE_UP_ATD_ACTIVITY = "/member/make/up/atd/activity";

    String ADD_CHECKDOC_POINT_ACTIVITY = "/add/checkdoc/point/activity";

    String GOV_BLACKLIST_ENT_DETAIL_ACTIVITY = "/gov/blacklist/ent/detail/activity";

    String GOV_USER_BEHAVIOR_DETAIL_ACTIVITY = "/gov/user/behavior/detail/activity";

    String ADD_SAFETY_CHECKDOC_POINT_ACTIVITY = "/add/safety/checkdoc/point/activity";

    String MEMBER_UTP_ATD_RANGE_LIST_ACTIVITY = "/member/utp/atd/range/list/activity";

    String CHECKDOC_GOV_DETAIL_ACTIVITY = "/checkdoc/gov/detail/activity";

    String CHECKDOC_POINT_DETAIL_ACTIVITY = "/checkdoc/point/detail/activity";

    String SAFETY_CHECK_DOC_DETAIL_ACTIVITY = "/safety/check/doc/detail/activity";

    /**
     * Shares everything up to the last segment with SAFETY_CHECK_DOC_DETAIL_ACTIVITY. The
     * pointlist and point-detail paths that follow change the middle segments instead, and write
     * "checkdoc" as one segment in SAFETY_CHECKDOC_DETAIL_POINT_DETAIL_ACTIVITY.
     */
    String SAFETY_CHECK_DOC_DETAIL_FRAGMENT = "/safety/check/doc/detail/fragment";

    String SAFETY_CHECK_DOC_DETAIL_POINTLIST_ACTIVITY = "/safety/check/doc/detail/pointlist/activity";

    String SAFETY_CHECKDOC_DETAIL_POINT_DETAIL_ACTIVITY = "/safety/checkdoc/detail/point/detail/activity";

    String CHECKDOC_POINT_LIST_ACTIVITY = "/checkdoc/point/list/activity";


    String SAFETY_PLAN_LIST_ACTIVITY = "/safety/plan/list/activity";

    String ADD_CHECKDOC_BY_GOV_ACTIVITY = "/add/checkdoc/by/gov/activity";

    String ADD_SAFETY_CHECKDOC_ACTIVITY = "/add/safety/checkdoc/activity";

    String TRAIN_AUTHORIZATION_LIST_ACTIVITY = "/train/authorization/list/activity";

    String PROJECT_CREATE_TASK_ORDER_ACTION_ACTIVITY = "/project/create/task/order/action/activity";

    String PROJECT_TASK_ORDER_DETAIL_ACTIVITY = "/project/task/order/detail/activity";

    String PROJECT_SELF_ATD_ACTIVITY = "/project/self/atd/activity";

    String PROJECT_PTU_ASSESS_DETAIL_ACTIVITY = "/project/ptu/assess/detail/activity";

    String PROJECT_AJZAPPROVE_DETAIL_ACTIVITY = "/project/ajzapprove/detail/activity";

    String PROJECT_DEPOSITE_LIST = "/projectDeposite/list";

    String PROJECT_DEPOSITE_DETAIL = "/projectDeposite/detail";

    String ADD_SAFETY_RECTIFY_DOC_ACTIVITY = "/add/safety/rectify/doc/activity";

    String ADD_SAFETY_PUNISH_DOC_ACTIVITY = "/add/safety/punish/doc/activity";

    String GENERATE_SAFETYRECTIFYDOC_ACTIVITY = "/generate/safety/rectifydoc/activity";

    String GENERATE_SAFETYPUNISHDOC_ACTIVITY = "/generate/safety/punishdoc/activity";

    String SAFETY_RECTIFYDOC_POINT_LIST_ACTIVITY = "/safety/rectifydoc/point/list/activity";

    String SAFETY_PUNISHDOC_POINT_LIST_ACTIVITY = "/safety/punishdoc/list/activity";

    String PROJECT_BAOBEI_ACTIVITY = "/project/baobei/activity";

    String SAFETY_RECTIFY_DOC_DETAIL_ACTIVITY = "/safety/rectify/doc/detail/activity";

    String SAFETY_PUNISH_DOC_DETAIL_ACTIVITY = "/safety/punish/doc/detail/activity";

    /**
     * Unlike SAFETY_RECTIFY_DOC_DETAIL_ACTIVITY, which splits "rectify/doc", this value joins
     * "rectifydoc" into one segment and adds "project". The two strings therefore diverge from the
     * third segment on.
     */
    String SAFETY_RECTIFY_DOC_DETAIL_PROJECT_ACTIVITY = "/safety/rectifydoc/detail/project/activity";

    String SAFETY_RECTIFY_DOC_DETAIL_FRAGMENT = "/safety/rectify/doc/detail/fragment";

    String SAFETY_PUNISH_DOC_DETAIL_FRAGMENT = "/safety/punish/doc/detail/fragment";

    String SEARCH_ZHIANJIAN_LIST_ACTIVITY = "/search/zhianjian/list/activity";

    String SEARCH_ENT_POINT_LIST_ACTIVITY = "/search/ent/point/list/activity";

    String VIDEO_LIST_ACTIVITY = "/video/list/activity";

    String VIDEO_DA_HUA_LIVE_DETAIL_ACTIVITY = "/video/da/hua/live/detail/activity";

    String VIDEO_DA_HUA_PLAY_BACK_DETAIL_ACTIVITY = "/video/da/hua/play/back/detail/activity";

    String VIDEO_IVMS_LIVE_DETAIL_ACTIVITY = "/video/ivms/live/detail/activity";

    /**
     * The IVMS live and playback screens each have a separate path with an "ios" segment inserted
     * before "activity". The plain and "ios" forms are distinct strings, chosen by whichever
     * constant a caller reads.
     */
    String VIDEO_IVMS_LIVE_DETAIL_IOS_ACTIVITY = "/video/ivms/live/detail/ios/activity";

    String VIDEO_IVMS_PLAY_BACK_ACTIVITY = "/video/ivms/play/back/activity";

    String VIDEO_IVMS_PLAY_BACK_DETAIL_IOS_ACTIVITY = "/video/ivms/play/back/detail/ios/activity";

    /**
     * The last constant in the interface. A new path can be added after it without affecting
     * existing values, provided it keeps a leading slash and repeats no string already defined
     * above.
     */
    String VIDEO_VLC_LIVE_DETAIL_ACTIVITY = "/video/vlc/live/detail/activity";

}
