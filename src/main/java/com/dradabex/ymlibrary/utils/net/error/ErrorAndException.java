/*
 * Three Chinese message strings, for a data parse failure, a null view and an expired token.
 */
package com.dradabex.ymlibrary.utils.net.error;

/**
 * 记录M层 错误与异常信息
 */
public class ErrorAndException {
    public static final String JSONPARSEERROR = "数据解析错误";
    public static final String NOVIEW = "视图不能为null";
    public static final String DIRTY_TOKEN = "token过期";
}
