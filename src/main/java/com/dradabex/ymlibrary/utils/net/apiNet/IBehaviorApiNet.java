/*
 * Retrofit calls for misbehavior and blacklist records. In the first group, the behaviorType path
 * segment makes one set of submit, approve, update, delete, list and detail methods serve both the
 * project misbehavior and the project blacklist endpoints. deleteBehavior uses @HTTP with hasBody
 * = true because Retrofit's plain @DELETE rejects a @Body parameter. The government calls use
 * fixed paths instead. deleteGovBehavior sends its map as query parameters, and getGovBehaviorInfo
 * reads from /apiV2/blacklist rather than the /geo sub-path used by create, update, delete and
 * list.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.behavior.BehaviorInfo;
import com.dradabex.ymlibrary.data.model.behavior.BlacklistEntBean;
import com.dradabex.ymlibrary.utils.net.retrofit.EmptyRetrofitResult;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * EmptyRetrofitResult 是网络请求正常，但数据为空（code=200，data=null）
 * 判定请求是否正常使用EmptyRetrofitResult，版本太旧V2的接口使用String泛型
 */
public interface IBehaviorApiNet {
     /**
      * Path segment for the project misbehavior endpoints; passed as behaviorType, it turns
      * submitBehavior into a POST to /apiV2/projectMisbehavior/submit.
      */
     String MISBEHAVIOR = "projectMisbehavior";
     /**
      * Path segment for the project blacklist endpoints; with it the same generic methods target
      * /apiV2/projectBlacklist/..., for example getBehaviorList becomes a GET to
      * /apiV2/projectBlacklist/list.
      */
     String BLACKLIST = "projectBlacklist";

    //behaviorType:projectMisbehavior|projectBlacklist
    //新增不良行为
    @POST("/apiV2/{behaviorType}/submit")
    Observable<RetrofitResult<BehaviorInfo>> submitBehavior(@Path("behaviorType")String behaviorType, @Body Map<String,Object> map);
    //审核不良行为
    @PUT("/apiV2/{behaviorType}/approve")
    Observable<RetrofitResult<BehaviorInfo>> approveBehavior(@Path("behaviorType")String behaviorType, @Body Map<String,String> map);
    //更新不良行为
    @PUT("/apiV2/{behaviorType}/update")
    Observable<RetrofitResult<BehaviorInfo>> updateBehavior(@Path("behaviorType")String behaviorType, @Body Map<String,String> map);
    //删除不良行为
    @HTTP(method = "DELETE", path = "/apiV2/{behaviorType}/removeById", hasBody = true)
    Observable<RetrofitResult<BehaviorInfo>> deleteBehavior(@Path("behaviorType")String behaviorType, @Body Map<String,String> map);
    //获取不良行为列表
    @GET("/apiV2/{behaviorType}/list")
    Observable<RetrofitResult<List<BehaviorInfo>>> getBehaviorList(@Path("behaviorType")String behaviorType, @QueryMap Map<String,Object> map);
    //不良行为详情
    @GET("/apiV2/{behaviorType}/getProfileById")
    Observable<RetrofitResult<BehaviorInfo>> getBehaviorInfo(@Path("behaviorType")String behaviorType, @QueryMap Map<String,Object> map);




    /**********************************  政府黑名单  **************************************************************************/

    /**
     * 不良行为创建
     * @param map
     * @return
     */
    @POST("/apiV2/blacklist/geo/create")
    Observable<RetrofitResult<BehaviorInfo>> createGovBehavior(@Body Map<String,Object> map);

    /**
     * 不良行为更新
     * @param map
     * @return
     */
    @PUT("/apiV2/blacklist/geo/update")
    Observable<RetrofitResult<BehaviorInfo>> updateGovBehavior(@Body Map<String,Object> map);
    /**
     * 政府不良行为删除
     * @param map
     * @return
     */
    @DELETE("/apiV2/blacklist/geo/remove")
    Observable<EmptyRetrofitResult> deleteGovBehavior(@QueryMap Map<String,Object> map);

    /**
     * 政府不良行为列表
     * @param map
     * @return
     */
    @GET("/apiV2/blacklist/geo/list")
    Observable<RetrofitResult<List<BehaviorInfo>>> listGovGeoBehavior(@QueryMap Map<String,Object> map);

    /**
     * 政府不良行为详情
     *
     * @param map
     * @return
     */
    @GET("/apiV2/blacklist/getProfileById")
    Observable<RetrofitResult<BehaviorInfo>> getGovBehaviorInfo(@QueryMap Map<String,Object> map);

    /**
     * 政府黑名单单位库列表
     * @param map
     * @return
     */
    @GET("/apiV2/blacklistEnt/list")
    Observable<RetrofitResult<List<BlacklistEntBean>>> listBlacklistEnt(@QueryMap Map<String,Object> map);

    /**
     * 政府黑名单单位库详情
     *
     * @param map
     * @return
     */
    @GET("/apiV2/blacklistEnt/getProfileById")
    Observable<RetrofitResult<BlacklistEntBean>> getBlacklistEntBean(@QueryMap Map<String,Object> map);

}
