/*
 * Request paths for pay cards: listing them by group or user payment, marking done, removing and
 * updating by id.
 */
package com.dradabex.ymlibrary.constant.api;

public interface UserPayCardApi {
    String APIV2_USERPAYCARD_LISTBYGROUPPAY = "/apiV2/userPayCard/listByGroupPay";
    String APIV2_USERPAYCARD_LISTBYUSERPAY = "/apiV2/userPayCard/listByUserPay";
    String APIV2_USERPAYCARD_DONE = "/apiV2/userPayCard/done";
    String APIV2_USERPAYCARD_REMOVE = "/apiV2/userPayCard/remove";
    /**
     * This path lives under /apiV2/userPay, not /apiV2/userPayCard like its neighbours.
     */
    String APIV2_USERPAYCARD_ALLPAIDBYGROUPPAYID = "/apiV2/userPay/allPaidByGroupPayId";
    String APIV2_USERPAYCARD_UPDATEBYID = "/apiV2/userPayCard/updateById";
}
