/*
 * Maps numeric plan status codes to enum constants, each carrying a display label and a color.
 * getByCode turns a code from data into a constant and falls back to APPROVING. getColor picks a
 * color from the constant's numeric code.
 */
package com.dradabex.allapp.anquanjiandu;

import android.graphics.Color;

public enum SupervisePlanSchemaStatics {
    APPROVING(1, "审核中"),
    NOT_APPROVED(2, "审核未通过"),
    EXECUTING(3, "审核通过"),
    FINISHED(10, "完成"),
    CHECKED(12, "已执行");
    public int code;
    public String name;

    SupervisePlanSchemaStatics(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Compares intValue, so Long or Double codes also match, with any fraction dropped first: 3.9
     * gives 3 and matches EXECUTING. Null or an unmatched code such as 5 returns APPROVING, so
     * callers never receive null.
     */
    public static SupervisePlanSchemaStatics getByCode(Number code) {
        if (code == null) {
            return APPROVING;
        }

        for (SupervisePlanSchemaStatics temp : SupervisePlanSchemaStatics.values()) {
            if (temp.code == code.intValue()) {
                return temp;
            }
        }

        return APPROVING;
    }

    public int getColor() {
        int color;
        // Colors are keyed on the numeric code, not on the constant, so a new constant needs its
        // own case here or it gets the default color.
        switch (this.code) {
            case 1:
                color = Color.parseColor("#70CC33");
                break;
            case 2:
                color = Color.parseColor("#CC3333");
                break;
            case 3:
                color = Color.parseColor("#66997B");
                break;
            case 10:
                color = Color.parseColor("#7B7788");
                break;
            case 12:
                color = Color.parseColor("#66AA55");
                break;
            default:
                color = Color.parseColor("#808080");
                break;
        }
        return color;
    }
}
