/*
 * Retrofit calls for attendance: reading a user's attendance day range, submitting make-up
 * attendance records and listing attendance report rows. makeUpSelfAtd returns
 * EmptyRetrofitResult, so its caller learns only whether the request succeeded. makeUpAtd wraps an
 * untyped Object. The self variant takes an Object-valued body map, while the general one takes
 * String values only.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.report.PMAtdReport;
import com.dradabex.ymlibrary.data.model.user.AtdRangeBean;
import com.dradabex.ymlibrary.utils.net.retrofit.EmptyRetrofitResult;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IAtdApiNet {

    @GET("/apis/userManager/getUserAtdDayRange")
    Observable<RetrofitResult<AtdRangeBean>> getAtdRange(@QueryMap Map<String, String> map);

    /**
     * 自己创建的记录
     * @param map
     * @return
     */
    @POST("/apis/attendanceSystem/selfAtd")
    Observable<EmptyRetrofitResult> makeUpSelfAtd(@Body Map<String, Object> map);

    /**
     * 对所有数据
     * @param map
     * @return
     */
    @POST("/apis/attendanceSystem/attendance")
    Observable<RetrofitResult<Object>> makeUpAtd(@Body Map<String, String> map);

    /**
     * 考勤统计客户端
     **/
    @GET("/apiV2/pmAtdReport/list")
    Observable<RetrofitResult<List<PMAtdReport>>> pmAtdReportList(@QueryMap Map<String, Object> params);
}
