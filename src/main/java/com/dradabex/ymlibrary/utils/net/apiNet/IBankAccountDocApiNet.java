/*
 * Retrofit calls to create, fetch and list bank account documents. Each type constant is joined
 * directly after "create" with no separator, so passing GZZHXXSQ to createBankAccountDoc posts to
 * /apiV2/bankAccountDoc/createGzzhxxSq. Every create variant returns the same BankAccountDoc
 * shape, and the lookup and list calls send their maps as query parameters.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.bankaccountdoc.BankAccountDoc;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface IBankAccountDocApiNet {
    //工资账户信息申请(/GzzhxxSq)、工资账户信息更改（/GzzhxxBg）、
    // 工资账户信息协议（/Dxzfxx）、企业协议（/Dxzfqy）、
    // 个人工资开始期（/Grgzksq）、工资账户信息修改（/GzzhxxXh）
     String GZZHXXSQ ="GzzhxxSq";
     String GZZHXXBG ="GzzhxxBg";
     String DXZFXX ="Dxzfxx";
     String DXZFQY ="Dxzfqy";
     String GRGZKSQ ="Grgzksq";
     String GZZHXXXH ="GzzhxxXh";

    /** 工资账户信息申请、更改、信息协议、企业协议、个人工资开始期 **/
    @POST("/apiV2/bankAccountDoc/create{type}")
    Observable<RetrofitResult<BankAccountDoc>> createBankAccountDoc(@Path("type") String type, @Body Map<String, Object> map);

    /** 获取工资账户信息 **/
    @GET("/apiV2/bankAccountDoc/getById")
    Observable<RetrofitResult<BankAccountDoc>> getById(@QueryMap Map<String, Object> map);

    /** 工资账户信息列表 **/
    @GET("/apiV2/bankAccountDoc/list")
    Observable<RetrofitResult<List<BankAccountDoc>>> list(@QueryMap Map<String, Object> map);
}
