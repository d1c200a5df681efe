/*
 * Retrofit service for the userPay resource. create sends the map as the POST body and yields a
 * UserPayBean. delete sends the map as query parameters and yields an EmptyRetrofitResult.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.pay.UserPayBean;
import com.dradabex.ymlibrary.utils.net.retrofit.EmptyRetrofitResult;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface IUserPayApiNet {
    @POST("/apiV2/userPay/create")
    Observable<RetrofitResult<UserPayBean>> create(@Body Map<String, Object> map);

    @DELETE("/apiV2/userPay/delete")
    Observable<EmptyRetrofitResult> delete(@QueryMap Map<String, Object> map);
}
