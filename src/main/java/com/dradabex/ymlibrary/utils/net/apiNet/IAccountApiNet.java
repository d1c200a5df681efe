/*
 * Declares the Retrofit endpoints for account actions: logging in by password or SMS code, logging
 * out, changing the password, binding a phone and requesting login or binding codes. Each method
 * returns an RxJava Observable, so no request is sent until something subscribes.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.google.gson.JsonElement;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

public interface IAccountApiNet {

    /**
     * Unlike the other calls here, both login methods return a raw JsonElement instead of a
     * RetrofitResult, so the caller parses the response itself.
     */
    @POST("/apis/user/login")
    Observable<JsonElement> loginWithPassword(@Body Map<String, String> map);

    @POST("/apis/user/logout")
    Observable<RetrofitResult<String>> logout(@Body Map<String, String> map);

    //前端修改用户密码
    @PUT("/apis/user/changeMyPWD")
    Observable<RetrofitResult<String>> modifyPassword(@Body Map<String, String> map);

    @PUT("/apis/user/bindMyPhone")  //新的绑定手机号码
    Observable<RetrofitResult<String>> bindPhone(@Body Map<String, String> map);

    ///前端获取验证码
    @GET("/apis/user/getUserLoginCode")
    Observable<RetrofitResult<String>> getLoginCode(@QueryMap Map<String, String> map);


    ///前端获取绑定验证码
    @GET("/apis/user/getBindPhoneCode")
    Observable<RetrofitResult<String>> getBindCode(@QueryMap Map<String, String> map);

    ///手机号码登录接口
    @POST("/apis/user/loginWithCode")
    Observable<JsonElement> loginWithCode(@Body Map<String, String> map);
}
