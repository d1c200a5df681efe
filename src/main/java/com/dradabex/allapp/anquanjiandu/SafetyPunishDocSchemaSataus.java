/*
 * Lists the review states of a punishment document with their numeric codes, maps codes back to
 * states, and gives each state a display color. getByCode falls back to APPROVING for null or
 * unmatched codes. Both color methods return the same color for every input.
 */
package com.dradabex.allapp.anquanjiandu;

import android.graphics.Color;

public enum SafetyPunishDocSchemaSataus {

    /**
     * 待审核
     */
    APPROVING(1, ""),
    /***
     * 未通过
     */
    NOT_APPROVED(2, ""),

    /***
     * 处罚整改中
     */
    EXECUTING(3, ""),


    /**
     * 处罚完成
     */
    FINISHED(10, "已处罚"),
    ;

    public int code;
    public String name;

    SafetyPunishDocSchemaSataus(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Compares by intValue, so any Number type works: getByCode(10L) returns FINISHED, while
     * getByCode(4) or getByCode(null) returns APPROVING.
     */
    public static SafetyPunishDocSchemaSataus getByCode(Number code) {
        if (code != null) {
            for (SafetyPunishDocSchemaSataus value : SafetyPunishDocSchemaSataus.values()) {
                if (value.code == code.intValue()) {
                    return value;
                }
            }
        }
        return APPROVING;
    }

    /**
     * Static form for raw codes, including null, which a constant cannot carry. Every branch
     * parses the same color string.
     */
    public static int getColorByCode(Number code) {
        if (code == null) {
            return Color.parseColor("#DA4453");
        }
        switch (code.intValue()) {
            case 1:
                return Color.parseColor("#DA4453");
            case 2:
                return Color.parseColor("#DA4453");
            case 3:
                return Color.parseColor("#DA4453");
            case 10:
                return Color.parseColor("#DA4453");
            default:
                return Color.parseColor("#DA4453");
        }
    }

    /**
     * Switches on this constant's own code instead of taking an argument.
     */
    public int getColor() {
        switch (code) {
            case 1:
                return Color.parseColor("#DA4453");
            case 2:
                return Color.parseColor("#DA4453");
            case 3:
                return Color.parseColor("#DA4453");
            case 10:
                return Color.parseColor("#DA4453");
            default:
                return Color.parseColor("#DA4453");
        }
    }
}
