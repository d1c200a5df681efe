/*
 * Builds the repository fetch path by appending "get" to its base.
 */
package com.dradabex.ymlibrary.constant.api;

/**
 * android 仓库
 */
public interface ApkApi {
    String BASE_APK_REPOSITORY = "/apiV2/androidRepository/";
    String GET_APK_REPOSITORY = BASE_APK_REPOSITORY + "get";
}
