/*
 * Maps a contract's numeric periodType to one of two period kinds. getByCode compares through
 * intValue, so 1 and 1L both give WCGZHT; null or any other code falls back to GDQXHT.
 */
package com.dradabex.ymlibrary.contract;

public enum ContractPeriodType {
    GDQXHT(0,"固定期限合同"),
    WCGZHT(1,"以完成一定工作为期限的合同");

    public int code;
    public String name;

    ContractPeriodType(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public static ContractPeriodType getByCode(Number code) {
        if (null == code) {
            return GDQXHT;
        }
        for (ContractPeriodType type : ContractPeriodType.values()) {
            if (type.code == code.intValue()) {
                return type;
            }
        }
        return GDQXHT;
    }
}
