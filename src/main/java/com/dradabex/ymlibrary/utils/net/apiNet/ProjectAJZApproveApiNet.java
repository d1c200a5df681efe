/*
 * Retrofit service for projectAJZApprove: one GET with query parameters and two POSTs that send
 * the map as the body. All three leave the payload as a raw JsonElement for the caller to parse.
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

public interface ProjectAJZApproveApiNet {

    @GET("/apiV2/projectAJZApprove/get")
    Observable<RetrofitResult<JsonElement>> get(@QueryMap Map<String, Object> map);


    @POST("/apiV2/projectAJZApprove/submit")
    Observable<RetrofitResult<JsonElement>> submit(@Body Map<String, Object> map);


    @POST("/apiV2/projectAJZApprove/submitAndApprove")
    Observable<RetrofitResult<JsonElement>> submitAndApprove(@Body Map<String, Object> map);


}
