/*
 * Blacklist behavior codes with labels. Lookup by code falls back to OTHER, so getTypeNameByCode
 * never returns null unless a label has been set to null.
 */
package com.dradabex.ymlibrary.data.model.common.behavior;

/**
 * desc : 黑名单行为 枚举
 */
public enum  BlackBehaviorType {

    FIGHT(1,"打架"),//打架
    STEAL(2,"偷窃"),//偷窃
    MALICE(3,"恶意讨薪"),//恶意讨薪
    MORE_MISBEHAVIOR(1023,"不良行为过多"),//不良行为过多
    OTHER(1024,"其他");//其他

    private int code;
    private String typeName;

    BlackBehaviorType(int code, String typeName) {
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
    public static BlackBehaviorType getBlackBehaviorTypeByCode(int code) {
        // A misbehavior code such as 1025 is not in this table and resolves to OTHER, giving the
        // label 其他.
        for (BlackBehaviorType item : BlackBehaviorType.values()) {
            if (code == item.getCode())
                return item;
        }

        return OTHER;
    }

    public  static String getTypeNameByCode(int code){
        // Resolves the constant first, so the OTHER fallback also applies to names.
        return getBlackBehaviorTypeByCode(code).getTypeName();
    }
}
