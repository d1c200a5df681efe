/*
 * Maps a code for how a bad behavior is handled to a constant and its display name.
 */
package com.dradabex.ymlibrary.data.model.common.behavior;

/**
 * desc : 不良行为处理级别
 */
public enum BehaviorLevelType {
    BEHAVIOR_LEVEL_ALARM(1, "警告"),
    BEHAVIOR_LEVEL_FORBID_ENTER_PRO(2, "禁止进入项目");

    private int code;
    private String typeName;

    BehaviorLevelType(int code, String typeName) {
        this.code = code;
        this.typeName = typeName;
    }

    public int getCode() {
        return code;
    }

    public String getTypeName() {
        return typeName;
    }

    // 根据code取得类型，未知的 code 按警告处理
    public static BehaviorLevelType getByCode(int code) {
        // Searches in declaration order. With two levels, any code other than 2, 0 included, gives
        // BEHAVIOR_LEVEL_ALARM.
        for (BehaviorLevelType item : BehaviorLevelType.values()) {
            if (item.code == code)
                return item;
        }
        return BEHAVIOR_LEVEL_ALARM;
    }
}
