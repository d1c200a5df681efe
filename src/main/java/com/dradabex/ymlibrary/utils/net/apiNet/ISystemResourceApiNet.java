/*
 * Declares Retrofit GET endpoints for system-level data: the version record, the server list,
 * version listings and typed resource lookups. The version and server list decode into beans,
 * while resource queries come back as raw JsonElement inside RetrofitResult.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.google.gson.JsonElement;
import com.dradabex.ymlibrary.data.model.resource.ServerBean;
import com.dradabex.ymlibrary.data.model.resource.SystemVersion;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ISystemResourceApiNet {

    @GET("/apiV2/resource/systemVersion")
    Observable<RetrofitResult<SystemVersion>> getSystemVersion(@QueryMap Map<String, String> paramsMap);

    @GET("/apiV2/resource/systemResource")
    Observable<RetrofitResult<JsonElement>> getSystemResource(@QueryMap Map<String, Object> paramsMap);

    @GET("/apiV2/resource/getByType")
    Observable<RetrofitResult<JsonElement>> getResourceType(@QueryMap Map<String, Object> paramsMap);

    @GET("/apiV2/resource/getServers")
    Observable<RetrofitResult<List<ServerBean>>> getServers(@QueryMap Map<String, String> paramsMap);

    @GET("/apiV2/resource/versions")
    Observable<RetrofitResult<JsonElement>> apiV2_resource_versions(@QueryMap Map<String, Object> map);


    /**
     * Requests the same resource name under the /apis/ prefix instead of /apiV2/; both paths
     * resolve from the host root.
     */
    @GET("/apis/resource/systemResource")
    Observable<RetrofitResult<JsonElement>> apis_resource_systemResource(@QueryMap Map<String, Object> map);
}
