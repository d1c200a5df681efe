/*
 * Maps numeric plan type codes to enum constants with display labels. getByCode resolves a code
 * and returns AQJD_PLAN for null or for an unknown code such as 7.
 */
package com.dradabex.allapp.anquanjiandu;

public enum SupervisePlanSchemaTypes {
    AQJD_PLAN(1, "安全监督计划"),
    CC_PLAN(2, "抽查计划"),
    ZQXC_PLAN(3, "专项巡查计划"),
    SJDC_PLAN(4, "上级督查计划");
    public int code;
    public String name;

    SupervisePlanSchemaTypes(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * intValue drops any fraction before matching, so 2.5 resolves to CC_PLAN.
     */
    public static SupervisePlanSchemaTypes getByCode(Number code) {
        if (code == null) {
            return AQJD_PLAN;
        }

        for (SupervisePlanSchemaTypes temp : SupervisePlanSchemaTypes.values()) {
            if (temp.code == code.intValue()) {
                return temp;
            }
        }

        return AQJD_PLAN;
    }
}
