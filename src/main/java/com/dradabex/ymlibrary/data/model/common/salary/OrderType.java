/*
 * Pairs each of the two salary order types with its code and display name. No lookup by code is
 * provided.
 */
package com.dradabex.ymlibrary.data.model.common.salary;

/**
 * 工资款单据类型：拨付(存入专户) / 发放
 */
public enum OrderType {
    ORDER_TYPE_STORED(1, "拨付"),
    ORDER_TYPE_PAID(2, "发放");

    private int code;
    private String name;

    OrderType(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
