/*
 * Declares the Retrofit endpoints for group payroll batches: creating a project salary batch,
 * filling it in manually, checking whether a batch can be edited, approved or paid, approving it,
 * and marking bank payment and completion. It also covers deleting a batch and reading
 * advance-remittance orders and payroll report statistics. Retrofit generates the implementation.
 * Each method returns a cold RxJava Observable, so no request is sent until it is subscribed, and
 * each new subscription sends the request again. Reads pass their parameters as URL query entries,
 * while writes serialize a map as the request body.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.pay.GroupPayBean;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryApproveBean;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryApproveFlowBean;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryBean;
import com.dradabex.ymlibrary.data.model.salary.NeedApproveBean;
import com.dradabex.ymlibrary.data.model.salary.SalaryAdvancedMoneyBean;
import com.dradabex.ymlibrary.data.model.salary.SalaryAreaDeliverDispenseMoneyBean;
import com.dradabex.ymlibrary.data.model.salary.SalaryDeliverDispenseCountBean;
import com.dradabex.ymlibrary.data.model.salary.SalaryDeliverDispenseMoneyBean;
import com.dradabex.ymlibrary.data.model.salary.SalaryDeliverDispenseMoneyDateBean;
import com.dradabex.ymlibrary.data.model.salary.SalaryDispenseMemberCountBean;
import com.dradabex.ymlibrary.data.model.salary.SalaryProjectDeliverDispenseMoneyBean;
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
import retrofit2.http.QueryMap;

/**
 * Every path begins with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path the base URL carries; a base URL ending in /v1/ still produces a request to
 * /apiV2/groupPay/... on that host.
 */
public interface ISalaryApiNet {

    /**
     * A query map may not be null and may not hold null keys or values; Retrofit raises
     * IllegalArgumentException while building the request, which the subscriber receives as an
     * error.
     */
    @GET("/apiV2/groupPay/canEditUserPay")
    Observable<RetrofitResult<Number>> canEditUserPay(@QueryMap Map<String, String> paramsMap);

    /**
     * Body maps are serialized by the converter registered on the Retrofit instance, and a null
     * map is rejected before anything is sent; Object values let one body mix strings, numbers and
     * nested collections.
     */
    @PUT("/apiV2/groupPay/manual")
    Observable<RetrofitResult<GroupSalaryBean>> groupPayManual(@Body Map<String, Object> paramsMap);

    /**
     * Returns EmptyRetrofitResult rather than a typed result, so no GroupSalaryBean comes back; a
     * caller that needs the batch afterwards fetches it separately, for example through
     * groupSalaryInfo.
     */
    @PUT("/apiV2/groupPay/payedDone")
    Observable<EmptyRetrofitResult> groupPayPayedDone(@Body Map<String, String> paramsMap);

    @POST("/apiV2/groupPay/createProjectSalary")
    Observable<RetrofitResult<GroupPayBean>> groupPayCreateProjectSalary(@Body Map<String, Object> paramsMap);

    /**
     * DELETE is declared without a body, so identifying parameters travel in the query string; a
     * map {id=42} yields DELETE /apiV2/groupPay/delete?id=42.
     */
    @DELETE("/apiV2/groupPay/delete")
    Observable<EmptyRetrofitResult> groupPayDetele(@QueryMap Map<String, String> paramsMap);

    @PUT("/apiV2/groupPay/bankPaying")
    Observable<RetrofitResult<GroupSalaryBean>> payGroupSalaryProjectPay(@Body Map<String, Object> map);

    @GET("/apiV2/groupPay/getById")
    Observable<RetrofitResult<GroupSalaryBean>> groupSalaryInfo(@QueryMap Map<String, String> paramsMap);

    /**
     * Decodes into the same GroupSalaryApproveFlowBean list as groupPayGetWorkFlow below, although
     * the two methods hit different paths.
     */
    @GET("/apiV2/groupPay/approveFlow")
    Observable<RetrofitResult<List<GroupSalaryApproveFlowBean>>> listGroupSalaryApproveFlow(@QueryMap Map<String, Object> paramsMap);

    @GET("/apiV2/groupPay/getAllApproves")
    Observable<RetrofitResult<List<GroupSalaryApproveBean>>> listGroupSalaryApprove(@QueryMap Map<String, String> paramsMap);

    /**
     * Object-valued query entries are turned into strings by the converter's string conversion, by
     * default toString, so a Long 7 becomes "7" and a Boolean true becomes "true".
     */
    @GET("/apiV2/groupPay/canPay")
    Observable<RetrofitResult<Boolean>> canPayGroupSalary(@QueryMap Map<String, Object> paramsMap);

    @GET("/apiV2/groupPay/canApprove")
    Observable<RetrofitResult<NeedApproveBean>> canApproveGroupSalary(@QueryMap Map<String, String> paramsMap);

    @PUT("/apiV2/groupPay/approve")
    Observable<RetrofitResult<GroupSalaryBean>> approveGroupSalary(@Body Map<String, String> paramsMap);

    /**
     * Addresses the userPay resource, keyed by a group pay id sent in the body rather than the
     * query, and returns no data.
     */
    @PUT("/apiV2/userPay/allPaidByGroupPayId")
    Observable<EmptyRetrofitResult> userPayAllPaidByGroupPayId(@Body Map<String, String> paramsMap);

    @GET("/apiV2/groupPay/getWorkFlow")
    Observable<RetrofitResult<List<GroupSalaryApproveFlowBean>>> groupPayGetWorkFlow(@QueryMap Map<String, Object> paramsMap);

    /**
     * The get endpoint decodes one SalaryAdvancedMoneyBean, while the list endpoint below decodes
     * a JSON array of the same bean.
     */
    @GET("/apiV2/remittanceOrder/get")
    Observable<RetrofitResult<SalaryAdvancedMoneyBean>> salaryAdvancedMoney(@QueryMap Map<String, Object> paramsMap);

    @GET("/apiV2/remittanceOrder/list")
    Observable<RetrofitResult<List<SalaryAdvancedMoneyBean>>> listSalaryAdvancedMoney(@QueryMap Map<String, Object> paramsMap);

    /**
     * Report endpoints under jgzReport. The String-map and Object-map variants differ only in
     * which values callers may put in, since both end up as query strings.
     */
    @GET("/apiV2/jgzReport/orders/projectReport")
    Observable<RetrofitResult<SalaryDeliverDispenseCountBean>> salaryDeliverDispenseCount(@QueryMap Map<String, String> paramsMap);

    @GET("/apiV2/jgzReport/orders/listProjects")
    Observable<RetrofitResult<List<SalaryProjectDeliverDispenseMoneyBean>>> listSalaryDeliverDispenseMoneyProject(@QueryMap Map<String, Object> paramsMap);

    @GET("/apiV2/jgzReport/orders/salaryReport")
    Observable<RetrofitResult<SalaryDeliverDispenseMoneyBean>> salaryDeliverDispenseMoney(@QueryMap Map<String, Object> paramsMap);

    @GET("/apiV2/jgzReport/user/salaryReports")
    Observable<RetrofitResult<SalaryDispenseMemberCountBean>> salaryDispenseMemberCount(@QueryMap Map<String, String> paramsMap);

    @GET("/apiV2/jgzReport/orders/salaryReportByMonth")
    Observable<RetrofitResult<List<SalaryDeliverDispenseMoneyDateBean>>> listSalaryDeliverDispenseMoneyByMonth(@QueryMap Map<String, String> paramsMap);

    @GET("/apiV2/jgzReport/subJgz/salaryReports")
    Observable<RetrofitResult<List<SalaryAreaDeliverDispenseMoneyBean>>> listSalaryAreaDeliverDispenseMoney(@QueryMap Map<String, String> paramsMap);

}
