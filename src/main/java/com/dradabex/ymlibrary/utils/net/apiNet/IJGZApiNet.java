package com.dradabex.ymlibrary.utils.net.apiNet;

import com.google.gson.JsonElement;
import com.dradabex.ymlibrary.data.model.account.GeoPathBean;
import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;
import com.dradabex.ymlibrary.data.model.jgz.JgzBean;
import com.dradabex.ymlibrary.data.model.jgz.JgzMemberBean;
import com.dradabex.ymlibrary.data.model.jgz.JgzMemberRecordBean;
import com.dradabex.ymlibrary.data.model.jgz.JgzReportUserAndProjectCountBean;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.report.AttendanceReport;
import com.dradabex.ymlibrary.data.model.report.value.CountTotalBean;
import com.dradabex.ymlibrary.data.model.report.value.IntIdValueBean;
import com.dradabex.ymlibrary.data.model.report.value.StrIdValueBean;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.utils.net.retrofit.EmptyRetrofitResult;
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
 * Supervision-group (jgz) service; several methods return bare JsonElement without the
 * RetrofitResult wrapper, so the response envelope must be handled by the caller.
 */
public interface IJGZApiNet {

    /**
     * 查询账户可以访问的监管组
     *
     * @param params
     * @return
     */
    @GET("/apiV2/jgz/list/MyJGZ")
    Observable<JsonElement> apiV2_jgz_list_MyJGZ(@QueryMap Map<String, Object> params);

    /**
     * 查询下级监管组报告
     *
     * @param params
     * @return
     */
    @GET("/apiV2/jgzReport/subJgz/reports")
    Observable<RetrofitResult<JsonElement>> apiv2_jgzreport_subjgz_reports(@QueryMap Map<String, Object> params);

    /**
     * 查询工人的三宝执行情况
     *
     * @param params
     * @return
     */
    @GET("/apiv2/safetyDoc/getDocReport")
    Observable<RetrofitResult<JsonElement>> apiv2_safetydoc_getdocreport(@QueryMap Map<String, Object> params);

    /**
     * 获取项目报警汇总信息
     *
     * @param params
     * @return
     */
    @GET("/apiv2/safetyDoc/getDocLevelReport")
    Observable<RetrofitResult<JsonElement>> apiv2_safetydoc_getdoclevelreport(@QueryMap Map<String, Object> params);

    /**
     * 查询项目列表
     *
     * @param params
     * @return
     */
    @GET("/apiV2/jgzReport/project/list")
    Observable<JsonElement> apiV2_jgzReport_project_list(@QueryMap Map<String, Object> params);

    /**
     * 查询项目列表
     *
     * @param params
     * @return
     */
    @GET("/apiV2/jgz/listProject")
    Observable<JsonElement> apiV2_jgz_listProject(@QueryMap Map<String, Object> params);

    /**
     * 查询监管组未开户人员信息列表
     *
     * @param params
     * @return
     */
    @GET("/apiV2/jgzReport/listBankAccountDoc")
    Observable<JsonElement> apiV2_jgz_kaihu_listProject(@QueryMap Map<String, Object> params);

    /**
     * 审核项目报告
     *
     * @param params
     * @return
     */
    @GET("/apiV2/jgzReport/project/approveReport")
    Observable<RetrofitResult<JsonElement>> apiV2_jgzReport_project_approveReport(@QueryMap Map<String, Object> params);


    /**
     * 查询监管组下分包工资发放量
     *
     * @param params key: startTime	endTime workTypes[List]	areaFilterType	containSubJGZs[BOOL]
     * @return
     */
    @GET("/apiV2/jgzReport/groupPay/report")
    Observable<RetrofitResult<CountTotalBean>> getGroupPayReport(@QueryMap Map<String, String> params);


    /**
     * 反查分包工资发放量
     *
     * @param params key: startTime	endTime workTypes[List]	areaFilterType	containSubJGZs[BOOL]
     * @return
     */
    @GET("/apiV2/jgzReport/groupPay/projectList")
    Observable<RetrofitResult<List<ProjectInfo>>> getGroupPayProjectList(@QueryMap Map<String, Object> params);


    /**
     * 根据用户ID查询用户信息列表
     *
     * @param params key: startTime	endTime workTypes[List]	areaFilterType	containSubJGZs[BOOL]
     * @return
     */
    @GET("/apiV2/jgzReport/user/infoList")
    Observable<RetrofitResult<List<UserIdAndOtherId>>> getUserList(@QueryMap Map<String, Object> params);

    /**
     * 查询监管组下所有工人开户人数
     *
     * @param params key: startTime	endTime workTypes[List]	areaFilterType	containSubJGZs[BOOL]
     * @return
     */
    @GET("/apiV2/jgzReport/getBankAccountReport")
    Observable<RetrofitResult<CountTotalBean>> getJGZKaiHuCount(@QueryMap Map<String, String> params);

    /**
     * 返回一个监管组下所有的项目【 ArrayList<ProjectInfo】
     *
     * @param params key: startTime	endTime recordStartTime	recordEndTime workTypes[List]	areaFilterType	containSubJGZs[BOOL]'
     * @return
     */
    @GET("/apiV2/jgzReport/project/atdList")
    Observable<RetrofitResult<List<ProjectInfo>>> getAtdProjectList(@QueryMap Map<String, Object> params);

    /**
     * 返回一个监管组下所有的工人id【 List<UserIdAndOther>】
     *
     * @param params key: startTime	endTime recordStartTime	recordEndTime workTypes[List]	areaFilterType	containSubJGZs[BOOL]'
     * @return
     */
    @GET("/apiV2/jgzReport/user/atdList")
    Observable<RetrofitResult<List<UserIdAndOtherId>>> getAtdUserList(@QueryMap Map<String, Object> params);

    /**
     * 返回一个监管组下所有的工人考勤统计量 【CountTotalBean】
     *
     * @param params key: startTime	endTime recordStartTime	recordEndTime workTypes[List]	areaFilterType	containSubJGZs[BOOL]'
     * @return
     */
    @GET("/apiV2/jgzReport/user/atdReport")
    Observable<RetrofitResult<CountTotalBean>> getAtdUserReport(@QueryMap Map<String, String> params);

    /**
     * 返回一个监管组下所有的项目考勤统计量 【CountTotalBean】
     *
     * @param params key: startTime	endTime recordStartTime	recordEndTime workTypes[List]	areaFilterType	containSubJGZs[BOOL]'
     * @return
     */
    @GET("/apiV2/jgzReport/project/atdReport")
    Observable<RetrofitResult<CountTotalBean>> getAtdProjectReport(@QueryMap Map<String, String> params);

    /**
     * 根据路径获取监管组地理信息
     *
     * @param map
     * @return
     */
    @GET("/apiV2/jgz/getByIdPath")
    Observable<RetrofitResult<GeoPathBean>> getByIdPath(@QueryMap Map<String, Object> map);

    /**
     * 查询监管组下工人的男性年龄分布信息
     *
     * @param params
     * @return
     */
    @GET("/apiV2/jgzReport/maleAgeReport")
    Observable<RetrofitResult<List<StrIdValueBean>>> getGeoMaleAgeReport(@QueryMap Map<String, String> params);

    /**
     * 查询监管组下工人的女性年龄分布信息
     *
     * @param params
     * @return
     */
    @GET("/apiV2/jgzReport/femaleAgeReport")
    Observable<RetrofitResult<List<StrIdValueBean>>> getGeoFemaleAgeReport(@QueryMap Map<String, String> params);

    /**
     * 查询监管组下工人的男女数量的分布信息
     *
     * @param params
     * @return
     */
    @GET("/apiV2/jgzReport/genderReport")
    Observable<RetrofitResult<List<IntIdValueBean>>> getGeoUserGenderReport(@QueryMap Map<String, String> params);

    /**
     * 查询监管组下工人的考勤信息
     *
     * @param params
     * @return
     */
    @GET("/apiV2/jgzReport/project/dailyRecord")
    Observable<RetrofitResult<List<AttendanceReport>>> getGeoUserAtdRecordReport(@QueryMap Map<String, String> params);

    /**
     * 查询监管组下工人的工种分布情况
     *
     * @param params
     * @return
     */
    @GET("/apiV2/jgzReport/jobsReport")
    Observable<RetrofitResult<List<IntIdValueBean>>> getGeoUserJobReport(@QueryMap Map<String, String> params);

    /**
     * 获取地理不良行为
     *
     * @param params
     * @return
     */
    @GET("/apiV2/jgzReport/blacklist/list")
    Observable<RetrofitResult<List<BehaviorInfo>>> listGovGeoBehavior(@QueryMap Map<String, Object> params);


    /**
     * 获取地理列表详细信息
     *
     * @param param
     * @return
     */
    @GET("/apiV2/jgzReport/userAndProjectCount")
    Observable<RetrofitResult<List<JgzReportUserAndProjectCountBean>>> jgzReportUserAndProjectCountList(@QueryMap Map<String, Object> param);

    /**
     * 创建监管组不良行为
     *
     * @param params
     * @return
     */
    @POST("/apiV2/jgzReport/blacklist/create")
    Observable<RetrofitResult<BehaviorInfo>> createGovBehavior(@Body Map<String, Object> params);

    /**
     * 修改监管组不良行为
     *
     * @param params
     * @return
     */
    @PUT("/apiV2/jgzReport/blacklist/update")
    Observable<RetrofitResult<BehaviorInfo>> updateGovBehavior(@Body Map<String, Object> params);

    /**
     * 删除监管组不良行为
     *
     * @param params
     * @return
     */
    @DELETE("/apiV2/jgzReport/blacklist/remove")
    Observable<RetrofitResult<String>> deleteGovBehavior(@QueryMap Map<String, Object> params);

    /**
     * 获取全部监管组
     *
     * @param map
     * @return
     */
    @GET("/apiV2/jgz/listAll")
    Observable<RetrofitResult<List<JgzBean>>> listAll(@QueryMap Map<String, Object> map);

    /**
     * 查询成员记录
     */
    @GET("/apiV2/jgzRecord/list")
    Observable<RetrofitResult<List<JgzMemberRecordBean>>> jgzRecordList(@QueryMap Map<String, Object> map);

    /**
     * 监管组记录详细信息
     *
     * @return
     */
    @GET("/apiV2/jgzRecord/getById")
    Observable<RetrofitResult<JgzMemberRecordBean>> jgzMemberRecordInfo(@QueryMap Map<String, Object> map);

    /**
     * 获取当前登录账号下的地理信息
     */
    @GET("/apiV2/jgz/list")
    Observable<RetrofitResult<List<JgzBean>>> listJgz(@QueryMap Map<String, String> map);

    /**
     * 获取地理成员信息
     */
    @GET("/apiV2/userJGZ/list")
    Observable<RetrofitResult<List<JgzMemberBean>>> listJgzMember(@QueryMap Map<String, Object> map);

    /**
     * 地理成员详细信息
     */
    @GET("/apiV2/userJGZ/getById")
    Observable<RetrofitResult<JgzMemberBean>> jgzMemberInfo(@QueryMap Map<String, String> map);

    /**
     * 移除地理成员
     */
    @DELETE("/apiV2/userJGZ/removeById")
    Observable<EmptyRetrofitResult> jgzRemoveUser(@QueryMap Map<String, String> map);
}
