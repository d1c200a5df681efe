/*
 * Retrofit declarations for the group endpoints. Reads pass their filters as query parameters, and
 * the create and manager calls POST a body map. Removing an acting manager goes out as a DELETE
 * with query parameters. Every call returns a cold RxJava Observable, so nothing is sent until
 * subscription, and each new subscription sends the request again.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IGroupApiNet {

    /**
     * 获取分组信息
     *
     * @param map
     * @return
     */
    @GET("/apiV2/group/get")
    Observable<RetrofitResult<GroupInfo>> getGroupInfo(@QueryMap Map<String, Object> map);

    /**
     * 我的班组列表
     *
     * @param map
     * @return
     */
    @GET("/apiV2/group/listMyGroups")
    Observable<RetrofitResult<List<GroupInfo>>> myGroupList(@QueryMap Map<String, Object> map);


    /**
     * 创建班组
     *
     * @param params
     * @return
     */
    @POST("/apiV2/group/create")
    Observable<RetrofitResult<GroupInfo>> createGroup(@Body Map<String, Object> params);

    /**
     * 班组长列表
     *
     * @param map
     * @return
     */
    @GET("/apiV2/group/list")
    Observable<RetrofitResult<List<GroupInfo>>> getGroupList(@QueryMap Map<String, Object> map);

    /**
     * 更新班组主账号
     *
     * @param params
     * @return
     */
    @POST("/apiV2/group/createManager")
    Observable<RetrofitResult<GroupInfo>> updateGroupManager(@Body Map<String, Object> params);

    /**
     * 创建代理负责人
     *
     * @param params
     * @return
     */
    @POST("/apiV2/group/createActingManager")
    Observable<RetrofitResult<GroupInfo>> createAgent(@Body Map<String, Object> params);

    /**
     * 删除代理负责人
     *
     * @param params
     * @return
     */
    @DELETE("/apiV2/group/delActingManager")
    Observable<RetrofitResult<GroupInfo>> deleteAgent(@QueryMap Map<String, Object> params);

    /**
     * 根据路径获取班组信息
     *
     * @param params
     * @return
     */
    @GET("/apiV2/group/getByIdPath")
    Observable<RetrofitResult<GroupInfo>> getGroupIdByIdPath(@QueryMap Map<String, String> params);
}
