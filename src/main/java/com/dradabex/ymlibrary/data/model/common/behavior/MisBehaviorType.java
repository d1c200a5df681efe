/*
 * Misbehavior codes with labels; lookup by code falls back to MISBEHAVIOR_TYPE_OTHER at code 2048.
 */
package com.dradabex.ymlibrary.data.model.common.behavior;

/**
 * desc : 不良行为 枚举
 */

public enum MisBehaviorType {


    MISBEHAVIOR_TYPE_NO_HELMET(1025,"没戴安全帽"),//没戴安全帽
    MISBEHAVIOR_TYPE_NO_WORKCLOTHE(1026,"不穿工作服"),//不穿工作服
    MISBEHAVIOR_TYPE_OTHER(2048,"其他不良行为");//其他

    private int code;
    private String typeName;

    MisBehaviorType(int code, String typeName) {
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
    public static MisBehaviorType getMisBehaviorTypeByCode(int code) {
        // A blacklist code such as 1, or BehaviorType.OTHER's 1024, is not in this table and
        // yields the 其他不良行为 label.
        for (MisBehaviorType item : MisBehaviorType.values()) {
            if (code == item.getCode())
                return item;
        }

        return MISBEHAVIOR_TYPE_OTHER;
    }

    public static String getTypeNameByCode(int code){
        // Goes through getMisBehaviorTypeByCode, so its fallback also applies to names.
        return getMisBehaviorTypeByCode(code).getTypeName();
    }

}
