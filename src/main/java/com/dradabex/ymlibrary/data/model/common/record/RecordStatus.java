/*
 * Maps an attendance record's entry or exit code to a constant and its display name.
 */
package com.dradabex.ymlibrary.data.model.common.record;

/**
 * 考勤记录状态：进场 / 出场
 */
public enum RecordStatus {
    COME(1, "进场"),
    LEAVE(2, "出场");

    private int code;
    private String name;

    RecordStatus(int code, String name) {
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
     * 未知的 code 返回 null
     */
    public static RecordStatus getStatusByCode(int code) {
        // Unlike the other lookups shown, a miss gives null, so callers must check before calling
        // getName. Code 0 is a miss.
        for (RecordStatus status : RecordStatus.values()) {
            if (status.code == code) {
                return status;
            }
        }
        return null;
    }
}
