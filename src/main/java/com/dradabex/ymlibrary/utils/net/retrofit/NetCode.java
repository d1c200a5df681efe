/*
 * Named HTTP status codes: 200 for success, 400 for a bad request, and 401 under the name
 * DIRTY_SESSION.
 */
package com.dradabex.ymlibrary.utils.net.retrofit;

/**
 * okhttp 错误代码
 */
public final class NetCode {
    public static final int OK = 200;
    public static final int BAD_CODE = 400;
    public static final int DIRTY_SESSION = 401;
}
