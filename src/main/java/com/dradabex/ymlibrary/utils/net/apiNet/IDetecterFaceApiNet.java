/*
 * Fetches a project's face detection settings as a DetecterFaceSettingBean through one Retrofit
 * GET, with the map sent as query parameters.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.setting.DetecterFaceSettingBean;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IDetecterFaceApiNet {
    /**
     * 获取人脸检测设置信息
     * @param map
     * @return
     */
    @GET("/apiV2/setting/getByEntityIdForProject")
    Observable<RetrofitResult<DetecterFaceSettingBean>>getDetecterFaceSetting(@QueryMap Map<String, String> map);

}
