/*
 * Enumerates enterprise roles, each with a numeric code and a label, exposed through ICodeName. It
 * also resolves a code back to a constant. The first six codes are the distinct powers of two from
 * 1 to 32, and the rest run consecutively from 128 to 133.
 */
package com.dradabex.ymlibrary.data.model.enterprise;

import com.dradabex.ymlibrary.data.model.ICodeName;

public enum  EnterpriseType implements ICodeName{
    SUPERVISE(1, "监理单位"),// 监理
    CONSTRUCTOR(2, "建设单位"),// 建设
    CONTRACTOR(4, "总承包单位"),// 总承包
    SUBCONTRACTOR(8, "专业分包"),// 专业分包
    LABOR_CONTRACTOR(16, "劳务分包"),// 劳务分包
    BUSINESS_CONTRACTOR(32, "商务分包"),// 商务分包


    SBFB(128, "设备分包"),
    CLFB(129, "材料分包"),
    HQFB(130, "后勤分包"),
    TZSB(131, "特殊设备"),
    KCDW(132, "勘察单位"),
    SJDW(133, "设计单位");

    public int code;
    public String name;

    EnterpriseType(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String getName() {
        return name;
    }


    /**
     * A null or unmatched code returns SUPERVISE. Because intValue truncates, 4.9 matches
     * CONTRACTOR (4) and 64 falls back to SUPERVISE.
     */
    public static EnterpriseType getByCode(Number code) {

        if (null != code) {

            for (EnterpriseType type : EnterpriseType.values()) {
                if (type.getCode() == code.intValue())
                    return type;
            }

            return SUPERVISE;

        }

        return SUPERVISE;
    }
}
