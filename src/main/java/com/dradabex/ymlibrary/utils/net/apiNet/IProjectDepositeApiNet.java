/*
 * Declares two Retrofit GET endpoints for a project's deposit: a summary and the detailed
 * per-entry list.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.safeguard.SafeguardOfProjectBean;
import com.dradabex.ymlibrary.data.model.safeguard.SafeguardSurvey;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * The summary takes only String query values, while the list accepts Object values that are
 * converted with toString.
 */
public interface IProjectDepositeApiNet {
    //获取项目保证金统计
    @GET("/apiV2/jgzReport/projectDeposit/sumByProject")
    Observable<RetrofitResult<SafeguardSurvey>> surveySafeguardMoney(@QueryMap Map<String, String> bodyMap);

    //获取项目保证金详情
    @GET("/apiV2/jgzReport/projectDeposit/listByProject")
    Observable<RetrofitResult<List<SafeguardOfProjectBean>>> listProjectSafeguardMoney(@QueryMap Map<String, Object> bodyMap);
}
