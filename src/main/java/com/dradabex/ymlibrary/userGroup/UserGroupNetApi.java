/*
 * Retrofit service for that endpoint: listByUser sends a GET to the path taken from UserGroupApi,
 * with every map entry as a query parameter, and emits the parsed group list wrapped in
 * RetrofitResult.
 */
package com.dradabex.ymlibrary.userGroup;

import com.dradabex.ymlibrary.data.model.user.UserGroupInfo;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface UserGroupNetApi {
    /**
     * 根据存放在session中的userid查询当前用户所在分组
     */
    @GET(UserGroupApi.APIV2_USERGROUP_LISTBYUSER)
    Observable<RetrofitResult<List<UserGroupInfo>>> listByUser(@QueryMap Map<String, Object> params);
}
