/*
 * Declares one Retrofit GET endpoint that fetches a resource by type.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.google.gson.JsonElement;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The payload stays an untyped JsonElement, so callers parse its shape themselves.
 */
public interface IResourceApiNet {
    //获取资源
    @GET("/apiV2/resource/getByType")
    Observable<RetrofitResult<JsonElement>> apiV2_resource_getByType(@QueryMap Map<String, Object> bodyMap);
}
