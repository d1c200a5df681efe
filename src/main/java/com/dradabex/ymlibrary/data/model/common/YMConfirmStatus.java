/*
 * Confirmation flag with codes 3 and 4, kept apart from CheckStatus's 1 and 2 even though the
 * labels are identical. Lookups by code or by name scan values() and fall back to UNCONFIRMED,
 * never null. The setters mutate the shared constants, which changes the results of all later
 * lookups.
 */
package com.dradabex.ymlibrary.data.model.common;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 通用的确认与未确认用枚举类型来表示
 */
public enum YMConfirmStatus {

    UNCONFIRMED(3,"未确认"),
    CONFIRMED(4,"确认");

    private int code;

    private String name;

    YMConfirmStatus(int code, String name) {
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
    public static YMConfirmStatus getByCode(int code) {
        // A CheckStatus code such as 2 matches nothing here and yields UNCONFIRMED.
        for (YMConfirmStatus item : YMConfirmStatus.values()) {
            if (item.code == code)
                return item;
        }

        return UNCONFIRMED;
    }

    // 根据名称取得类型
    public static YMConfirmStatus getByName(String name) {
        // Both labels are the same as in CheckStatus, so a name alone does not show which enum it
        // came from; null returns UNCONFIRMED.
        for (YMConfirmStatus item : YMConfirmStatus.values()) {
            if (item.name.equals(name))
                return item;
        }

        return UNCONFIRMED;
    }

    @Override
    public String toString(){
        return name;
    }

    // 取得所有类型名称
    public static List<String> getAllName(){
        // Returns a fresh list on each call, ordered UNCONFIRMED and then CONFIRMED.
        List<String> nameList = new ArrayList<>();
        for (YMConfirmStatus item : YMConfirmStatus.values()) {
            nameList.add(item.getName());
        }

        return  nameList;
    }
}
