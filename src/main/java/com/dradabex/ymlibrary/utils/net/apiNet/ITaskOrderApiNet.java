/*
 * Declares the Retrofit endpoints for task orders: creation under a project or a jgz, listing by
 * either owner or by parent order, and fetching one order, its progress or a count summary. It
 * also changes an order's state. Creation uses POST and state changes use PUT. Each create and
 * state change decodes a TaskOrder from the response, so callers can refresh from it without
 * another fetch.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.task.TaskOrder;
import com.dradabex.ymlibrary.data.model.task.TaskOrderProgress;
import com.dradabex.ymlibrary.data.model.task.TaskResult;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

public interface ITaskOrderApiNet {

    @POST("/apiV2/taskOrder/createByProject")
    Observable<RetrofitResult<TaskOrder>> createByProject(@Body Map<String, Object> map);

    @POST("/apiV2/taskOrder/createByJgz")
    Observable<RetrofitResult<TaskOrder>> createByJgz(@Body Map<String, Object> map);

    @GET("/apiV2/taskOrder/listByJgz")
    Observable<RetrofitResult<List<TaskOrder>>> listByJgz(@QueryMap Map<String, Object> map);

    @GET("/apiV2/taskOrder/listByProject")
    Observable<RetrofitResult<List<TaskOrder>>> listByProject(@QueryMap Map<String, Object> map);

    @GET("/apiV2/taskOrder/listSubOrder")
    Observable<RetrofitResult<List<TaskOrder>>> listSubOrder(@QueryMap Map<String, Object> map);

    @GET("/apiV2/taskOrder/getById")
    Observable<RetrofitResult<TaskOrder>> getById(@QueryMap Map<String, Object> map);

    /**
     * Only update takes a Map<String, String> body, while the other write calls accept Object
     * values, so numbers or nested lists have to be converted to strings before calling this one.
     */
    @PUT("/apiV2/taskOrder/update")
    Observable<RetrofitResult<TaskOrder>> update(@Body Map<String, String> params);

    @PUT("/apiV2/taskOrder/complete")
    Observable<RetrofitResult<TaskOrder>> complete(@Body Map<String, Object> params);

    @PUT("/apiV2/taskOrder/fail")
    Observable<RetrofitResult<TaskOrder>> fail(@Body Map<String, Object> params);

    @GET("/apiV2/taskOrder/getProgress")
    Observable<RetrofitResult<TaskOrderProgress>> getProgress(@QueryMap Map<String, Object> params);

    @GET("/apiV2/taskOrder/getTaskOrderCount")
    Observable<RetrofitResult<TaskResult>> getTaskOrderCount(@QueryMap Map<String, Object> params);

    @PUT("/apiV2/taskOrder/dispose")
    Observable<RetrofitResult<TaskOrder>> dispose(@Body Map<String, Object> params);
}
