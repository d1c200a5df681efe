/*
 * Paths for bank account work orders: listing history, creating the various request types and
 * fetching one order by id.
 */
package com.dradabex.ymlibrary.constant.api;

/**
 * The constants are full literal paths rather than concatenations of a shared base, so each one
 * must be edited on its own if the prefix changes.
 */
public interface BankAccountDocApi {

    //历史查询
    String APIV2_BANKACCOUNTDOC_LIST = "/apiV2/bankAccountDoc/list";

    //工资账户信息修改工单
    String APIV2_BANKACCOUNTDOC_CREATEGZZHXXBG = "/apiV2/bankAccountDoc/createGzzhxxSq";

    //劳务工个人工资款申请工单
    String APIV2_BANKACCOUNTDOC_CREATEGRGZKSQ  = "/apiV2/bankAccountDoc/createGrgzksq";

    //子账户解除申请工单
    String APIV2_BANKACCOUNTDOC_CREATEDXZFQY = "/apiV2/bankAccountDoc/createGzzhxxSq";

    //工资账户信息查询申请工单
    String APIV2_BANKACCOUNTDOC_CREATEGZZHXXSQ = "/apiV2/bankAccountDoc/createGzzhxxSq";

    //工资账户信息更换申请工单
    String APIV2_BANKACCOUNTDOC_CREATEGZZHXXXH = "/apiV2/bankAccountDoc/createGzzhxxSq";

    //单薪账户状态查询工单
    String APIV2_BANKACCOUNTDOC_CREATEDXZFXX = "/apiV2/bankAccountDoc/createDxzfxx";

    //获取详情申请
    String APIV2_BANKACCOUNTDOC_GETBYID = "/apiV2/bankAccountDoc/getById";
}
