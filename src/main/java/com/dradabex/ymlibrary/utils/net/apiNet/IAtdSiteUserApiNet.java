/*
 * Retrofit calls that return attendance or on-site user lists for a project or a group. The
 * constants fill the {type} path segment: PROJECT constants go with the project methods and GROUP
 * constants with the group methods. The two project methods share one URL template and signature,
 * and so do the two group methods, so the constant and the query map decide the request, not which
 * of the pair is called.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.report.AtdAndSiteReport;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface IAtdSiteUserApiNet {

    //当前考勤、考勤/时间范围考勤（参数不一样）
     String TYPE_GROUP_ATD_USER = "usersByAtd";
     /**
      * Same segment as TYPE_PROJECT_NOW_ATD_USER, so on the project endpoint current and range
      * attendance differ only in the query parameters sent.
      */
     String TYPE_PROJECT_ATD_USER = "getAtdUsers";

     String TYPE_GROUP_NOW_ATD_USER = "users";
     String TYPE_PROJECT_NOW_ATD_USER = "getAtdUsers";

    //在岗、当前考勤、考勤/时间范围考勤（参数不一样）
     String TYPE_GROUP_NOW_SITE_USER = "currentUsers";
     String TYPE_PROJECT_NOW_SITE_USER = "getCurrentUsers";

    //项目内的考勤数。Atd，Site
    @GET("/apiV2/attendanceReport/project/{type}")
    Observable<RetrofitResult<List<UserIdAndOtherId>>> listProjectAtdUser(@Path("type") String type, @QueryMap Map<String, Object> map);

    //分组的考勤数。Atd，Site
    @GET("/apiV2/attendanceReport/group/{type}")
    Observable<RetrofitResult<List<UserIdAndOtherId>>> listGroupAtdUser(@Path("type") String type, @QueryMap Map<String, Object> map);

    //项目内的考勤或在岗数。Now
    @GET("/apiV2/attendanceReport/project/{type}")
    Observable<RetrofitResult<List<UserIdAndOtherId>>> listProjectAtdOrSiteUser(@Path("type") String type, @QueryMap Map<String, Object> map);

    //分组的考勤或在岗数。Now
    @GET("/apiV2/attendanceReport/group/{type}")
    Observable<RetrofitResult<List<UserIdAndOtherId>>> listGroupAtdOrSiteUser(@Path("type") String type, @QueryMap Map<String, Object> map);

    //项目内的考勤数和在岗数
    @GET("/apiV2/attendanceReport/project/info")
    Observable<RetrofitResult<AtdAndSiteReport>> attendancereportProjectInfo(@QueryMap Map<String, Object> map);

}
