/*
 * Lists four HTTP methods, each holding its name as the uppercase text a request line uses.
 */
package com.dradabex.ymlibrary.utils.net.base;

/**
 * 网络请求方法
 */
public enum NetMethod {
    GET("GET"),
    POST("POST"),
    PUT("PUT"),
    DELETE("DELETE");

    private final String mMethodName;

    NetMethod(String methodName) {
        mMethodName = methodName;
    }

    public String getMethodName() {
        return mMethodName;
    }
}
