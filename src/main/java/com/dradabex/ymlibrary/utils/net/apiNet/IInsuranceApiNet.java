/*
 * Retrofit GET that lists insurance entries for the area described by the query map, with the list
 * wrapped in RetrofitResult.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.insurance.InsuranceBean;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IInsuranceApiNet {

    /**
     * 获取地理保险
     *
     * @param param
     * @return
     */
    @GET("/apiV2/insurance/listIns")
    Observable<RetrofitResult<List<InsuranceBean>>> getGeoInsurance(@QueryMap Map<String, Object> param);


}
