/*
 * Declares the Retrofit calls for certificates: list sends the map as query parameters and
 * createAndUpdateByCode sends it as the POST body, both returning a lazy RxJava Observable.
 */
package com.dradabex.ymlibrary.userCredential;

import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface UserCredentialApiNet {

    @GET(UserCredentialApi.APIV2_USERCREDENTIAL_LIST)
    Observable<RetrofitResult<List<UserCredential>>> list(@QueryMap Map<String, Object> map);


    //根据证件号创建或更新
    @POST(UserCredentialApi.APIV2_USERCREDENTIAL_CREATEANDUPDATEBYCODE)
    Observable<RetrofitResult<UserCredential>> createAndUpdateByCode(@Body Map<String, Object> map);

}
