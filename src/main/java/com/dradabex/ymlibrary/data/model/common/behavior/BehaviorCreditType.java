/*
 * Selects which credit library a new behavior record is added to, with each constant pairing a
 * code and a library label. getByCode falls back to OTHER at code -1. The project-side helpers
 * expose only the first two libraries and leave out the government blacklist and OTHER, so lists
 * built from them have two entries.
 */
package com.dradabex.ymlibrary.data.model.common.behavior;

import java.util.ArrayList;

/**
 * desc : 这个类型是为了区分Behavior对象，应用在哪一个区域比如黑名单库或者不良行为库或者政府。
 *        用来在进行新增的时候区分此时新增的是哪一种库。
 */
public enum BehaviorCreditType {

    BLACKLIST_CREDIT_TYPE_BLACKLIST(1,"项目黑名单库"),//项目新增黑名单
    BLACKLIST_CREDIT_TYPE_MISBEHAVIOR(2,"不良行为库"),//项目新增不良行为
    BLACKLIST_CREDIT_TYPE_GOVBLACKLIST(3,"政府黑名单库"),

    OTHER(-1,"其他");//其他

    private int code;
    private String typeName;

    BehaviorCreditType(int code, String typeName) {
        this.code = code;
        this.typeName = typeName;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    // 根据code取得类型
    public static BehaviorCreditType getByCode(int code) {
        // Unmatched codes, including 0 and 4, return OTHER; only 1, 2 and 3 match real libraries.
        for (BehaviorCreditType item : BehaviorCreditType.values()) {
            if (code == item.getCode())
                return item;
        }

        return OTHER;
    }

    // 取得项目端所有失信行为记录type
    public static ArrayList<BehaviorCreditType> getProjectBehaviorCredit(){
        // Builds a new list on each call with the blacklist first and misbehavior second, so
        // position 0 maps to BLACKLIST_CREDIT_TYPE_BLACKLIST.
        ArrayList<BehaviorCreditType> items = new ArrayList<>();

        items.add(BLACKLIST_CREDIT_TYPE_BLACKLIST);
        items.add(BLACKLIST_CREDIT_TYPE_MISBEHAVIOR);

        return items;
    }

    // 取得项目端所有失信行为记录type的所有名称
    public static ArrayList<String> getProjectBehaviorCreditAllNames(){
        ArrayList<String> nameList = new ArrayList<>();

        // Reuses getProjectBehaviorCredit so the names keep the same order, and index i here
        // matches index i in that list.
        ArrayList<BehaviorCreditType> items = getProjectBehaviorCredit();
        for (BehaviorCreditType item : items)
            nameList.add(item.getTypeName());

        return nameList;
    }
}
