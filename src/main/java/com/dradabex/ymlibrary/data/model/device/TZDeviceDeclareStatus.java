/*
 * Maps a numeric declaration-status code to one of two constants, each with a display label and a
 * color. getByCode falls back to COMMIT when the code is null or unmatched, and getColor picks a
 * color from the stored code.
 */
package com.dradabex.ymlibrary.data.model.device;

import android.graphics.Color;

public enum TZDeviceDeclareStatus {
    COMMIT(1, "已备案"),// 已备案
    CANCEL(40, "已注销");// 已注销

    private int code;
    private String name;

    TZDeviceDeclareStatus(int code, String name) {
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
     * The code is truncated by intValue before comparing: 40.7 gives 40 and returns CANCEL, while
     * null, 0 or 5 all return COMMIT.
     */
    public static TZDeviceDeclareStatus getByCode(Number code) {

        if (null != code) {

            for (TZDeviceDeclareStatus status : TZDeviceDeclareStatus.values()) {
                if (status.getCode() == code.intValue())
                    return status;
            }

            return COMMIT;
        }

        return COMMIT;
    }

    public int getColor() {
        // The switch reads the mutable code field, so a constant changed through setCode to an
        // unlisted value gets the default color.
        switch (code) {


            case 1:
                return Color.parseColor("#009688");
            case 40:
                return Color.parseColor("#DA4453");

            default:
                return Color.parseColor("#61000000");

        }
    }
}
