/*
 * Execution states of a check plan with codes 1, 3 and 10, each mapped to display text and a
 * parsed color int. getName chooses its text by switching on code, so the stored name only shows
 * for codes outside 3 and 10. getByCode and getColorByCode accept any Number, including null.
 * Since code and name are public and settable on enum singletons, any change is seen by every
 * user.
 */
package com.dradabex.allapp.anquanjiandu;

import android.graphics.Color;

/**
 * 检查方案执行状态
 */

public enum SafetyCheckDocSchemaStatus {
    /**
     * APPROVING is also the fallback that getByCode returns for null or unmatched codes.
     */
    APPROVING(1, "检查中"),
    EXECUTING(3, ""),
    FINISHED(10, "完成");

    public int code;

    public String name;

    SafetyCheckDocSchemaStatus(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        // The switch reads the current code, so a setCode call also changes which text comes back.
        switch (this.code) {
            case 3:
                return "检查未通过";
            case 10:
                return "检查通过";
            default:
                return name;
        }
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * 根据code获取枚举常量，未匹配时返回APPROVING
     */
    public static SafetyCheckDocSchemaStatus getByCode(Number n) {
        if (n == null) {
            return APPROVING;
        }
        // Matching uses intValue, so a Double 3.7 becomes 3 and returns EXECUTING.
        for (SafetyCheckDocSchemaStatus projectStatus : SafetyCheckDocSchemaStatus.values()) {
            if (projectStatus.getCode() == n.intValue()) {
                return projectStatus;
            }
        }
        return APPROVING;
    }

    /**
     * Null, 1 and unknown codes all return the same default color.
     */
    public static int getColorByCode(Number n){
        if (n == null) {
            return Color.parseColor("#8A000000");
        }
        switch (n.intValue()) {
            case 1:
                return Color.parseColor("#8A000000");
            case 3:
                return Color.parseColor("#DA4453");
            case 10:
                return Color.parseColor("#8CC152");
            default:
                return Color.parseColor("#8A000000");
        }
    }

    /**
     * Unlike getColorByCode, code 1 here returns the same color as code 3.
     */
    public int getColor() {
        switch (this.code) {
            case 1:
                return Color.parseColor("#DA4453");
            case 3:
                return Color.parseColor("#DA4453");
            case 10:
                return Color.parseColor("#8CC152");
            default:
                return Color.parseColor("#8A000000");
        }
    }
}
