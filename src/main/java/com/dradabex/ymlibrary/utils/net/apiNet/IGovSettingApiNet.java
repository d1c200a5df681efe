/*
 * Retrofit endpoint that fetches the settings for a geographic path, returned as untyped JSON
 * inside a RetrofitResult for the caller to parse.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.google.gson.JsonElement;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IGovSettingApiNet {

    @GET("/apiV2/govSetting/getByGeoPath")
    Observable<RetrofitResult<JsonElement>> getByGeoPath(@QueryMap Map<String, Object> map);
}
