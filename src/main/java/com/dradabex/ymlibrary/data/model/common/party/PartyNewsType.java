/*
 * Defines the news categories by integer code and display name, with lookups in both directions
 * and a list of every name; toString returns the name, so a constant shows its label wherever it
 * is turned into text.
 */
package com.dradabex.ymlibrary.data.model.common.party;

import java.util.ArrayList;
import java.util.List;

public enum PartyNewsType {

    PARTY_PAPER_TYPES_RED_HOUSE(1, "红屋建设"),
    PARTY_PAPER_TYPES_NEWS(2, "焦点新闻"),
    OTHER(-1, "其他");


    private int code;
    private String name;

    PartyNewsType(int code, String name) {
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

    public static PartyNewsType getByCode(int code) {
        for (PartyNewsType type : PartyNewsType.values()) {
            if (type.code == code) {
                return type;
            }
        }

        return OTHER;
    }

    /**
     * A null name matches nothing, since String.equals returns false for null, and neither does an
     * unknown name; both yield OTHER.
     */
    public static PartyNewsType getByName(String name) {
        for (PartyNewsType type : PartyNewsType.values()) {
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
     * Names come in declaration order and include OTHER, so the list has three entries.
     */
    public static List<String> getAllName() {
        List<String> list = new ArrayList<>();

        for (PartyNewsType type : PartyNewsType.values()) {
            list.add(type.getName());
        }

        return list;
    }
}
