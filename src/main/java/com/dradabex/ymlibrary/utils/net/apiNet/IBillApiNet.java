package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.pay.bill.BillBean;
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
 * EmptyRetrofitResult 是网络请求正常，但数据为空（code=200，data=null）
 * 判定请求是否正常使用EmptyRetrofitResult，版本太旧V2的接口使用String泛型
 */
public interface IBillApiNet {

    /**
     * 劳务单位对帐单创建
     * @param map
     * @return
     */
    @POST("/apiV2/bill/create")
    Observable<RetrofitResult<BillBean>> createBill(@Body Map<String,Object> map);

    /**
     * 劳务单位对帐单删除
     * @param map
     * @return
     */
    @DELETE("/apiV2/bill/delete")
    Observable<RetrofitResult<String>> deleteBill(@QueryMap Map<String,Object> map);

    /**
     * 劳务单位对帐单获取
     * @param map
     * @return
     */
    @GET("/apiV2/bill/get")
    Observable<RetrofitResult<BillBean>> getBillInfo(@QueryMap Map<String,String> map);

    /**
     * 劳务单位对帐单列表
     * @param map
     * @return
     */
    @GET("/apiV2/bill/list")
    Observable<RetrofitResult<List<BillBean>>> listBill(@QueryMap Map<String,Object> map);

    /**
     * 劳务单位对帐单更新
     * @param map
     * @return
     */
    @PUT("/apiV2/bill/update")
    Observable<RetrofitResult<BillBean>> updateBill(@Body Map<String,Object> map);
}
