/*
 * Classifies bill entries as income, expense or other by code and display name, with lookups in
 * both directions and a list of names; toString returns the name.
 */
package com.dradabex.ymlibrary.data.model.common.pay.bill;

import java.util.ArrayList;
import java.util.List;

public enum BillState {

    INCOME(1, "收入"),

    EXPEND(4, "支出"),

    OTHER(10, "其他");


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

    BillState(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Codes other than 1 and 4 resolve to OTHER, and so does 10, OTHER's own code.
     */
    public static BillState getByCode(int code) {
        for (BillState state : BillState.values()) {
            if (state.code == code) {
                return state;
            }
        }

        return OTHER;
    }

    /**
     * A null or unmatched name resolves to OTHER.
     */
    public static BillState getByName(String name) {
        for (BillState state : BillState.values()) {
            if (state.name.equals(name)) {
                return state;
            }
        }

        return OTHER;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * The result holds just the INCOME and EXPEND names, so a choice made from this list can never
     * produce OTHER.
     */
    public static List<String> getAllName() {
        List<String> list = new ArrayList<>();

        for (BillState state : BillState.values()) {
            if (state == OTHER) continue;   //OTHER不在列表中
            list.add(state.getName());
        }

        return list;
    }

}
