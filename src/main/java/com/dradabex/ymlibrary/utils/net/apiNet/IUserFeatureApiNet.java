package com.dradabex.ymlibrary.utils.net.apiNet;

import com.google.gson.JsonElement;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

/**
 * 用户面部特征
 */

public interface IUserFeatureApiNet {

    /**
     * 根据身份证号码查询人脸特征值
     * <dl>
     * <dt>Request URL</dt>
     * <dd>
     * <em>host:address/apiV2/userFeatData/getFeatDataByIdNumber</em>
     * </dd>
     * <dt>Request Method</dt>
     * <dd>
     * <em>GET</em>
     * </dd>
     * </dl>
     */
    @Deprecated
    @GET("/apiV2/userFeatData/getFeatDataByIdNumber")
    Observable<RetrofitResult<JsonElement>> apiV2_userFeatData_getFeatDataByIdNumber(@QueryMap Map<String, Object> map);

    /**
     * 更新考勤照片和人脸特征值
     * <dl>
     * <dt>Request URL</dt>
     * <dd>
     * <em>host:address/apiV2/userFeatData/updateAtdPicAndFD</em>
     * </dd>
     * <dt>Request Method</dt>
     * <dd>
     * <em>PUT</em>
     * </dd>
     * </dl>
     */
    @PUT("/apiV2/userFeatData/updateAtdPicAndFD")
    Observable<RetrofitResult<JsonElement>> apiV2_userFeatData_updateAtdPicAndFD(@Body Map<String, Object> map);

    /**
     * 上传人脸照片
     * <dl>
     * <dt>Request URL</dt>
     * <dd>
     * <em>host:address/apiV2/userFeatData/uploadArc</em>
     * </dd>
     * <dt>Request Method</dt>
     * <dd>
     * <em>PUT</em>
     * </dd>
     * </dl>
     */
    @PUT("/apiV2/userFeatData/uploadArc")
    Observable<RetrofitResult<JsonElement>> apiV2_userFeatData_uploadArc(
            @Body Map<String, Object> map);


    /**
     * Unlike the other methods here, this one carries no apiV2_ prefix in its name even though its
     * path does. The query map is sent as-is, so it must hold the project filter that the server
     * expects.
     */
    @GET("/apiV2/userFeatData/syncUsersByProject")
    Observable<RetrofitResult<JsonElement>> userFeatData_syncUsersByProject(@QueryMap Map<String, Object> map);
}
