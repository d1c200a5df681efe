/*
 * Lists the stages a lesson-opening bill moves through, each with a numeric code. getByCode turns
 * a code from the server back into a stage, and getColor picks a display colour from that stage's
 * code.
 */
package com.dradabex.allapp.ui.education.pojo;

import android.graphics.Color;

/**
 * 开通课程单据的状态
 */
public enum OpenLessonBillStatus {
    INIT(1, "已提交待授权"),
    APPROVED(5, "授权通过,待开通"),
    DONE(10, "开通完成"),
    ACKED(20, "数据已同步"),
    FAINED(90, "失败");


    public int code;
    public String name;

    OpenLessonBillStatus(int code, String name) {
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
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Matching uses intValue, so both a Long 10 and a Double 10.9 give DONE. A null code, or an
     * unmatched one such as 7, falls back to INIT instead of returning null.
     */
    public static OpenLessonBillStatus getByCode(Number code) {
        if (code != null) {
            for (OpenLessonBillStatus status : OpenLessonBillStatus.values()) {
                if (status.code == code.intValue()) {
                    return status;
                }
            }
        }
        return INIT;
    }

    /**
     * Switches on the current code field, so a setCode call also changes the colour. DONE and
     * ACKED share one colour, INIT and APPROVED share another, FAINED has its own, and any other
     * code gets the fallback.
     */
    public int getColor() {
        switch (code) {
            case 10:
            case 20:
                return Color.parseColor("#2196F3");
            case 1:
            case 5:
                return Color.parseColor("#FFC107");
            case 90:
                return Color.parseColor("#DA4453");
            default:
                return Color.parseColor("#000000");
        }
    }
}
