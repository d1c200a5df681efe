/*
 * Receives a parsed result or an error message, each with its OkHttp Call.
 */
package com.dradabex.ymlibrary.utils.net.base;

import okhttp3.Call;

public interface ResponseCallBack<T> {
    void onSuccessResponse(T responseResult, Call call);
    void onFailureResponse(String error, Call call);
}
