/*
 * Enumerates bank-account document kinds, each with a numeric code, a display name and an api
 * string. getByCode compares through intValue and falls back to GzzhxxSq for null or unknown
 * codes, so 7 gives GzzhxxSq while 20 gives Grgzksq. The codes jump from 6 to 20.
 */
package com.dradabex.ymlibrary.data.bankaccountdoc;

import com.dradabex.ymlibrary.data.model.ICodeName;

public enum DOC_TYPE implements ICodeName {

    GzzhxxSq(1,"工资专用账户申请","GzzhxxSq"),
    GzzhxxBg(2,"工资专用账户变更","GzzhxxBg"),
    GzzhxxXh(3,"工资专用账户销户","GzzhxxXh"),
    Dxzfqy(4,"工资专用账户定向支付签约申请","Dxzfqy"),
    Dxzfxx(5,"工资专用账户定向支付申请","Dxzfxx"),
    Gzdfxx(6,"工资代发申请","Gzdfxx"),
    Grgzksq(20,"个人工资卡申请","Grgzksq");

    public int code;
    public String name;
    public String api;

    DOC_TYPE(int code, String name,String api) {
        this.code = code;
        this.name = name;
        this.api = api;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * For every constant, this string is identical to the constant's own name().
     */
    public String getApi(){
        return api;
    }

    public static DOC_TYPE getByCode(Number code) {
        if (null == code) {
            return GzzhxxSq;
        }
        for (DOC_TYPE e : DOC_TYPE.values()) {
            if (e.getCode() == code.intValue()) {
                return e;
            }
        }
        return GzzhxxSq;
    }
}
