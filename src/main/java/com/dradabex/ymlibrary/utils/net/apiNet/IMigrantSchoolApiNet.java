/*
 * Read-only Retrofit queries for schools, their users, their activities, and activity
 * participation, each a GET with its filters in a query map. List and detail endpoints come in
 * pairs per resource. The list form returns a List of the bean and the detail form returns a
 * single bean, both inside RetrofitResult.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.school.MigrantSchoolActivityBean;
import com.dradabex.ymlibrary.data.model.school.MigrantSchoolActivityMemberBean;
import com.dradabex.ymlibrary.data.model.school.MigrantSchoolBean;
import com.dradabex.ymlibrary.data.model.school.MigrantSchoolUserBean;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Every method takes Map<String, Object>, so Retrofit sends each value in its string form, and a
 * null key or value makes Retrofit throw when the request is built. The Observables are cold:
 * subscribing sends the request, and subscribing again sends it again.
 */
public interface IMigrantSchoolApiNet {

    /**
     * 获取学校列表
     *
     * @param params
     * @return
     */
    @GET("/apiV2/workschool/list")
    Observable<RetrofitResult<List<MigrantSchoolBean>>> listMigrantSchool(@QueryMap Map<String, Object> params);

    /**
     * 学校详细信息
     *
     * @param params
     * @return
     */
    @GET("/apiV2/workschool/get")
    Observable<RetrofitResult<MigrantSchoolBean>> migrantSchoolInfo(@QueryMap Map<String, Object> params);

    /**
     * 学校用户列表
     *
     * @param params
     * @return
     */
    @GET("/apiV2/userWS/list")
    Observable<RetrofitResult<List<MigrantSchoolUserBean>>> listMigrantSchoolUser(@QueryMap Map<String, Object> params);

    /**
     * 学校用户详细信息
     *
     * @param params
     * @return
     */
    @GET("/apiV2/userWS/get")
    Observable<RetrofitResult<MigrantSchoolUserBean>> migrantSchoolMember(@QueryMap Map<String, Object> params);

    /**
     * 学校活动列表
     *
     * @param params
     * @return
     */
    @GET("/apiV2/wsActivity/list")
    Observable<RetrofitResult<List<MigrantSchoolActivityBean>>> listMigrantSchoolActivity(@QueryMap Map<String, Object> params);

    /**
     * 学校活动详细信息
     *
     * @param params
     * @return
     */
    @GET("/apiV2/wsActivity/get")
    Observable<RetrofitResult<MigrantSchoolActivityBean>> migrantSchoolActivity(@QueryMap Map<String, Object> params);

    /**
     * 参与的活动列表
     *
     * @param params
     * @return
     */
    @GET("/apiV2/userActivity/list")
    Observable<RetrofitResult<List<MigrantSchoolActivityMemberBean>>> listMigrantSchoolActivityMember(@QueryMap Map<String, Object> params);



}
