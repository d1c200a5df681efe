/*
 * Enumerates bill document kinds by code and display name, with lookups in both directions,
 * toString returning the name, and a list of all names. Codes are sparse, running from 1 to 32.
 */
package com.dradabex.ymlibrary.data.model.common.pay.bill;

import java.util.ArrayList;
import java.util.List;

public enum BillType {

    WAGE(1, "工资"),

    FINE(8, "罚款"),

    REWARD(12, "奖励单"),

    INCOME(14, "收入单"),

    OUTLAY(15, "支出单"),

    OTHER(16, "其他单据"),

    SETTLEMENT(32, "结算单");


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

    BillType(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * A code between the listed values, such as 10, finds no match and returns OTHER, the same
     * constant that code 16 returns.
     */
    public static BillType getByCode(int code) {
        for (BillType type : BillType.values()) {
            if (type.code == code) {
                return type;
            }
        }

        return OTHER;
    }

    public static BillType getByName(String name) {
        for (BillType type : BillType.values()) {
            if (type.name.equals(name)) {
                return type;
            }
        }

        return OTHER;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Unlike the bill-state list, this one includes OTHER, giving seven names in declaration
     * order.
     */
    public static List<String> getAllName() {
        List<String> list = new ArrayList<>();

        for (BillType type : BillType.values()) {
            list.add(type.getName());
        }

        return list;
    }

}
