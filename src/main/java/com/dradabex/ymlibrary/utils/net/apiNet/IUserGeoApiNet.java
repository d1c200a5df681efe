/*
 * Retrofit service with two GET endpoints whose query parameters come from the caller's map. Both
 * return an Observable of RetrofitResult wrapping a list of UserIdAndOtherId.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface IUserGeoApiNet {
    @GET("/apiV2/userProject/geo/user/list")
    Observable<RetrofitResult<List<UserIdAndOtherId>>> getUserGeoList(@QueryMap Map<String, Object> map);

    /**
     * This one uses an attendanceReport path but has the same list element type as getUserGeoList.
     */
    @GET("/apiV2/attendanceReport/attendance/list")
    Observable<RetrofitResult<List<UserIdAndOtherId>>> getGeoAtdUserList(@QueryMap Map<String,Object> map);
}
