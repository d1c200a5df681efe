/*
 * Describes gender-specific age brackets, each with a code, a label and from/to bounds. Men's
 * brackets are 0-30, 30-60 and 60-999, and women's are 0-30, 30-50 and 50-999. Lookups by code or
 * label default to MALE_BELOW_30.
 */
package com.dradabex.ymlibrary.data.model.common.user;

import java.util.ArrayList;
import java.util.List;

public enum Age {

    MALE_BELOW_30(1, "<30", 0, 30),
    FEMALE_BELOW_30(2, "<30", 0, 30),
    MALE_BELOW_60(3, "30-60", 30, 60),
    FEMALE_BELOW_50(4, "30-50", 30, 50),
    MALE_ABOVE_60(5, "60+", 60, 999),
    FEMALE_ABOVE_50(6, "50+", 50, 999);

    private int code;
    private String name;
    private int from;
    private int to;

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

    Age(int code, String name, int from, int to) {
        this.code = code;
        this.name = name;
        this.from = from;
        this.to = to;
    }

    public static Age getByCode(int code) {
        for (Age e : Age.values()) {
            if (e.code == code) return e;
        }
        return MALE_BELOW_30;
    }

    /**
     * Returns the first constant in declaration order whose label matches. For example, "<30"
     * gives MALE_BELOW_30 rather than FEMALE_BELOW_30, which shares that label.
     */
    public static Age getByName(String name) {
        for (Age e : Age.values()) {
            if (e.name.equals(name)) return e;
        }
        return MALE_BELOW_30;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Holds all six labels, including "<30" twice.
     */
    public static List<String> getAllName() {
        List<String> list = new ArrayList<>();
        for (Age e : values()) {
            list.add(e.getName());
        }
        return list;
    }

    public int getFrom() {
        return from;
    }

    public int getTo() {
        return to;
    }
}
