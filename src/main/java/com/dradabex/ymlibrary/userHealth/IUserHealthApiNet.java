/*
 * Retrofit service declaring the health-data GET requests. Each method takes its path from a
 * constant in UserHealthApi and sends every entry of the given map as a query parameter. Results
 * arrive through an RxJava Observable, so a request is made only when it is subscribed to, and the
 * body is wrapped in RetrofitResult. Most methods leave the payload as a raw JsonElement for the
 * caller to pick apart, for example with GsonUtil. getLastByIdNumber instead decodes it straight
 * into a string-keyed map.
 */
package com.dradabex.ymlibrary.userHealth;

import com.google.gson.JsonElement;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IUserHealthApiNet {
    /**
     * 根据用户身份证号码获取前24小时内的心率血压血氧温度结果
     */
    @GET(UserHealthApi.APIV2_USERHEALTH_GETBYIDNUMBEROFHOUR)
    Observable<RetrofitResult<JsonElement>> getByIdNumberOfHour(@QueryMap Map<String, Object> queryMap);


    /**
     * 根据用户身份证号码获取用户在指定日期统计的，心率，血压，血氧，体温测量结果信息统计
     */
    @GET(UserHealthApi.APIV2_USERHEALTH_GETBYIDNUMBEROFTIME)
    Observable<RetrofitResult<JsonElement>> getByIdNumberOfTime(@QueryMap Map<String, Object> queryMap);

    /**
     * 根据用户身份证号码获取用户心率血压血氧体温的最新检测结果
     */
    @GET(UserHealthApi.APIV2_USERHEALTH_GETLASTBYIDNUMBER)
    Observable<RetrofitResult<Map<String, Object>>> getLastByIdNumber(@QueryMap Map<String, Object> queryMap);


    /**
     * 根据用户身份证号码获取用户最新一小时的步数
     */
    @GET(UserHealthApi.APIV2_USERHEALTH_GETLASTSTEPBYIDNUMBER)
    Observable<RetrofitResult<JsonElement>> getLastStepByIdNumber(@QueryMap Map<String, Object> queryMap);


    /**
     * 根据用户身份证号码获取用户按小时统计的，心率，血压，血氧，体温测量结果信息
     */
    @GET(UserHealthApi.APIV2_USERHEALTH_GETMEASUREMENTSOFHOUR)
    Observable<RetrofitResult<JsonElement>> getMeasurementsOfHour(@QueryMap Map<String, Object> queryMap);


    /**
     * 根据用户身份证号码获取用户在指定日期统计的，心率，血压，血氧，体温测量结果信息统计
     */
    @GET(UserHealthApi.APIV2_USERHEALTH_GETMEASUREMENTSOFTIME)
    Observable<RetrofitResult<JsonElement>> getMeasurementsOfTime(@QueryMap Map<String, Object> queryMap);

    /**
     * 按天统计每天的工地人员步数（总步数、总卡路里） 时间区间为空则读取默认统计（上3个月） rows=-1,page=-1表示不分页（默认不分页）
     */
    @GET(UserHealthApi.APIV2_USERHEALTH_STEPS)
    Observable<RetrofitResult<JsonElement>> steps(@QueryMap Map<String, Object> queryMap);
}
