/*
 * Declares the Retrofit service for the user bank-card endpoints, each path taken from the
 * constants in IUserBankCardApi. Every call returns an RxJava Observable wrapping RetrofitResult,
 * so no request is sent until the Observable is subscribed. Parameters arrive as a Map: POST and
 * PUT send it as the request body, while GET and DELETE spread its entries into query parameters.
 */
package com.dradabex.ymlibrary.userBankCard;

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
 * Retrofit generates the implementation from these annotations; remove carries an
 * EmptyRetrofitResult payload, and getBankType returns a single BankTypeBean rather than a list.
 */
public interface IUserBankCardApiNet {

    /**
     * 创建银行卡
     *
     * @param params bankName, bankNo, cardNo, name, phone, bankKey, cardIdNumber
     */
    @POST(IUserBankCardApi.APIV2_USERBANKCARD_CREATE)
    Observable<RetrofitResult<UserBankCard>> create(@Body Map<String, Object> params);

    /**
     * 根据id查询银行卡
     *
     * @param params id
     */
    @GET(IUserBankCardApi.APIV2_USERBANKCARD_GETBYID)
    Observable<RetrofitResult<UserBankCard>> getById(@QueryMap Map<String, Object> params);

    /**
     * 根据id修改银行卡
     *
     * @param params id
     */
    @PUT(IUserBankCardApi.APIV2_USERBANKCARD_UPDATEBYID)
    Observable<RetrofitResult<UserBankCard>> updateById(@Body Map<String, Object> params);

    /**
     * 根据证件号码查银行卡列表
     *
     * @param params cardIdNumber
     */
    @GET(IUserBankCardApi.APIV2_USERBANKCARD_LISTBYIDNUMBER)
    Observable<RetrofitResult<List<UserBankCard>>> listByIdNumber(@QueryMap Map<String, Object> params);

    /**
     * 根据id删除银行卡
     *
     * @param params id
     */
    @DELETE(IUserBankCardApi.APIV2_USERBANKCARD_REMOVE)
    Observable<RetrofitResult<EmptyRetrofitResult>> remove(@QueryMap Map<String, Object> params);

    /**
     * 获取银行卡类型
     */
    @GET(IUserBankCardApi.APIV2_USERBANKCARD_GETBANKTYPE)
    Observable<RetrofitResult<BankTypeBean>> getBankType(@QueryMap Map<String, Object> params);
}
