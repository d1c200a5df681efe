/*
 * Declares Retrofit endpoints for a project's bank accounts. They list, create and remove
 * accounts, read the bound account and the accounts used or available for paying salary, and query
 * a balance.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.bank.BankAccountBean;
import com.dradabex.ymlibrary.utils.net.retrofit.EmptyRetrofitResult;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * projectBankPayList's path has no leading slash, so Retrofit resolves it relative to the base
 * URL's path rather than its host root. The two give the same URL only when the base URL has no
 * path. remove returns EmptyRetrofitResult, which carries no payload. QueryBalance yields a plain
 * Number that callers convert as needed.
 */
public interface IProjectBankPayApiNet {
    //查询项目银行账户列表
    @GET("apiV2/projectBankPay/list")
    Observable<RetrofitResult<List<BankAccountBean>>> projectBankPayList(@QueryMap Map<String, Object> bodyMap);

    //创建银行账户
    @POST("/apiV2/projectBankPay/create")
    Observable<RetrofitResult<BankAccountBean>> projectBankPayCreate(@Body Map<String, Object> bodyMap);

    //删除银行账户
    @DELETE("/apiV2/projectBankPay/remove")
    Observable<EmptyRetrofitResult> remove(@QueryMap Map<String, Object> bodyMap);

    //查询绑定的银行账户
    @GET("/apiV2/projectBankPay/getProjectBank")
    Observable<RetrofitResult<BankAccountBean>> projectBankPayGetProjectBank(@QueryMap Map<String, Object> bodyMap);

    //查询项目工资发放银行账户
    @GET("/apiV2/projectBankPay/getProjectSalaryBank")
    Observable<RetrofitResult<BankAccountBean>> getProjectSalaryBank(@QueryMap Map<String, Object> bodyMap);

    //查询银行账户余额
    @GET("/apiV2/projectBankPay/queryBalance")
    Observable<RetrofitResult<Number>> QueryBalance(@QueryMap Map<String, Object> bodyMap);

    //项目查询可发放工资银行账户
    @GET("/apiV2/projectBankPay/getProjectSalaryInBank")
    Observable<RetrofitResult<BankAccountBean>> getProjectSalaryInBank(@QueryMap Map<String, Object> bodyMap);
}
