package com.dradabex.ymlibrary.utils.net.apiNet;

import com.dradabex.ymlibrary.data.model.salary.GroupSalaryBean;
import com.dradabex.ymlibrary.utils.net.retrofit.RetrofitResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

/**
 * 分包工资相关网络请求
 */
public interface IGroupPayApiNet {

    /**
     * 判断是否可以工资划付
     *
     * @param params
     * @return
     */
    @GET("/apiV2/groupPay/canEditUserPay")
    Observable<RetrofitResult<Boolean>> canEditUserPay(@QueryMap Map<String, Object> params);

    /**
     * 完成工资支付
     *
     * @param params
     * @return
     */
    @PUT("/apiV2/groupPay/payedDone")
    Observable<RetrofitResult<GroupSalaryBean>> payedDone(@Body Map<String, Object> params);

}
