/*
 * Retrofit service with one GET for userRole/list. The map becomes query parameters, and the
 * payload stays an unparsed JsonElement.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.google.gson.JsonElement;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IUserRoleApiNet {
    @GET("/apiV2/userRole/list")
    Observable<RetrofitResult<JsonElement>> apiV2_userRole_list(@QueryMap Map<String, Object> map);
}
