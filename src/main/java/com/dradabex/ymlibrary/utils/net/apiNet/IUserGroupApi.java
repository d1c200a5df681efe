package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * This is the Retrofit endpoint for group headcounts. Unlike most interfaces here, the query map
 * is typed String to String, so callers must convert numbers to strings before adding them.
 */
public interface IUserGroupApi {

    /**
     * 获取班组人数
     * <dl>
     * <dt>Request URL</dt>
     * <dd>
     * <em>host:address/apiV2/userGroup/count</em>
     * </dd>
     * <dt>Request Method</dt>
     * <dd>
     * <em>GET</em>
     * </dd>
     * </dl>
     */
    @GET("/apiV2/userGroup/count")
    Observable<RetrofitResult<Integer>> getGroupUserCount(@QueryMap Map<String, String> map);


}
