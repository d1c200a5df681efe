/*
 * Declares the Retrofit endpoints for supervision plans and check points. They fetch plan
 * documents by type, and create, submit, approve, reject and acknowledge check, rectify and punish
 * documents. They also list project plans and progress reports. Responses stay as Gson JsonElement
 * trees instead of model beans, so callers read fields themselves. Some methods wrap the tree in
 * RetrofitResult, while others return a bare JsonElement, in which case the whole response body
 * reaches the caller unparsed.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.google.gson.JsonElement;
import com.dradabex.ymlibrary.utils.net.retrofit.EmptyRetrofitResult;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

public interface ISupervisePlanApiNet {

    @GET("/apiV2/supervisePlan/getDocsOfPlanByType")
    Observable<RetrofitResult<List<JsonElement>>> getDocsOfPlanByType(@QueryMap Map<String, Object> map);

    /**
     * Returns the raw JsonElement rather than a RetrofitResult, unlike getDocsOfPlanByType above,
     * so any status or message fields in the response remain inside the tree for the caller to
     * read.
     */
    @GET("/apiV2/supervisePlan/getDocsByType")
    Observable<JsonElement> apiV2_supervisePlan_getDocsByType(@QueryMap Map<String, Object> map);

    /**
     * Body maps are serialized by the configured converter; a null map is rejected by Retrofit
     * before any request is made.
     */
    @POST("/apiV2/checkPoint/createPunishDoc")
    Observable<RetrofitResult<JsonElement>> checkpoint_createpunishdoc(@Body Map<String, Object> map);

    @POST("/apiV2/checkPoint/createRectifyDoc")
    Observable<RetrofitResult<JsonElement>> checkpoint_createrectifydoc(@Body Map<String, Object> map);

    @GET("/apiV2/checkPoint/getByPunishDoc")
    Observable<RetrofitResult<JsonElement>> checkpoint_getbypunishdoc(@QueryMap Map<String, Object> map);

    @GET("/apiV2/checkPoint/getByRectifyDoc")
    Observable<RetrofitResult<JsonElement>> checkpoint_getbyrectifydoc(@QueryMap Map<String, Object> map);

    /**
     * A PUT whose result is a bare JsonElement, so the caller reads the outcome from the tree
     * itself.
     */
    @PUT("/apiV2/supervisePlan/approveStatus")
    Observable<JsonElement> apiV2_supervisePlan_approveStatus(@Body Map<String, Object> map);

    @GET("/apiV2/jgzUserProject/list")
    Observable<JsonElement> jgzuserproject_list(@QueryMap Map<String, Object> map);

    @GET("/apiV2/supervisePlan/frequencyReportByProgress")
    Observable<RetrofitResult<JsonElement>> frequencyReportByProgress(@QueryMap Map<String, Object> map);

    @GET("/apiV2/supervisePlan/listProjectPlans")
    Observable<RetrofitResult<JsonElement>> listProjectPlans(@QueryMap Map<String, Object> map);

    @GET("/apiV2/checkPoint/getByCheckDoc")
    Observable<RetrofitResult<JsonElement>> getByCheckDoc(@QueryMap Map<String, Object> map);

    /**
     * approvedCheckDoc and unapprovedCheckDoc are POSTs, while the approve, unapprove and ack
     * calls for rectify documents below are PUTs; each verb must stay paired with its declared
     * path.
     */
    @POST("/apiV2/supervisePlan/unapprovedCheckDoc")
    Observable<RetrofitResult<JsonElement>> unapprovedCheckDoc(@Body Map<String, Object> map);

    @POST("/apiV2/supervisePlan/approvedCheckDoc")
    Observable<RetrofitResult<JsonElement>> approvedCheckDoc(@Body Map<String, Object> map);

    @PUT("/apiV2/supervisePlan/approveRectifyDoc")
    Observable<RetrofitResult<JsonElement>> approveRectifyDoc(@Body Map<String, Object> map);

    @PUT("/apiV2/supervisePlan/unapproveRectifyDoc")
    Observable<RetrofitResult<JsonElement>> unapproveRectifyDoc(@Body Map<String, Object> map);

    @PUT("/apiV2/supervisePlan/ackRectifyDoc")
    Observable<RetrofitResult<JsonElement>> ackRectifyDoc(@Body Map<String, Object> map);

    /**
     * Returns EmptyRetrofitResult, so nothing from the committed document comes back to the
     * caller.
     */
    @PUT("/apiV2/supervisePlan/commitCheckDoc")
    Observable<EmptyRetrofitResult> commitCheckDoc(@Body Map<String, Object> map);

    @POST("/apiV2/supervisePlan/submitRectifyDoc")
    Observable<JsonElement> submitRectifyDoc(@Body Map<String, Object> map);

    /**
     * Posts to the submitPunishDoc path; the method name differs from the path, so search by path
     * when matching it to server routes.
     */
    @POST("/apiV2/supervisePlan/submitPunishDoc")
    Observable<JsonElement> submitPublishDoc(@Body Map<String, Object> map);

    @POST("/apiV2/supervisePlan/submitCheckDocByGov")
    Observable<JsonElement> submitCheckDocByGov(@Body Map<String, Object> map);

    /**
     * Creates under supervisePlan, whereas the createPunishDoc and createRectifyDoc calls above
     * live under checkPoint.
     */
    @POST("/apiV2/supervisePlan/createCheckPointDoc")
    Observable<RetrofitResult<JsonElement>> createCheckPointDoc(@Body Map<String, Object> map);
}
