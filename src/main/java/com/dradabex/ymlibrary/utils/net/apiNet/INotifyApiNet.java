/*
 * Retrofit GET calls that return lists of NotifyBean from two endpoints, taking their filters as
 * string query parameters.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.domain.NotifyBean;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Because both maps are String to String, callers must convert numbers and flags to text before
 * adding them.
 */
public interface INotifyApiNet {


    /**
     * 我的通知列表
     *
     * @param map
     * @return
     */
    @GET("/apiV2/notify/myNotifies")
    Observable<RetrofitResult<List<NotifyBean>>> myNotifies(@QueryMap Map<String, String> map);


    /**
     * 获取通知列表
     *
     * @param params
     * @return
     */
    @GET("/apiV2/notify/list")
    Observable<RetrofitResult<List<NotifyBean>>> list(@QueryMap Map<String, String> params);

}
