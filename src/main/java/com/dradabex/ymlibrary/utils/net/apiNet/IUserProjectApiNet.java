package com.dradabex.ymlibrary.utils.net.apiNet;

import com.google.gson.JsonElement;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

/**
 * These are Retrofit endpoints for project workers and for moving them off-site and back on-site.
 */
public interface IUserProjectApiNet {

    /**
     * 获取项目工人信息
     * <dl>
     * <dt>Request URL</dt>
     * <dd>
     * <em>host:address/apiV2/userProject/users</em>
     * </dd>
     * <dt>Request Method</dt>
     * <dd>
     * <em>GET</em>
     * </dd>
     * </dl>
     */
    @GET("/apiV2/userProject/users")
    Observable<RetrofitResult<List<UserProjectInfo>>> users(
            @QueryMap Map<String, Object> map);


    /**
     * 离场
     * <dl>
     * <dt>Request URL</dt>
     * <dd>
     * <em>host:address/apiV2/userProject/afk</em>
     * </dd>
     * <dt>Request Method</dt>
     * <dd>
     * <em>PUT</em>
     * </dd>
     * </dl>
     */
    @PUT("/apiV2/userProject/afk")
    Observable<RetrofitResult<JsonElement>> apiV2_userProject_afk(
            @Body Map<String, Object> map);

    /**
     * 复场
     * <dl>
     * <dt>Request URL</dt>
     * <dd>
     * <em>host:address/apiV2/userProject/afkBack</em>
     * </dd>
     * <dt>Request Method</dt>
     * <dd>
     * <em>PUT</em>
     * </dd>
     * </dl>
     */
    @PUT("/apiV2/userProject/afkBack")
    Observable<RetrofitResult<JsonElement>> apiV2_userProject_afkBack(
            @Body Map<String, Object> map);
}
