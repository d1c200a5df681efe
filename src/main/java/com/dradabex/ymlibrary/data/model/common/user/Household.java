/*
 * Encodes household registration kinds as code/name pairs. Lookups default to UNKNOWN, and the
 * name helpers build lists or arrays for display.
 */
package com.dradabex.ymlibrary.data.model.common.user;

import java.util.ArrayList;
import java.util.List;

public enum Household {

    NON_FARM(1, "非农户口"),
    FARM(2, "农业户口"),
    UNKNOWN(3, "其他");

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

    Household(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Unmatched codes such as 0 or 4 return UNKNOWN, the same constant stored under code 3.
     */
    public static Household getByCode(int code) {
        for (Household e : Household.values()) {
            if (e.code == code) return e;
        }
        return UNKNOWN;
    }


    /**
     * A null or unmatched name also returns UNKNOWN.
     */
    public static Household getByName(String name) {
        for (Household e : Household.values()) {
            if (e.name.equals(name)) return e;
        }
        return UNKNOWN;
    }

    @Override
    public String toString() {
        return name;
    }

    public static List<String> getAllName() {
        List<String> list = new ArrayList<>();
        for (Household e : values()) {
            list.add(e.getName());
        }
        return list;
    }

    /**
     * Copies getAllName into an array of the three names in declaration order, with UNKNOWN's name
     * last.
     */
    public static String[] getNames() {
        List<String> list = getAllName();
        return list.toArray(new String[list.size()]);
    }

}
