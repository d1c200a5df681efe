/*
 * Represents gender as code/name pairs, with lookups by code or name that both default to OTHER.
 * The selection helpers offer only FEMALE and MALE.
 */
package com.dradabex.ymlibrary.data.model.common.user;

import java.util.ArrayList;

public enum Gender {

    FEMALE(1, "女"),
    MALE(2, "男"),
    OTHER(3, "未知");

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

    Gender(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public static Gender getByCode(int code) {
        for (Gender e : Gender.values()) {
            if (e.code == code) return e;
        }
        return OTHER;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Leaves out OTHER, so choices built from it contain only the two known values. getAllName
     * returns their names in the same order.
     */
    public static Gender[] getAll() {
        return new Gender[]{FEMALE, MALE};
    }

    public static ArrayList<String> getAllName() {
        ArrayList<String> list = new ArrayList<>();
        list.add(FEMALE.getName());
        list.add(MALE.getName());
        return list;
    }

    /**
     * Case-insensitive match on the name. A null argument equals no name and falls through to
     * OTHER.
     */
    public static Gender getByName(String name) {
        for (Gender gender : Gender.values()) {
            if (gender.getName().equalsIgnoreCase(name)) return gender;
        }
        return OTHER;
    }
}
