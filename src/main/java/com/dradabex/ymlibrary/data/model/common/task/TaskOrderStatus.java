/*
 * Defines three task order stages, codes 10, 20 and 30, each with a display name and a status
 * color. getByCode turns a stored code back into a constant.
 */
package com.dradabex.ymlibrary.data.model.common.task;

import android.graphics.Color;

public enum TaskOrderStatus {
    SUBMIT(10, "待处理"),
    DISPOSED(20, "待审核"),
    COMPLETED(30, "完成");

    private int code;
    private String name;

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
     * Chooses the color by the current code. The final fallback is reached only if setCode has
     * moved a constant off 10, 20 and 30.
     */
    public int getColor() {
        switch (code) {
            case 10:
                return Color.parseColor("#DA4453");
            case 20:
                return Color.parseColor("#F6BB42");
            case 30:
                return Color.parseColor("#37BC9B");
        }
        return Color.parseColor("#61000000");
    }

    TaskOrderStatus(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * There is no separate OTHER, so unknown codes such as 0 or 15 map to SUBMIT.
     */
    public static TaskOrderStatus getByCode(int code) {
        for (TaskOrderStatus taskOrderStatus : TaskOrderStatus.values()) {
            if (taskOrderStatus.getCode() == code) return taskOrderStatus;
        }
        return SUBMIT;
    }
}
