package com.dradabex.ymlibrary.utils.net.apiNet;

import com.google.gson.JsonElement;
import com.dradabex.ymlibrary.data.model.project.ProjectAreaInfo;
import com.dradabex.ymlibrary.data.model.project.ProjectInfo;
import com.dradabex.ymlibrary.data.model.relation.UserProjectRelation;
import com.dradabex.ymlibrary.data.model.user.PTUAssessBean;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

/**
 * Every path sits under /apiV2 except isMyProject, which uses the /apis/pm prefix instead.
 * listWorkingProject returns each item as a raw JsonElement and leaves field mapping to the
 * caller, while the other list calls yield typed beans. Only getProjectInfoByCode, getAreaInfo and
 * isMyProject require String-valued maps.
 */
public interface IProjectApiNet {
    //获取工地信息
    @GET("/apiV2/project/get")
    Observable<RetrofitResult<ProjectInfo>> getProjectInfo(@QueryMap Map<String, Object> bodyMap);

    //根据项目编码获取工地信息
    @GET("/apiV2/project/getByCode")
    Observable<RetrofitResult<ProjectInfo>> getProjectInfoByCode(@QueryMap Map<String, String> bodyMap);

    //获取我的项目列表
    @GET("/apiV2/user/projects")
    Observable<RetrofitResult<List<UserProjectRelation>>> listMyProject(@QueryMap Map<String, Object> bodyMap);

    //获取项目列表
    @GET("/apiV2/project/list")
    Observable<RetrofitResult<List<ProjectInfo>>> getProjectList(@QueryMap Map<String, Object> bodyMap);

    //获取项目区域列表
    @GET("/apiV2/projectArea/list")
    Observable<RetrofitResult<List<ProjectAreaInfo>>> listProjectArea(@QueryMap Map<String, Object> bodyMap);

    //获取项目区域信息
    @GET("/apiV2/projectArea/getById")
    Observable<RetrofitResult<ProjectAreaInfo>> getAreaInfo(@QueryMap Map<String, String> bodyMap);

    //判断是否是我的项目
    @GET("/apis/pm/project/isMyProject")
    Observable<RetrofitResult<Integer>> isMyProject(@QueryMap Map<String, String> bodyMap);

    //根据地址位置获取考勤项目
    @GET("/apiV2/projectReport/geo/attedProjects")
    Observable<RetrofitResult<List<ProjectInfo>>> getGeoAtdProjectList(@QueryMap Map<String, Object> bodyMap);

    //根据地址位置获取发放工资项目
    @GET("/apiV2/projectReport/geo/groupPayProjectList")
    Observable<RetrofitResult<List<ProjectInfo>>> getGeoGroupPayProjectList(@QueryMap Map<String, Object> bodyMap);

    //更新项目信息
    @PUT("/apiV2/project/update")
    Observable<RetrofitResult<ProjectInfo>> updateProjectInfo(@Body Map<String, Object> bodyMap);

    //获取我正在工作的项目列表
    @GET("/apiV2/user/myWorkingProjects")
    Observable<RetrofitResult<List<JsonElement>>> listWorkingProject(@QueryMap Map<String, Object> bodyMap);

    //获取PTU的评分（需要用到UTP_ID）
    @GET("/apiV2/userScore/getByU2p")
    Observable<RetrofitResult<PTUAssessBean>> ptuAssessByUTPId(@QueryMap Map<String, Object> bodyMap);
}
