/*
 * Lists education levels from primary school to doctorate, plus OTHER, as code/name pairs. Lookups
 * by code or name fall back to OTHER, and toString and getAllName expose the display names.
 */
package com.dradabex.ymlibrary.data.model.common.user;

import java.util.ArrayList;
import java.util.List;

public enum Academic {

    PRIMARY_SCHOOL(1, "小学"),
    JUNIOR_HIGH_SCHOOL(2, "初中"),
    HIGH_SCHOOL(3, "高中"),
    SECONDARY_SPECIALIZED_SCHOOL(4, "中专"),
    JUNIOR_COLLEGE(5, "大专"),
    UNIVERSITY(6, "本科"),
    POSTGRADUATE(7, "研究生"),
    DOCTOR(8, "博士"),
    OTHER(9, "其他");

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

    Academic(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public static Academic getByCode(int code) {
        for (Academic e : Academic.values()) {
            if (e.code == code) return e;
        }
        return OTHER;
    }

    public static Academic getByName(String name) {
        for (Academic e : Academic.values()) {
            if (e.name.equals(name)) return e;
        }
        return OTHER;
    }

    /**
     * Returns the display name instead of the constant identifier, so string concatenation shows
     * 本科 for UNIVERSITY.
     */
    @Override
    public String toString() {
        return name;
    }

    /**
     * Builds a new list in declaration order with OTHER last. Because the codes run 1 to 9,
     * position i holds the name of the constant with code i+1.
     */
    public static List<String> getAllName() {
        List<String> list = new ArrayList<>();
        for (Academic e : values()) {
            list.add(e.getName());
        }
        return list;
    }

}
