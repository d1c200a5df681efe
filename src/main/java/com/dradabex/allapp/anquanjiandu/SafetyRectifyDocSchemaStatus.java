/*
 * Maps the integer status codes of a rectification document to a label and a display color.
 * getByCode resolves a code to a constant, and both color tables key on the same codes.
 */
package com.dradabex.allapp.anquanjiandu;

import android.graphics.Color;

public enum  SafetyRectifyDocSchemaStatus {

    /**
     * Codes are 1, 2, 3 and 10, not a contiguous range, so lookups match by value rather than by
     * ordinal.
     */
    APPROVING(1, "待整改"),
    NOT_APPROVED(2, "已回复"),
    EXECUTING(3, "整改未通过"),
    FINISHED(10, "整改通过");

    public int code;
    public String name;

    SafetyRectifyDocSchemaStatus(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Compares intValue, so a Long 10 also finds FINISHED; a null or unmatched code such as 5
     * returns APPROVING, never null.
     */
    public static SafetyRectifyDocSchemaStatus getByCode(Number code) {
        if(code != null) {
            for(SafetyRectifyDocSchemaStatus type : SafetyRectifyDocSchemaStatus.values()) {
                if ( type.code == code.intValue() ) {
                    return type;
                }
            }
        } else {
            return SafetyRectifyDocSchemaStatus.APPROVING;
        }
        return SafetyRectifyDocSchemaStatus.APPROVING;
    }

    /**
     * Same code-to-color table as getColor; null and unknown codes get the same color as codes 1
     * and 3.
     */
    public static int getColorByCode(Number code) {
        int imageRes = 0;

        if(code != null) {
            switch (code.intValue()) {
                case 1:
                    imageRes = Color.parseColor("#DA4453");
                    break;
                case 2:
                    imageRes = Color.parseColor("#F6BB42");
                    break;
                case 3:
                    imageRes = Color.parseColor("#DA4453");
                    break;
                case 10:
                    imageRes = Color.parseColor("#8CC152");
                    break;
                default:
                    imageRes = Color.parseColor("#DA4453");
                    break;
            }
        } else {
            imageRes = Color.parseColor("#DA4453");
        }

        return imageRes;
    }
    /**
     * Switches on this constant's own code, so every constant hits one of the listed cases.
     */
    public int getColor() {
        int imageRes = 0;


            switch (this.code) {
                case 1:
                    imageRes = Color.parseColor("#DA4453");
                    break;
                case 2:
                    imageRes = Color.parseColor("#F6BB42");
                    break;
                case 3:
                    imageRes = Color.parseColor("#DA4453");
                    break;
                case 10:
                    imageRes = Color.parseColor("#8CC152");
                    break;
                default:
                    imageRes = Color.parseColor("#DA4453");
                    break;
            }


        return imageRes;
    }

}
