/*
 * Declares the Retrofit endpoints that submit a project approval filing and read it back.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.google.gson.JsonElement;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Both results keep their payload as an untyped JsonElement. submit posts the map as the body, and
 * get sends it as query parameters.
 */
public interface IProjectApproveApiNet {
    //申报
    @POST("/apiV2/projectApprove/submit")
    Observable<RetrofitResult<JsonElement>> submit(@Body Map<String, Object> bodyMap);
    //查询
    @GET("/apiV2/projectApprove/get")
    Observable<RetrofitResult<JsonElement>> get(@QueryMap Map<String, Object> bodyMap);
}
