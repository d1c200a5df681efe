/*
 * Fetches app version information as a VersionBean from the Android repository endpoint through
 * one Retrofit GET, sending the map as query parameters.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.version.VersionBean;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IApkApieNet {
    @GET("/apiV2/androidRepository/get")
    Observable<RetrofitResult<VersionBean>> getApkRepository(@QueryMap Map<String, String> map);
}
