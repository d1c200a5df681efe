/*
 * Declares Retrofit GET endpoints that read clock-in records, either as a list or as a single
 * entry.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.record.RecordBean;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Both send their map as query parameters and unwrap a RecordBean payload from RetrofitResult.
 */
public interface IRecordApiNet {
    //获取打卡记录列表
    @GET("/apiV2/record/list")
    Observable<RetrofitResult<List<RecordBean>>> listRecord(@QueryMap Map<String, Object> bodyMap);

    //获取单条打卡记录
    @GET("/apiV2/record/get")
    Observable<RetrofitResult<RecordBean>> getRecord(@QueryMap Map<String, Object> bodyMap);

}
