/*
 * Relative endpoint paths for the contract service, kept as compile-time constants so Retrofit
 * annotations can use them.
 */
package com.dradabex.ymlibrary.contract;

public interface ContractApi {
    String APIV2_CONTRACT_CREATE = "/apiV2/contract/create";

    String APIV2_CONTRACT_GETBYIDNUMBERANDPROJECTCODE = "/apiV2/contract/getByIdNumberAndProjectCode";

    String APIV2_CONTRACT_GETBYID = "/apiV2/contract/getById";

    String APIV2_CONTRACT_UPDATE = "/apiV2/contract/update";
}
