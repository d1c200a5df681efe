/*
 * Declares read-only Retrofit GET endpoints for attendance, workforce and map statistics at
 * project, group and geographic scope. Every method sends its map as URL query parameters and
 * returns an RxJava Observable of a RetrofitResult. The payload type groups the endpoints:
 * AttendanceReport lists for attendance counts, DailyRecordReport lists for per-day records and
 * work time, and IntIdValueBean or StrIdValueBean lists for distributions such as job, gender and
 * progress. AgeReport covers project and group age splits, and CountTotalBean covers map-wide
 * totals.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.report.AgeReport;
import com.dradabex.ymlibrary.data.model.report.AreaAtdSiteReport;
import com.dradabex.ymlibrary.data.model.report.AtdAndSiteReport;
import com.dradabex.ymlibrary.data.model.report.AttendanceReport;
import com.dradabex.ymlibrary.data.model.report.DailyRecordReport;
import com.dradabex.ymlibrary.data.model.report.GroupAtdSiteAndRecordReport;
import com.dradabex.ymlibrary.data.model.report.IdNameAtdSiteReport;
import com.dradabex.ymlibrary.data.model.report.UserAtdReport;
import com.dradabex.ymlibrary.data.model.report.value.CountTotalBean;
import com.dradabex.ymlibrary.data.model.report.value.IntIdValueBean;
import com.dradabex.ymlibrary.data.model.report.value.StrIdValueBean;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Only getProjectAreaAtdSiteReport and getUserAtdReport accept Map<String, Object>. All the others
 * require String values, so callers must turn ids, dates and numbers into text first. The age
 * breakdowns differ by scope: project and group endpoints return one AgeReport, while the
 * geographic ones return a List<StrIdValueBean>. Gender is a List<IntIdValueBean> at every scope.
 * Among the geographic reports, getGeoUserAtdRecordReport returns a List<AttendanceReport> rather
 * than a CountTotalBean.
 */
public interface IReportApiNet {
    //获取工地用户考勤统计报表
    @GET("/apiV2/attendanceReport/project/userCount")
    Observable<RetrofitResult<List<AttendanceReport>>> getProjectAtdReport(@QueryMap Map<String, String> bodyMap);

    //获取班组用户考勤统计报表
    @GET("/apiV2/attendanceReport/group/userCount")
    Observable<RetrofitResult<List<AttendanceReport>>> getGroupAtdReport(@QueryMap Map<String, String> bodyMap);

    //获取班组当日出勤、在场及打卡情况
    @GET("/apiV2/attendanceReport/group/info")
    Observable<RetrofitResult<GroupAtdSiteAndRecordReport>> getGroupNowAtdAndSiteAndRecordReport(@QueryMap Map<String, String> bodyMap);

    //获取项目下所有班组当日出勤情况报表
    @GET("/apiV2/attendanceReport/project/group/userCount")
    Observable<RetrofitResult<List<IdNameAtdSiteReport>>> getProjectGroupAtdSiteReport(@QueryMap Map<String, String> bodyMap);

    //获取项目当日出勤与工作时间情况报表
    @GET("/apiV2/attendanceReport/project/info")
    Observable<RetrofitResult<AtdAndSiteReport>> getProjectNowAtdAndSiteReport(@QueryMap Map<String, String> bodyMap);

    //获取项目下所有区域出勤情况集合
    @GET("/apiV2/attendanceReport/project/area/atdReport")
    Observable<RetrofitResult<List<AreaAtdSiteReport>>> getProjectAreaAtdSiteReport(@QueryMap Map<String, Object> bodyMap);

    //获取项目工种分布
    @GET("/apiV2/projectReport/job")
    Observable<RetrofitResult<List<IntIdValueBean>>> getProjectJobReport(@QueryMap Map<String, String> bodyMap);
    //获取地图项目工种分布
    @GET("/apiV2/projectReport/geo/jobs")
    Observable<RetrofitResult<List<IntIdValueBean>>> getGeoUserJobReport(@QueryMap Map<String, String> bodyMap);
    //获取项目当前实名及在岗总数
    @GET("/apiV2/projectReport/user/count")
    Observable<RetrofitResult<List<StrIdValueBean>>> getProjectUserCount(@QueryMap Map<String, String> bodyMap);
    //获取项目性别占比
    @GET("/apiV2/projectReport/gender")
    Observable<RetrofitResult<List<IntIdValueBean>>> getProjectGenderReport(@QueryMap Map<String, String> bodyMap);
    //获取项目进度统计
    @GET("/apiV2/projectReport/projectProgress")
    Observable<RetrofitResult<List<IntIdValueBean>>> getProjectProgressReport(@QueryMap Map<String, String> bodyMap);
    //获取项目女性用工人数年龄占比
    @GET("/apiV2/projectReport/femaleAges")
    Observable<RetrofitResult<AgeReport>> getProjectFemaleAgeReport(@QueryMap Map<String, String> bodyMap);
    //获取班组女性用工人数年龄占比
    @GET("/apiV2/groupReport/femaleAges")
    Observable<RetrofitResult<AgeReport>> getGroupFemaleAgeReport(@QueryMap Map<String, String> bodyMap);
    //获取班组男性用工人数年龄占比
    @GET("/apiV2/groupReport/maleAges")
    Observable<RetrofitResult<AgeReport>> getGroupMaleAgeReport(@QueryMap Map<String, String> bodyMap);
    //获取项目男性用工人数年龄占比
    @GET("/apiV2/projectReport/maleAges")
    Observable<RetrofitResult<AgeReport>> getProjectMaleAgeReport(@QueryMap Map<String, String> bodyMap);
    //获取班组实名制人员性别比
    @GET("/apiV2/groupReport/gender")
    Observable<RetrofitResult<List<IntIdValueBean>>> getGroupGenderReport(@QueryMap Map<String, String> bodyMap);
    //获取地图实名制人员性别比
    @GET("/apiV2/userReport/geo/gender")
    Observable<RetrofitResult<List<IntIdValueBean>>> getGeoUserGenderReport(@QueryMap Map<String, String> bodyMap);
    //获取地图女性人员年龄占比
    @GET("/apiV2/userReport/geo/femaleAge")
    Observable<RetrofitResult<List<StrIdValueBean>>> getGeoFemaleAgeReport(@QueryMap Map<String, String> bodyMap);
    //获取地图男性人员年龄占比
    @GET("/apiV2/userReport/geo/maleAge")
    Observable<RetrofitResult<List<StrIdValueBean>>> getGeoMaleAgeReport(@QueryMap Map<String, String> bodyMap);
    //获取班组打卡记录
    @GET("/apiV2/groupDailyRecord/list")
    Observable<RetrofitResult<List<DailyRecordReport>>> getGroupDailyRecordReport(@QueryMap Map<String, String> bodyMap);
    //获取工地人员每日考勤
    @GET("/apiV2/attendanceReport/project/user/dailyAttendance")
    Observable<RetrofitResult<List<UserAtdReport>>> getUserAtdReport(@QueryMap Map<String, Object> bodyMap);
    //获取工地打卡记录
    @GET("/apiV2/projectDailyRecord/list")
    Observable<RetrofitResult<List<DailyRecordReport>>> getProjectDailyRecordReport(@QueryMap Map<String, String> bodyMap);
    //获取班组每日工作时长列表
    @GET("/apiV2/groupDailyWorkTime/list")
    Observable<RetrofitResult<List<DailyRecordReport>>> getGroupDailyReport(@QueryMap Map<String, String> bodyMap);
    //获取地图项目考勤状况统计
    @GET("/apiV2/projectReport/geo/proAttedRepot")
    Observable<RetrofitResult<CountTotalBean>> getGeoProjectAtdReport(@QueryMap Map<String, String> bodyMap);
    //获取地图项目总包工资支付统计
    @GET("/apiV2/projectReport/geo/groupPayReport")
    Observable<RetrofitResult<CountTotalBean>> getGeoProjectGroupPayReport(@QueryMap Map<String, String> bodyMap);
    //获取地图项目人员考勤统计
    @GET("/apiV2/projectReport/geo/userAttedRepot")
    Observable<RetrofitResult<CountTotalBean>> getGeoUserAtdReport(@QueryMap Map<String, String> bodyMap);
    //获取地图项目人员考勤记录统计
    @GET("/apiV2/projectReport/geo/dailyRecord")
    Observable<RetrofitResult<List<AttendanceReport>>> getGeoUserAtdRecordReport(@QueryMap Map<String, String> bodyMap);
}
