/*
 * Two group-pay paths: confirming a batch payment and checking whether a pay record can be edited.
 */
package com.dradabex.ymlibrary.constant.api;

public interface GroupPayApi {

    //分组记工批量确认支付
    String APIV2_GROUPPAY_PAYEDDONE = "/apiV2/groupPay/payedDone";

    //是否可以修改记工记录
    String APIV2_GROUPPAY_CANEDITUSERPAY = "/apiV2/groupPay/canEditUserPay";
}
