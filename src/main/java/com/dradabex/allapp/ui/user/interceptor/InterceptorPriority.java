package com.dradabex.allapp.ui.user.interceptor;

/**
 * 各种拦截器的优先级
 */
public class InterceptorPriority {
    /**
     * 激活人脸
     */
    public static final int ACTIVE_FACE_ENGINE = 49;

    /**
     * 权限判断
     */
    public static final int INIT_PERMISSION = 48;
    /**
     * 先加载工程和项目信息
     */
    public static final int INIT_USER_PROJECT_SETTING = 51;

    /**
     * 设置定位
     */
    public static final int INIT_LOCATION = 52;

    /**
     * 判断条件,包括是否能看到某个页面
     */
    public static final int OWN_PROJECT = 11;

}
