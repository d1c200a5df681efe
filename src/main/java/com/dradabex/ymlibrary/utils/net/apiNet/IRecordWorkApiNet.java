/*
 * Declares Retrofit endpoints for a user's daily work records: create-or-update, update, delete,
 * list, lookup by user and time range, and lookup by id. Every payload is typed as
 * DailyRecordReport.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

/**
 * There are two write paths. The create POST takes Object values, and the update PUT takes only
 * String values, so each caller must build the map type its call expects. Deletion uses the
 * deleteExt path with query parameters and yields a String payload.
 */
public interface IRecordWorkApiNet {
    //创建或更新用户每天工作记录
    @POST("/apiV2/userDailyRecord/create")
    Observable<RetrofitResult<DailyRecordReport>> createOrUpdateUserRecordWork(@Body Map<String, Object> bodyMap);

    //删除用户每天工作记录
    @DELETE("/apiV2/userDailyRecord/deleteExt")
    Observable<RetrofitResult<String>> deleteUserRecordWork(@QueryMap Map<String, Object> bodyMap);

    //获取用户每天工作记录集合
    @GET("/apiV2/userDailyRecord/list")
    Observable<RetrofitResult<List<DailyRecordReport>>> listUserRecordWork(@QueryMap Map<String, Object> bodyMap);

    //修改用户每天工作记录
    @PUT("/apiV2/userDailyRecord/update")
    Observable<RetrofitResult<DailyRecordReport>> updateUserRecordWork(@Body Map<String, String> bodyMap);

    //根据用户ID和时间段，获取用户工作记录的数据
    @GET("/apiV2/userDailyRecord/getTimeRange")
    Observable<RetrofitResult<List<DailyRecordReport>>> getUserRecordWorkTimeRange(@QueryMap Map<String, String> bodyMap);

    //获取指定ID的用户工作记录
    @GET("/apiV2/userDailyRecord/getUserDailyRecordInfo")
    Observable<RetrofitResult<DailyRecordReport>> getUserRecordWorkInfo(@QueryMap Map<String, String> bodyMap);

}
