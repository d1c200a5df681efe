/*
 * Fixed failure messages for ResponseCallBack.onFailureResponse. NetUtils reports failures with
 * NETIOEXCEPTION and NETRESPONSEEXCEPTION.
 */
package com.dradabex.ymlibrary.utils.net.base;

public final class NetError {

    /**
     * 网络IO异常
     */
    public static final String NETIOEXCEPTION = "网络IO异常";
    /**
     * 获取结果失败
     */
    public static final String NETRESULTERROR = "获取结果失败";
    /**
     * 响应失败
     */
    public static final String NETRESPONSEEXCEPTION = "响应失败";
}
