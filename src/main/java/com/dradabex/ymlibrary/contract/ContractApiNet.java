/*
 * Retrofit service for the contract endpoints. Each call returns an Observable that emits the
 * server reply wrapped in RetrofitResult with a Contract payload. Create and update send the map
 * as the request body, while the two lookups turn its entries into query parameters, so map keys
 * become parameter names.
 */
package com.dradabex.ymlibrary.contract;

import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

public interface ContractApiNet {

    @POST(ContractApi.APIV2_CONTRACT_CREATE)
    Observable<RetrofitResult<Contract>> create(@Body Map<String, Object> map);

    @GET(ContractApi.APIV2_CONTRACT_GETBYIDNUMBERANDPROJECTCODE)
    Observable<RetrofitResult<Contract>> getByIdNumberAndProjectCode(@QueryMap Map<String, Object> map);

    @GET(ContractApi.APIV2_CONTRACT_GETBYID)
    Observable<RetrofitResult<Contract>> getById(@QueryMap Map<String, Object> map);

    @PUT(ContractApi.APIV2_CONTRACT_UPDATE)
    Observable<RetrofitResult<Contract>> update(@Body Map<String, Object> map);

}
