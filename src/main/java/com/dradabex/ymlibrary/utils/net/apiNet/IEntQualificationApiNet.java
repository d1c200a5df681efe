/*
 * Two Retrofit GET calls for enterprise qualifications, a list query and a lookup of one record by
 * id, each sending its map as query parameters.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.enterprise.EntQualification;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IEntQualificationApiNet {
    @GET("/apiV2/entQualification/list")
    Observable<RetrofitResult<List<EntQualification>>> list(@QueryMap Map<String, Object> map);

    @GET("/apiV2/entQualification/getById")
    Observable<RetrofitResult<EntQualification>> getById(@QueryMap Map<String, Object> map);
}
