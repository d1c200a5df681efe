/*
 * Maps an employment type code, long-term or temporary, to a constant and its display name.
 */
package com.dradabex.ymlibrary.data.model.common.user;

/**
 * 用工类型
 */
public enum WorkType {
    NORMAL(1, "长期用工"),
    TEMPORARY(2, "临时用工");

    private int code;
    private String name;

    WorkType(int code, String name) {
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
     * A null or unknown code gives NORMAL.
     */
    public static WorkType getByCode(Number code) {
        if (code != null) {
            for (WorkType type : WorkType.values()) {
                // intValue truncates, so 1.5 matches NORMAL and 2.0 matches TEMPORARY. The null
                // check above keeps intValue from being called on null.
                if (type.code == code.intValue()) {
                    return type;
                }
            }
        }
        return NORMAL;
    }
}
