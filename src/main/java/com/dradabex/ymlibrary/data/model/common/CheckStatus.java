/*
 * Two-state checked flag with codes 1 and 2 and Chinese labels. Lookups by code or by name scan
 * values() in declaration order and fall back to UNCHECKED, so they never return null. The setters
 * change the shared enum constant itself, which alters later lookups for every caller.
 */
package com.dradabex.ymlibrary.data.model.common;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 确认状态（Checked）用枚举类型来表示
 */
public enum  CheckStatus {

    UNCHECKED(1,"未确认"),
    CHECKED(2,"确认");

    private int code;

    private String name;

    CheckStatus(int code, String name) {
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

    // 根据code取得类型
    public static CheckStatus getByCode(int code) {
        // Any code other than 1 or 2, for example 0, returns UNCHECKED.
        for (CheckStatus item : CheckStatus.values()) {
            if (item.code == code)
                return item;
        }

        return UNCHECKED;
    }

    // 根据名称取得类型
    public static CheckStatus getByName(String name) {
        // A null name matches nothing, because item.name.equals(null) is false, so the result is
        // UNCHECKED.
        for (CheckStatus item : CheckStatus.values()) {
            if (item.name.equals(name))
                return item;
        }

        return UNCHECKED;
    }

    @Override
    public String toString(){
        // Because this returns the label, string concatenation shows the Chinese text.
        return name;
    }

    // 取得所有类型名称
    public static List<String> getAllName(){
        // Builds a new list on each call in declaration order, so index 0 is the UNCHECKED label.
        List<String> nameList = new ArrayList<>();
        for (CheckStatus item : CheckStatus.values()) {
            nameList.add(item.getName());
        }

        return  nameList;
    }
}
