/*
 * Declares two Retrofit GETs for TZDeviceDeclare records: a list query that decodes a JSON array,
 * and a single lookup by id. Both take their filters as URL query entries and send only on
 * subscription.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.device.TZDeviceDeclare;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ITZDeviceDeclareApiNet {
    @GET("/apiV2/tzDeviceDeclare/list")
    Observable<RetrofitResult<List<TZDeviceDeclare>>> list(@QueryMap Map<String, Object> paramsMap);

    @GET("/apiV2/tzDeviceDeclare/getById")
    Observable<RetrofitResult<TZDeviceDeclare>> getById(@QueryMap Map<String, Object> paramsMap);
}
