/*
 * Declares the Retrofit endpoints for users and their memberships. They look users up by id or id
 * number, create users and reset passwords. They move users into groups and projects, confirm,
 * update or end those memberships, and read work history. They also read and write feat data and
 * real-name records. Membership calls mostly decode into UserIdAndOtherId, while detail reads
 * decode UserInfo, UserProjectInfo or UserRealInfo.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.user.UserFeatBean;
import com.dradabex.ymlibrary.data.model.user.UserGroupInfo;
import com.dradabex.ymlibrary.data.model.user.UserIdAndOtherId;
import com.dradabex.ymlibrary.data.model.user.UserInfo;
import com.dradabex.ymlibrary.data.model.user.UserProjectInfo;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;
import com.dradabex.ymlibrary.utils.net.retrofit.EmptyRetrofitResult;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface IUserApiNet {
    /**
     * Both strings fill the {realInfo} path segment of getUserRealInfo; passing REAL_INFO_BY_ID
     * makes Retrofit request GET /apiV2/user/getRealNameProfileById with the query map appended.
     * Retrofit URL-encodes the path value and rejects null.
     */
    String REAL_INFO_BY_IDNUMBER = "getRealNameProfileByIdNumber";
    String REAL_INFO_BY_ID = "getRealNameProfileById";

    @GET("/apiV2/user/getUserByIdNumber")
    Observable<RetrofitResult<UserIdAndOtherId>> getUserInfoByIdNumber(@QueryMap Map<String, Object> paramsMap);

    /**
     * Sits under /apis/ent/ rather than /apiV2/, so it reaches a different route tree on the same
     * host.
     */
    @PUT("/apis/ent/user/enterAndConfirm")
    Observable<RetrofitResult<UserIdAndOtherId>> enterAndConfirmProject(@Body Map<String, String> paramsMap);

    /**
     * enterUserToProject and confirmEnterUserToProject are separate PUTs on userProject; the
     * interface imposes no order between them, so any required sequence is up to the caller.
     */
    @PUT("/apiV2/userProject/enterProjectByUserIdAndProjectId")
    Observable<RetrofitResult<UserIdAndOtherId>> enterUserToProject(@Body Map<String, Object> paramsMap);

    /**
     * Adds a user to a group by POSTing to userGroup/create. Its counterpart removeUserFromGroup
     * uses DELETE, so its parameters go in the query string instead of a body.
     */
    @POST("/apiV2/userGroup/create")
    Observable<RetrofitResult<UserIdAndOtherId>> enterUserToGroup(@Body Map<String, Object> paramsMap);

    @PUT("/apiV2/userProject/confirmEnterProject")
    Observable<RetrofitResult<UserIdAndOtherId>> confirmEnterUserToProject(@Body Map<String, Object> paramsMap);

    @GET("/apiV2/userGroup/listWithUser")
    Observable<RetrofitResult<List<UserIdAndOtherId>>> listGroupUser(@QueryMap Map<String, Object> paramsMap);

    @GET("/apiV2/userProject/users")
    Observable<RetrofitResult<List<UserIdAndOtherId>>> listProjectUser(@QueryMap Map<String, Object> paramsMap);

    /**
     * Unlike the other membership calls, this decodes the result payload as a plain String.
     */
    @DELETE("/apiV2/userGroup/delete")
    Observable<RetrofitResult<String>> removeUserFromGroup(@QueryMap Map<String, Object> paramsMap);

    @GET("/apiV2/user/get")
    Observable<RetrofitResult<UserInfo>> getUserInfo(@QueryMap Map<String, String> paramsMap);

    @POST("/apiV2/user/create")
    Observable<RetrofitResult<UserInfo>> createUserInfo(@Body Map<String, Object> paramsMap);


    /**
     * The String map is sent as the request body, so password fields travel in the body rather
     * than the URL; the response carries no data.
     */
    @PUT("/apiV2/user/resetPassword")
    Observable<EmptyRetrofitResult> resetPassword(@Body Map<String, String> params);

    @GET("/apiV2/userGroup/get")
    Observable<RetrofitResult<UserGroupInfo>> getUserGroupInfo(@QueryMap Map<String, String> paramsMap);

    @GET("/apiV2/user/workHistory")
    Observable<RetrofitResult<List<UserProjectInfo>>> listUserProjectHistory(@QueryMap Map<String, Object> paramsMap);

    @GET("/apiV2/userProject/get")
    Observable<RetrofitResult<UserProjectInfo>> getUserToProject(@QueryMap Map<String, String> paramsMap);

    @GET("/apiV2/userProject/getByIdNumber")
    Observable<RetrofitResult<UserProjectInfo>> userProjectGetByIdNumber(@QueryMap Map<String, String> paramsMap);

    /**
     * updateUserProject and updateUserEnterProject send the same PUT to userProject/update. They
     * differ only in decoding the response payload as UserProjectInfo or as UserIdAndOtherId.
     */
    @PUT("/apiV2/userProject/update")
    Observable<RetrofitResult<UserProjectInfo>> updateUserProject(@Body Map<String, Object> paramsMap);

    @PUT("/apiV2/userProject/update")
    Observable<RetrofitResult<UserIdAndOtherId>> updateUserEnterProject(@Body Map<String, Object> paramsMap);

    @GET("/apiV2/userProject/getById")
    Observable<RetrofitResult<UserProjectInfo>> getUserProjectInfo(@QueryMap Map<String, Object> paramsMap);

    @GET("/apiV2/userFeatData/get")
    Observable<RetrofitResult<UserFeatBean>> userFeatDataGet(@QueryMap Map<String, Object> paramsMap);

    @PUT("/apiV2/userFeatData/addPic")
    Observable<RetrofitResult<UserIdAndOtherId>> userFeatDataAddPic(@Body Map<String, Object> paramsMap);

    /**
     * Searches real-name records by the query map and decodes a list, whereas getUserRealInfo
     * below decodes a single record.
     */
    @GET("/apiV2/realName/search")
    Observable<RetrofitResult<List<UserRealInfo>>> ListUserRealInfo(@QueryMap Map<String, Object> paramsMap);

    /**
     * One POST path serves both creating and updating a real-name record, and the saved record is
     * decoded as UserRealInfo.
     */
    @POST("/apiV2/realName/createOrUpdate")
    Observable<RetrofitResult<UserRealInfo>> createUpdateUserRealInfo(@Body Map<String, Object> paramsMap);

    // realInfo is REAL_INFO_BY_ID or REAL_INFO_BY_IDNUMBER
    @GET("/apiV2/user/{realInfo}")
    Observable<RetrofitResult<UserRealInfo>> getUserRealInfo(@Path("realInfo") String realInfo, @QueryMap Map<String, Object> paramsMap);

    /**
     * Ends a project membership with a PUT carrying a body rather than a DELETE, and returns no
     * data.
     */
    @PUT("/apiV2/userProject/leaveProject")
    Observable<EmptyRetrofitResult> userLeaveProject(@Body Map<String, Object> paramsMap);
}
