/*
 * Combined table of behavior types covering both blacklist and misbehavior codes, each with a
 * Chinese label. Lookups by Number code or by name fall back to OTHER (1024). getBlackBehavior and
 * getMisBehavior split the constants into two groups that share OTHER, and the matching name
 * helpers keep the same order, so list positions correspond. Its codes line up with
 * BlackBehaviorType and MisBehaviorType, except that the misbehavior fallback there is 2048 rather
 * than 1024.
 */
package com.dradabex.ymlibrary.data.model.common.behavior;

import java.util.ArrayList;

/**
 * desc : 失信行为类型 枚举
 */

public enum BehaviorType {

    FIGHT(1,"打架"),//打架
    STEAL(2,"偷窃"),//偷窃
    MALICE(3,"恶意讨薪"),//恶意讨薪
    MORE(1023,"不良行为过多"),//不良行为过多
    OTHER(1024,"其他"),//其他
    BUDAIANQUANMAO(1025,"没戴安全帽"),//没戴安全帽
    BUCHUANGONGZUOFU(1026,"不穿工作服");//不穿工作服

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

    BehaviorType(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public static BehaviorType getByCode(Number code){
        // Null returns OTHER; otherwise intValue is compared, so 1025L gives BUDAIANQUANMAO and 7
        // gives OTHER.
        if(code == null) return OTHER;

        for (BehaviorType item : BehaviorType.values())
        {
            if (item.code == code.intValue())
                return item;
        }

        return OTHER;
    }

    // 根据名称取得类型枚举
    public static BehaviorType getByName(String name) {
        // Null or an unknown label returns OTHER instead of throwing.
        for (BehaviorType item : BehaviorType.values()) {
            if (item.name.equals(name))
                return item;
        }

        return OTHER;
    }

    @Override
    public String toString(){
        return name;
    }

    // 取得所有类型名称
    public static ArrayList<String> getAllName(){
        // Lists all seven labels in declaration order, not grouped by blacklist or misbehavior.
        ArrayList<String> nameList = new ArrayList<>();
        for (BehaviorType item : BehaviorType.values()) {
            nameList.add(item.getName());
        }

        return  nameList;
    }

    // 取得不良行为记录type
    public static ArrayList<BehaviorType> getMisBehavior(){
        ArrayList<BehaviorType> items = new ArrayList<>();

        // OTHER is added first, so index 0 of this list and of its names list is the other type.
        items.add(OTHER);
        items.add(BUDAIANQUANMAO);
        items.add(BUCHUANGONGZUOFU);

        return items;
    }

    // 取得不良行为记录type的所有名称
    public static ArrayList<String> getMisBehaviorAllNames(){
        ArrayList<String> nameList = new ArrayList<>();

        ArrayList<BehaviorType> items = getMisBehavior();
        for (BehaviorType item : items)
            nameList.add(item.getName());

        return nameList;
    }

    // 取得黑名单记录type
    public static ArrayList<BehaviorType> getBlackBehavior(){
        ArrayList<BehaviorType> items = new ArrayList<>();

        // FIGHT, STEAL, MALICE and MORE follow OTHER, and the two dress-code types are left out.
        items.add(OTHER);
        items.add(FIGHT);
        items.add(STEAL);
        items.add(MALICE);
        items.add(MORE);

        return items;
    }

    // 取得黑名单记录type的所有名称
    public static ArrayList<String> getBlackBehaviorAllNames(){
        ArrayList<String> nameList = new ArrayList<>();

        // Built from getBlackBehavior, so name positions match that list's constants.
        ArrayList<BehaviorType> items = getBlackBehavior();
        for (BehaviorType item : items)
            nameList.add(item.getName());

        return nameList;
    }
}
