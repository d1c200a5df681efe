/*
 * Gathers app-wide constants: the server address and the server-list path built from it, HTTP
 * timeouts and cache size, storage key names, timing and sizing values, colour resource arrays,
 * role codes, messages and per-role identifiers. Nested classes group related values; there are no
 * methods and no mutable state apart from the arrays.
 */
package com.dradabex.ymlibrary.constant;

import com.dradabex.ymlibrary.R;

/**
 * String and primitive fields with constant initializers are compile-time constants that get
 * copied into each class that reads them, so a changed value reaches those classes only after they
 * are recompiled; the int arrays are read at run time instead.
 */
public final class BaseConfig {

    public static final String DEFUALT_BASE_URL = "http://203.0.113.10:3004";

    /**
     * Both parts are constant strings, so this path is itself a compile-time constant: the base
     * URL with the fixed suffix appended.
     */
    public static final String DEFUALT_GET_SERVER_URL = DEFUALT_BASE_URL + "/apiV2/resource/getServers";

    public static final String PIC_FIX = "jpg";//图片后缀名
    //默认服务器选项
    public static final int DEFAULTSERVERITEM = 0;

    //retrofit相关设置
    public static final int HTTPCONNECTTIMEOUT = 10;//连接超时时间/秒
    public static final int HTTPWRITETIMEOUT = 60;//写入超时时间/秒
    public static final int HTTPREADTIMEOUT = 30;//读取超时时间/秒
    public static final String HTTPCACHEFILENAME = "HttpCache";//缓存文件名
    /**
     * Computed in int as 10 × 1024 × 1024 = 10,485,760, far below the int limit, then widened to
     * long, so no overflow occurs.
     */
    public static final long HTTPCACHEFILESIZE = 10 * 1024 * 1024;//缓存文件最大尺寸/字节

    public static final String SPFILENAME = "ymconfig";//保存设置信息的文件名
    /**
     * Renaming a key string such as this one leaves values saved under the old key unreachable
     * through the new name.
     */
    public static final String COOKIESTR = "cookieStr";//保存cookie的key
    public static final String SERVERCODE = "serverCode";//保存当前服务器代码的key
    public static final long AWAIT_TIME = 5000;   //网络延迟时间

    public static final String ISLOGIN = "isLogin";//保存登陆状态key
    public static final String ISFIRSTGUIDE = "isFirstGuide";//保存firstGuide状态key

    //项目关键信息
    public static final String SERVERIP = "serverIp";
    public static final String ACCOUNTNAME = "accountName";
    public static final String ACCOUNTID = "accountId";
    public static final String TOKEN = "token";
    public static final String SESSIONTOKEN = "sessionToken";


    public static final String SYSTEMNAME = "android";//系统平台

    public static final int WEEK_DAY = 7;
    public static final String EMPTYSTR = "";
    /**
     * BLANKSPACE and ONE_EMPTY below hold the same one-space string.
     */
    public static final String BLANKSPACE = " ";
    public static final String BASEINFO = "BaseInfo";
    public static final String TITLE = "Title";
    public static final String FRAGMENTTAG = "FragmentTag";//fragment跳转传递的标识符

    public static final int DEFAULTPAGE = 1;
    public static final int DEFAULTPAGESIZE = 10;

    public static final int SUCCESSCODE = 200;//表示服务器正常返回数据

    public static final int SPLASHDELAYEDTIME = 3000;//开屏界面停留的毫秒数

    public static final int BANNER_DELAY_TIME = 3000;//banner轮播切换时间 ms

    public static final int ADAPTER_PRE_LOAD_NUMBER = 2;//适配器预加载数量

    //ALLER APPS 的ID
    public static final String ALLER_BUGLY_ID = "YOUR_ALLER_BUGLY_ID";
    public static final String WORKER_BUGLY_ID = "YOUR_WORKER_BUGLY_ID";
    public static final String GROUPER_BUGLY_ID = "YOUR_GROUPER_BUGLY_ID";
    public static final String PROJECTER_BUGLY_ID = "YOUR_PROJECTER_BUGLY_ID";
    public static final String GOVER_BUGLY_ID = "YOUR_GOVER_BUGLY_ID";

    //微信开放平台
    public static final String WEIXIN_APP_ID = "YOUR_WEIXIN_APP_ID";

    public static final String TENCENT_VIDEO_URL = "http://w.video-vendor.example/product/productOrder.do?wojp=FvpS%2F2KhdCgpuExzEeUoVQesLUnsgGUy8WTyGCAU%2B7E%3D";


    //onePickerView 数字与单位的相对字体大小
    public static final float NUMBER_RELATIVE_SIZE = 1.5f;
    /**
     * Against the same base size the number draws 2.5 times as large as its unit: at 16 px, 1.5
     * gives 24 px and 0.6 gives 9.6 px.
     */
    public static final float UNIT_RELATIVE_SIZE = 0.6f;

    public static final String ONE_EMPTY = " ";
    public static final String SEPARATOR = ",";
    //DateTimePicker 默认中心字体大小
    public static final int DEFAULT_PICK_VIEW_CENTER_TEXT_SIZE = 24;


    //color 数组
    public static final int[] NAME_COLORS = {R.color.red_hint, R.color.pink_hint, R.color.purple_hint,
            R.color.deep_orange_hint, R.color.deep_purple_hint, R.color.indigo_hint,
            R.color.blue_hint, R.color.light_blue_hint, R.color.cyan_hint, R.color.teal_hint,
            R.color.green_hint, R.color.lime_hint, R.color.amber_hint, R.color.brown_hint};

    /**
     * Seven ids, so valid indices are 0 to 6; index 7 or more throws
     * ArrayIndexOutOfBoundsException. Only the array reference is final, so writing an element
     * changes it for every reader.
     */
    public static final int[] BEHAVIOR_TYPE_COLORS = {R.color.lime_700, R.color.yellow_700, R.color.amber_700, R.color.orange_700,
            R.color.deep_orange_700, R.color.brown_700, R.color.blue_grey_700};

    /**
     * Same four ids, in the same order, as the first four of BEHAVIOR_TYPE_COLORS, so indices 0 to
     * 3 give matching colours in both arrays.
     */
    public static final int[] BEHAVIOR_APPROVE_TYPE_COLORS = {R.color.lime_700, R.color.yellow_700, R.color.amber_700, R.color.orange_700};

    public static final int[] BEHAVIOR_CREDIT_TYPE_COLORS = {R.color.red_a1, R.color.pink_a1, R.color.purple_a1, R.color.deep_purple_a1};

    /**
     * Two entries: only indices 0 and 1 are valid.
     */
    public static final int[] BEHAVIOR_LEVEL_TYPE_COLORS = {R.color.red_a7, R.color.orange_a7};

    //角色用户代码
    public static final class AccountRoleConstant {
        /**
         * The four codes are distinct, so a role code equals at most one of them.
         */
        public static final int GOVER = 70;
        public static final int GROUPER = 220;
        public static final int PROJECTER = 192;
        public static final int WORKER = 1025;
    }

    public static final int LESSON_COST_UNIT = 100;//培训课程费用单位

    //证件照与头像比对分数
    public static final float CARD_HEADER_PHOTO_COMPARE_SCORE = 0.4f;
    public static final float CARD_HEADER_PHOTO_UNCOMPARE_SCORE = 0.0f;

    //默认加载图片数量
    public static final int DEFAULT_PHOTO_COUNT = 8;

    //默认条目限制
    public static final int DEFAULT_ITEM_MAX_COUNT = 3;


    //一天对应多少毫秒
    public static final long UNIT_DAY_LONG = 60 * 60 * 1000 * 24L;

    //RecyclerView动画执行时间
    public static final int ANIMATE_TIME_LONG = 1000;

    /**
     * The trailing comma is legal in a Java array initializer and adds no element: four entries,
     * indices 0 to 3.
     */
    public static final int [] USER_IN_PROJECT_STATUS_COLORS = {R.color.light_blue, R.color.green, R.color.orange, R.color.grey, };

    public static final class IntConstant {
        public static final int MINUSONE = -1;
        public static final int ZERO = 0;
        public static final int ONE = 1;
        public static final int TWO = 2;
        public static final int THREE = 3;
        public static final int FOUR = 4;
        public static final int FIVE = 5;
        public static final int TEN = 10;
        public static final int TWENTY = 20;
    }

    public static final class ErrorStr {
        public static final String NODATA = "没有数据";
        public static final String NOMOREDATA = "没有更多数据";
        public static final String GETDATAFAILUE = "获取数据失败";
    }

    /**
     * One identifier string per role, under the same four role names used in AccountRoleConstant.
     */
    public static final class BundleId {
        public static final String WORKER_ID = "com.dradabex.huigongyou.labourer";
        public static final String GROUPER_ID = "com.dradabex.huigongyou.group";
        public static final String GOVER_ID = "com.dradabex.huigongyou.government";
        public static final String PROJECTER_ID = "com.dradabex.huigongyou.project";
    }
}
