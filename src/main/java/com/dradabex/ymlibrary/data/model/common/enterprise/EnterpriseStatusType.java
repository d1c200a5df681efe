/*
 * Maps the integer enterprise review-status codes to constants, each with a display label, and
 * getEnterpriseStatusTypeByCode turns a stored code back into its constant.
 */
package com.dradabex.ymlibrary.data.model.common.enterprise;

public enum EnterpriseStatusType {

    INIT(0, "初始化"),

    APPROVING(1, "审核中"), //提交审核状态

    NOT_APPROVED(2, "审核未通过"), //审核未通过

    APPROVED(3, "审核通过"),

    OTHER(-1, "其他");

    private int code;
    private String typeName;

    EnterpriseStatusType(int code, String typeName) {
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
     * Scans values() in declaration order; any code outside 0 to 3, such as 7, falls through to
     * OTHER, and -1 also reaches OTHER, as OTHER's own code.
     */
    public static EnterpriseStatusType getEnterpriseStatusTypeByCode(int code) {
        for (EnterpriseStatusType status : EnterpriseStatusType.values()) {
            if (status.getCode() == code) {
                return status;
            }
        }
        return OTHER;
    }


}
