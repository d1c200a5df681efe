/*
 * Declares one Retrofit GET endpoint that queries a permission and returns an Integer inside
 * RetrofitResult.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IPermissionApiNet {
    /**
     * Interface fields are implicitly public static final, so these act as shared constants.
     */
    int PERMISSION_TYPE_ENT = 20;//权限类型：企业
    int PERMISSION_TYPE_PROJECT = 30;//权限类型：项目
    //查询权限
    @GET("/apiV2/permission/get")
    Observable<RetrofitResult<Integer>> queryPermission(@QueryMap Map<String, String> bodyMap);
}
