/*
 * Names the kinds of pay sheet by code and display name; getByCode resolves a stored code and
 * getAllNames supplies the labels in declaration order.
 */
package com.dradabex.ymlibrary.data.model.common.pay;

import java.util.ArrayList;

public enum PayType {
    TASK_TIME(10, "工时工资单"),
    LIVING_EXPENSES(20, "生活费工资单"),
    STATEMENT(100, "结算单");

    private int code;
    private String name;

    PayType(int code, String name) {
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
     * Any code other than 10, 20 or 100 falls back to TASK_TIME, so a caller cannot tell an
     * unknown code from a real TASK_TIME entry.
     */
    public static PayType getByCode(int code) {
        for (PayType type : PayType.values()) {
            if (type.getCode() == code) {
                return type;
            }
        }

        return TASK_TIME;
    }

    public static ArrayList<String> getAllNames() {
        ArrayList<String> list = new ArrayList<>();

        for (PayType type : PayType.values()) {
            list.add(type.getName());
        }

        return list;
    }
}
