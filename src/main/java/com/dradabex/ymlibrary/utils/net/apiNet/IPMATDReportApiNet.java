package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.pmATDReport.ProjectAtdDaysReport;
import com.dradabex.ymlibrary.data.model.pmATDReport.ProjectPMAtdReport;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * 项目经理工时汇总
 */
public interface IPMATDReportApiNet {

    /**
     * 查询某月份所有天数的出勤人数统计
     *
     * @param params
     * @return
     */
    @GET("/apiV2/jgzReport/projectAtdDaysReport")
    Observable<RetrofitResult<List<ProjectAtdDaysReport>>> projectAtdDaysReport(@QueryMap Map<String, String> params);

    /**
     * 查询某月份所有天数的出勤人数统计( Map<dayStr, attendanceCount> )
     *
     * @param params
     * @return
     */
    @GET("/apiV2/jgzReport/projectAtdDaysSimpleReport")
    Observable<RetrofitResult<Map<String, Integer>>> projectAtdDaysSimpleReport(@QueryMap Map<String, String> params);

    /**
     * 查询今日统计数据
     *
     * @param params
     * @return
     */
    @GET("/apiV2/jgzReport/projectAtdTodayReport")
    Observable<RetrofitResult<Map<String, Integer>>> projectAtdTodayReport(@QueryMap Map<String, Object> params);

    /**
     * 查询 项目列表中班组长的考勤汇总
     *
     * @param params
     * @return
     */
    @GET("/apiV2/jgzReport/projectPMAtdReport")
    Observable<RetrofitResult<List<ProjectPMAtdReport>>> projectPMAtdReport(@QueryMap Map<String, Object> params);

    /**
     * 权限参数
     *
     * @param params
     * @return
     */
    @GET("/apiV2/resource/getByType")
    Observable<RetrofitResult<Map<Integer, String>>> resourePMRoles(@QueryMap Map<String, String> params);


}
