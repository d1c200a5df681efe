/*
 * Maps the integer enterprise role codes to constants, each with a display label, and
 * getEnterpriseTypeByCode resolves a stored code back to its constant.
 */
package com.dradabex.ymlibrary.data.model.common.enterprise;

public enum EnterpriseType {

    SUPERVISE(1, "监理单位"),

    CONSTRUCTOR(2, "建设单位"),

    CONTRACTOR(4, "总包单位"),

    SUBCONTRACTOR(8, "分包单位"),

    LABORCONTRACTOR(16, "劳务分包"),

    BUSINESSCONTRACTOR(32, "商务分包"),

    OTHER(-1, "其他");

    private int code;
    private String typeName;

    EnterpriseType(int code, String typeName) {
        this.code = code;
        this.typeName = typeName;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Only an exact match counts; the named codes are the powers of two from 1 to 32, so a sum
     * such as 6 (2 plus 4) matches none and returns OTHER.
     */
    public static EnterpriseType getEnterpriseTypeByCode(int code) {
        for (EnterpriseType type : EnterpriseType.values()) {
            if (type.getCode() == code) {
                return type;
            }
        }
        return OTHER;
    }


}
