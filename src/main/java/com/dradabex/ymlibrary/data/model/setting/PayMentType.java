/*
 * Maps each payment mode to an int code and a display name, with getByCode turning a stored code
 * back into a constant.
 */
package com.dradabex.ymlibrary.data.model.setting;

/**
 * 项目工资发放模式（ProjectSetting.paymentType）
 */
public enum PayMentType {
    NORMAL(0, "普通模式"),
    JIANGSUMODEL(1, "江苏模式");

    private int code;
    private String name;

    PayMentType(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Unknown codes fall back to NORMAL.
     */
    public static PayMentType getByCode(int code) {
        // A linear scan over the constants: getByCode(1) returns JIANGSUMODEL, while getByCode(2)
        // or getByCode(-1) matches nothing and returns NORMAL.
        for (PayMentType type : PayMentType.values()) {
            if (type.code == code) {
                return type;
            }
        }
        return NORMAL;
    }
}
