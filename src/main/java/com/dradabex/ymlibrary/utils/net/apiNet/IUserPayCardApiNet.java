/*
 * Retrofit service for userPayCard records. The list calls pass the map as query parameters and
 * return lists of UserPayCard. updateById and done send the map as a PUT body and return a single
 * UserPayCard. remove and allPaidByGroupPayId return EmptyRetrofitResult.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.userPayCard.UserPayCard;
import com.dradabex.ymlibrary.utils.net.retrofit.EmptyRetrofitResult;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

public interface IUserPayCardApiNet {
    @GET("/apiV2/userPayCard/listByUserPay")
    Observable<RetrofitResult<List<UserPayCard>>> listByUserPay(@QueryMap Map<String, Object> map);

    @PUT("/apiV2/userPayCard/updateById")
    Observable<RetrofitResult<UserPayCard>> updateById(@Body Map<String, Object> map);

    @DELETE("/apiV2/userPayCard/remove")
    Observable<EmptyRetrofitResult> remove(@QueryMap Map<String, Object> map);

    @PUT("/apiV2/userPayCard/done")
    Observable<RetrofitResult<UserPayCard>> done(@Body Map<String, Object> map);

    @GET("/apiV2/userPayCard/listByGroupPay")
    Observable<RetrofitResult<List<UserPayCard>>> listByGroupPay(@QueryMap Map<String, Object> map);

    /**
     * Unlike the other methods here, this path lies under userPay rather than userPayCard.
     */
    @PUT("/apiV2/userPay/allPaidByGroupPayId")
    Observable<EmptyRetrofitResult> allPaidByGroupPayId(@Body Map<String, Object> map);
}
