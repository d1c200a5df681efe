/*
 * Declares the Retrofit GET that fetches the remote Android release record as a VersionBean,
 * together with bundle id constants for the app variants.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.version.VersionBean;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IUpdateApiNet {
    /**
     * Interface fields are implicitly public static final, so these are compile-time constants
     * shared with callers; nothing in this interface reads them.
     */
    String WORKER_APP_BUNDLE_ID = "com.dradabex.huigongyou.labourer";
    String GOVER_APP_BUNDLE_ID = "com.dradabex.huigongyou.government";
    String GROUPER_APP_BUNDLE_ID = "com.dradabex.huigongyou.group";
    String PROJECTER_APP_BUNDLE_ID = "com.dradabex.huigongyou.project";

    @GET("/apis/androidRepository/get")
    Observable<RetrofitResult<VersionBean>> getRemoteVersion(@QueryMap Map<String, String> paramsMap);
}
