/*
 * Retrofit calls for training: listing lessons, updating a learning record with a PUT body, and
 * looking up the training server address.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.lesson.Lesson;
import com.dradabex.ymlibrary.data.lesson.TrainServer;
import com.dradabex.ymlibrary.utils.net.retrofit.EmptyRetrofitResult;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

/**
 * The lesson and record paths lack the apiV2 prefix that the server lookup uses. update is typed
 * as EmptyRetrofitResult, so callers get only the result wrapper back, with no payload.
 */
public interface ILessonApiNet {

    /**
     * 获取学习课程
     *
     * @param map
     * @return
     */
    @GET("/lesson/getLessons")
    Observable<RetrofitResult<List<Lesson>>> getLessons(@QueryMap Map<String, Object> map);

    /**
     *
     * 修改学习记录
     *
     */
    @PUT("/learnRecord/update")
    Observable<EmptyRetrofitResult> update(@Body Map<String, Object> map);

    /**
     * 获取学习服务器地址
     *
     * @param map
     * @return
     */
    @GET("/apiV2/resource/getTrainServer")
    Observable<RetrofitResult<TrainServer>> getTrainServer(@QueryMap Map<String, Object> map);
}
