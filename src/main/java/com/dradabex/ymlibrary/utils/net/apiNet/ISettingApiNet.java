/*
 * Declares a single Retrofit GET that fetches a ProjectSetting, with the query map supplying
 * lookup parameters as URL query entries; the request is sent on subscription.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.setting.ProjectSetting;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface ISettingApiNet {
    @GET("/apiV2/setting/getByEntityIdForProject")
    Observable<RetrofitResult<ProjectSetting>> projectSetting(@QueryMap Map<String, Object> queryMap);
}
