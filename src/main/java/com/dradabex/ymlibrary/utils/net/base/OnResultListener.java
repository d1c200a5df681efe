/*
 * Listener receiving a typed result and status, or an error message.
 */
package com.dradabex.ymlibrary.utils.net.base;

public interface OnResultListener<T> {
    void onSuccessResult(T responseName, int status);
    void onFailureResult(String errMsg);
}
