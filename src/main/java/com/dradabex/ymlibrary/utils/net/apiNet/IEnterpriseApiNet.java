/*
 * Two Retrofit GET calls for enterprise information, one returning a single EnterpriseInfo and one
 * a list. Both take String-valued query maps, so numbers must be converted to text before they go
 * into the map.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.enterprise.EnterpriseInfo;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IEnterpriseApiNet {
    //获取企业信息详情
    @GET("/apiV2/enterprise/get")
    Observable<RetrofitResult<EnterpriseInfo>> getEnterpriseInfo(@QueryMap Map<String, String> map);
    //获取企业信息列表
    @GET("/apiV2/enterprise/list")
    Observable<RetrofitResult<List<EnterpriseInfo>>> getEnterpriseList(@QueryMap Map<String, String> map);
}
