/*
 * Describes how fully a payment was issued, from failed through short, full and over, each with a
 * code, a display name and a color chosen from the code. getPayStateByCode maps stored codes back
 * to constants, and isPaid classifies a raw code without a lookup.
 */
package com.dradabex.ymlibrary.data.model.common.pay;

import android.graphics.Color;

public enum PayState {

    PAID_FAIL(0, "发放失败"),
    UNPAID(1, "未发放"),
    PAID_LESS(2, "未足额发放"),
    PAID(3, "足额发放"),
    PAID_MORE(4, "超额发放");


    private int code;
    private String name;

    private Color color;

    PayState(int code, String name) {
        this.code = code;
        this.name = name;
    }


    /**
     * Codes 2 to 4 count as paid, so a short payment already counts, while PAID_FAIL (0) and
     * UNPAID (1) do not.
     */
    public static boolean isPaid(int code) {
        return code >= 2;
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
     * The default color applies only if setCode has stored a value outside 0 to 4.
     */
    public int getColor() {
        int color;
        switch (code) {
            case 0:
                color = Color.parseColor("#FF5722");
                break;
            case 1:
                color = Color.parseColor("#DA4453");
                break;
            case 2:
                color = Color.parseColor("#DA4453");
                break;
            case 3:
                color = Color.parseColor("#37BC9B");
                break;
            case 4:
                color = Color.parseColor("#8CC152");
                break;
            default:
                color = Color.parseColor("#8A000000");
                break;
        }
        return color;
    }

    /**
     * An unrecognised code, such as 9, returns UNPAID.
     */
    public static PayState getPayStateByCode(int code) {
        for (PayState type : PayState.values()) {
            if (type.getCode() == code) {
                return type;
            }
        }

        return PayState.UNPAID;
    }
}
