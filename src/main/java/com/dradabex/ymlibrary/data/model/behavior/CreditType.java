/*
 * Fixed table of five credit record kinds, each pairing an integer code with a Chinese label
 * through ICodeName.
 */
package com.dradabex.ymlibrary.data.model.behavior;

import com.dradabex.ymlibrary.data.model.ICodeName;

public enum CreditType implements ICodeName{

    CREDIT_TYPE_1(1,"黑名单"),
    CREDIT_TYPE_2(2,"不良行为"),

    CREDIT_TYPE_3(3,"政府黑名单"),
    CREDIT_TYPE_4(4,"政府不良行为"),
    CREDIT_TYPE_5(5,"政府良好行为");

    public int code;
    public String name;

    CreditType(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Compares using intValue, so 2.9 truncates to 2 and gives CREDIT_TYPE_2; null or an unknown
     * code such as 9 gives CREDIT_TYPE_1.
     */
    public static CreditType getByCode(Number code){
        if(code == null) return CREDIT_TYPE_1;

        for (CreditType item : CreditType.values())
        {
            if (item.code == code.intValue())
                return item;
        }

        return CREDIT_TYPE_1;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getName() {
        return name;
    }
}
