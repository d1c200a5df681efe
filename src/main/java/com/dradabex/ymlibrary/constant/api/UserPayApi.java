/*
 * Request paths for listing a group's unpaid user payments and for creating or deleting a payment.
 */
package com.dradabex.ymlibrary.constant.api;

public interface UserPayApi {
    String APIV2_USERPAY_UNPAIDLISTINGROUP = "/apiV2/userPay/unpaidListInGroup";
    String APIV2_USERPAY_CREATE = "/apiV2/userPay/create";
    String APIV2_USERPAY_DELETE = "/apiV2/userPay/delete";

}
