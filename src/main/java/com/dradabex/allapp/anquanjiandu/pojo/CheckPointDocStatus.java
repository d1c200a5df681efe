/*
 * Maps the integer codes 3 and 10 to two constants, each with a display name and a fixed color,
 * and resolves raw codes back to a constant, falling back to BU_FU_HE.
 */
package com.dradabex.allapp.anquanjiandu.pojo;

import android.graphics.Color;

public enum CheckPointDocStatus {
    BU_FU_HE(3, "不符合"),
    FU_HE(10, "符合"),
    ;

    /**
     * Public and settable, so changing code on a constant changes what getByCode matches and what
     * getColor returns for every user of that constant.
     */
    public int code;
    public String name;

    CheckPointDocStatus(int code, String name) {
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
     * Null or unknown codes give BU_FU_HE, never null; a Double 10.9 truncates through intValue to
     * 10 and gives FU_HE.
     */
    public static CheckPointDocStatus getByCode(Number code) {
        if (code != null) {
            for (CheckPointDocStatus ranked : CheckPointDocStatus.values()) {
                if (ranked.getCode() == code.intValue()) {
                    return ranked;
                }
            }
        }
        return BU_FU_HE;
    }

    public int getColor() {
        switch (code) {
            case 3:
                return Color.parseColor("#DA4453");
            case 10:
                return Color.parseColor("#8CC152");
            default:
                return Color.parseColor("#8A000000");
        }
    }
}
