/*
 * Holds the single request path for reading an Android repository entry.
 */
package com.dradabex.ymlibrary.constant.api;

public interface UpdateApi {
    String UPDATE_URL = "/apis/androidRepository/get";
}
