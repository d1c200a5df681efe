/*
 * Maps a pay sheet's main type code, team or project, to a constant and its display name.
 */
package com.dradabex.ymlibrary.data.model.common.pay;

/**
 * 工资单主类型：班组工资单 / 项目工资单
 */
public enum PayMainType {
    GROUP_PAY(1, "班组工资"),
    PROJECT_PAY(2, "项目工资");

    private int code;
    private String name;

    PayMainType(int code, String name) {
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
     * Unknown codes fall back to GROUP_PAY.
     */
    public static PayMainType getByCode(int code) {
        // Example: code 2 gives PROJECT_PAY, while 0, 3 or any other value gives GROUP_PAY, the
        // same as a real team code 1.
        for (PayMainType type : PayMainType.values()) {
            if (type.getCode() == code) {
                return type;
            }
        }
        return GROUP_PAY;
    }
}
