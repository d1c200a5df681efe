/*
 * Holds the relative server paths for certificate requests, used as Retrofit annotation values by
 * UserCredentialApiNet.
 */
package com.dradabex.ymlibrary.userCredential;

public interface UserCredentialApi {

    //list：查询列表（必传参数：certificationName、idNumber）
    String APIV2_USERCREDENTIAL_LIST = "/apiV2/userCredential/list";

    //createAndUpdateByCode 根据证件号创建或更新
    String APIV2_USERCREDENTIAL_CREATEANDUPDATEBYCODE = "/apiV2/userCredential/createAndUpdateByCode";
}
