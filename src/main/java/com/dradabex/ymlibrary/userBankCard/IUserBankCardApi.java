package com.dradabex.ymlibrary.userBankCard;

/**
 * Endpoint paths for bank card calls; IUserBankCardApiNet binds each one to an HTTP method.
 */
public interface IUserBankCardApi {

    /**
     * 创建银行卡
     *
     * @param bankName
     * @param bankNo
     * @param cardNo
     * @param name
     * @param phone
     * @param bankKey
     * @param idNumber
     */
    String APIV2_USERBANKCARD_CREATE = "/apiV2/userBankCard/create";

    /**
     * 根据id查询银行卡
     *
     * @param id
     */
    String APIV2_USERBANKCARD_GETBYID = "/apiV2/userBankCard/getById";

    /**
     * 根据id修改银行卡
     *
     * @param id
     */
    String APIV2_USERBANKCARD_UPDATEBYID = "/apiV2/userBankCard/updateById";

    /**
     * 根据证件号码查银行卡列表
     *
     * @param idNumber
     */
    String APIV2_USERBANKCARD_LISTBYIDNUMBER = "/apiV2/userBankCard/listByIdNumber";

    /**
     * 根据id删除银行卡
     *
     * @param id
     */
    String APIV2_USERBANKCARD_REMOVE = "/apiV2/userBankCard/remove";

    /**
     * 获取银行卡类型
     */
    String APIV2_USERBANKCARD_GETBANKTYPE = "/apiV2/userBankCard/getBankType";
}
