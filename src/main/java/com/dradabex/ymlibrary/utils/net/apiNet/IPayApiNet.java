/*
 * Declares the Retrofit HTTP endpoints for pay settlement: individual pay sheets and scattered
 * settlements under /apiV2/userPay, general-contract pay under /apiV2/groupPay, submitting and
 * verifying a salary release, and labour signing. Each method puts its map either into URL query
 * parameters (@QueryMap on GET and DELETE) or into the request body (@Body on POST and PUT). Each
 * returns an RxJava Observable for the caller to subscribe to. The interface holds no state and
 * enforces no call order. A Retrofit instance builds the implementation from these annotations.
 */
package com.dradabex.ymlibrary.utils.net.apiNet;

import com.google.gson.JsonElement;
import com.dradabex.ymlibrary.data.model.bank.BankSalaryVerificationCodeBean;
import com.dradabex.ymlibrary.data.model.pay.GroupPayBean;
import com.dradabex.ymlibrary.data.model.pay.PayBean;
import com.dradabex.ymlibrary.data.model.pay.UserPayBean;
import com.dradabex.ymlibrary.data.model.salary.GroupSalaryBean;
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

public interface IPayApiNet {
    //获取个人工资列表
    @GET("/apiV2/userPay/list")
    Observable<RetrofitResult<List<UserPayBean>>> getUserPayList(@QueryMap Map<String, Object> bodyMap);

    //获取个人工资单总信息
    @GET("/apiV2/userPay/userPayTotal")
    Observable<RetrofitResult<PayBean>> getUserPayTotal(@QueryMap Map<String, Object> bodyMap);

    //获取单个个人工资信息
    @GET("/apiV2/userPay/getById")
    Observable<RetrofitResult<UserPayBean>> getUserPayInfo(@QueryMap Map<String, String> bodyMap);

    //删除个人工资单
    @DELETE("/apiV2/userPay/delete")
    Observable<RetrofitResult<String>> deleteUserPay(@QueryMap Map<String, Object> bodyMap);

    //创建零散清算
    @POST("/apiV2/userPay/groupCreate")
    Observable<RetrofitResult<UserPayBean>> createUserPay(@Body Map<String, Object> bodyMap);

    //修改零散清算的计时信息和扣款信息
    @PUT("/apiV2/userPay/groupUpdate")
    Observable<RetrofitResult<UserPayBean>> updateUserPay(@Body Map<String, Object> bodyMap);

    //零散清算提交
    @PUT("/apiV2/userPay/payUpdate")
    Observable<RetrofitResult<UserPayBean>> userPayPayUpdate(@Body Map<String, Object> bodyMap);


    /**************** 总包薪资 ****************/
    //获取总包薪资列表
    @GET("/apiV2/groupPay/list")
    Observable<RetrofitResult<List<GroupPayBean>>> getGroupPayList(@QueryMap Map<String, Object> bodyMap);

    //获取单个总包信息
    @GET("/apiV2/groupPay/getById")
    Observable<RetrofitResult<GroupPayBean>> getGroupPayInfo(@QueryMap Map<String, Object> bodyMap);

    //删除总包结算
    @DELETE("/apiV2/groupPay/delete")
    Observable<RetrofitResult<String>> deleteGroupPay(@QueryMap Map<String, Object> bodyMap);

    //创建总包工资列表
    @POST("/apiV2/groupPay/grouperCreate")
    Observable<RetrofitResult<GroupPayBean>> createGroupPay(@Body Map<String, Object> bodyMap);

    //为总承包结算人重新计算应发金额
    @PUT("/apiV2/groupPay/grouperComputeMoney")
    Observable<RetrofitResult<GroupPayBean>> recountGroupPay(@Body Map<String, String> bodyMap);


    /**************** 发放记录 *****************/
    //建设方发放记录保存提交
    @PUT("/apiV2/groupPay/submitSalary")
    Observable<RetrofitResult<GroupSalaryBean>> groupPaySubmitSalary(@Body Map<String, Object> bodyMap);


    /****************** 发放要核对的信息 ******************/
    //绑卡后进行验证提交
    @PUT("/apiV2/groupPay/commitSalary")
    Observable<RetrofitResult<GroupSalaryBean>> groupPayCommitSalary(@Body Map<String, Object> bodyMap);

    //重新发送验证码功能
    @PUT("/apiV2/groupPay/resendPhoneMsg")
    Observable<RetrofitResult<BankSalaryVerificationCodeBean>> groupPayResendPhoneMSG(@Body Map<String, Object> bodyMap);

    //劳务签约
    @POST("/apiV2/userPay/sign")
    Observable<JsonElement> apiV2_userPay_sign(@Body Map<String, Object>  bodyMap);

}
