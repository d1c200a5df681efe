package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 上传图片网络请求
 */
public interface IImageApiNet {

    /**
     * 上传图片
     *
     * @param params
     * @return
     */
    @POST("/apis/image/upload/base64Pic")
    Observable<RetrofitResult<String>> imageUpload(@Body Map<String, String> params);
}
