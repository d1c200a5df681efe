/*
 * Declares Retrofit endpoints for temporaries records: fetch one, list, and write. Each decodes
 * TemporaryBean from the RetrofitResult envelope.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.temporary.TemporaryBean;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ITemporaryApiNet {

    @GET("/apiV2/temporariesRecord/get")
    Observable<RetrofitResult<TemporaryBean>> getTemporaryInfo(@QueryMap Map<String, Object> paramsMap);

    @GET("/apiV2/temporariesRecord/list")
    Observable<RetrofitResult<List<TemporaryBean>>> listTemporary(@QueryMap Map<String, Object> paramsMap);

    /**
     * createTemporary and updateTemporary produce identical requests for the same map, so whatever
     * makes the server update rather than create has to be carried inside the body.
     */
    @POST("/apiV2/temporariesRecord/create")
    Observable<RetrofitResult<TemporaryBean>> createTemporary(@Body Map<String, Object> paramsMap);

    // Updates go through the same create endpoint.
    @POST("/apiV2/temporariesRecord/create")
    Observable<RetrofitResult<TemporaryBean>> updateTemporary(@Body Map<String, Object> paramsMap);
}
