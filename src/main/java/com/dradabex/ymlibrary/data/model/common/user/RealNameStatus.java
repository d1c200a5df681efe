/*
 * Maps an integer code or a display label to one of three real-name verification states, and
 * prints each constant as its label through toString. Both lookups scan values() in declaration
 * order and fall back to UNKNOWN when nothing matches.
 */
package com.dradabex.ymlibrary.data.model.common.user;

public enum RealNameStatus {
    NOT_REAL_NAME(0, "未实名"),
    IS_REAL_NAME(1, "已实名"),
    UNKNOWN(2, "未知");

    private int code;
    private String name;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    RealNameStatus(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * getByCode(1) returns IS_REAL_NAME, and any code outside 0 to 2, such as 5, returns UNKNOWN.
     */
    public static RealNameStatus getByCode(int code) {
        for (RealNameStatus realNameStatus : RealNameStatus.values()) {
            if (realNameStatus.code == code) {
                return realNameStatus;
            }
        }
        return UNKNOWN;
    }

    public static RealNameStatus getByName(String name) {
        for (RealNameStatus realNameStatus : RealNameStatus.values()) {
            if (realNameStatus.name.equals(name)) {
                return realNameStatus;
            }
        }

        return UNKNOWN;
    }

    @Override
    public String toString() {
        return name;
    }
}
