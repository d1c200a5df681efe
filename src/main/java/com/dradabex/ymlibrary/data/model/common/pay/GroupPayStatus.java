/*
 * Tracks the stages of a group payment by numeric code, each with a display label and a display
 * color. Several stages share a label, so the code, not the name, identifies a stage. isPaid and
 * isFinished both treat codes of 50 and above as complete.
 */
package com.dradabex.ymlibrary.data.model.common.pay;

import android.graphics.Color;

public enum GroupPayStatus {
    SUBMIT(10, "审核中"),            //提交审核
    CHECK_NOT(20, "审核中"),     //审核不通过
    CHECK_ALLOWED(30, "待发放"),  //审核通过
    BANK_CHECKING(35, "发放中"),  //银行处理中
    PAYING(40, "发放中"),        //发放中
    PAYED(50, "发放完成");         //已全部发放

    private int code;
    private String name;

    GroupPayStatus(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Reads a raw code with no lookup, so PAYED, or any larger unknown code such as 60, counts as
     * paid.
     */
    public static boolean isPaid(int code) {
        return code >= 50;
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
     * Picks the color from the current code; the default branch is reached only when setCode has
     * stored a value that none of the cases list.
     */
    public int getColor() {
        int color;
        switch (code) {
            case 10:
                color = Color.parseColor("#DA4453");
                break;
            case 20:
                color = Color.parseColor("#DA4453");
                break;
            case 30:
                color = Color.parseColor("#E9573F");
                break;
            case 35:
                color = Color.parseColor("#F6BB42");
                break;
            case 40:
                color = Color.parseColor("#8CC152");
                break;
            case 50:
                color = Color.parseColor("#37BC9B");
                break;
            default:
                color = Color.parseColor("#8A000000");
                break;
        }
        return color;
    }

    public static GroupPayStatus getByCode(int code) {
        for (GroupPayStatus status : GroupPayStatus.values()) {
            if (status.code == code) {
                return status;
            }
        }

        // An unknown code such as 45 falls back to SUBMIT, the first stage, rather than to a
        // separate other state.
        return SUBMIT;
    }

    public boolean isFinished() {
        return code >= 50;
    }

}
