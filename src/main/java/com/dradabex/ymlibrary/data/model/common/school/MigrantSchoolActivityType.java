/*
 * Lists migrant school activity categories as code/name pairs, with codes 1 to 10 and -1 for
 * OTHER. Lookups by code or by display name scan the constants and return OTHER when none matches.
 */
package com.dradabex.ymlibrary.data.model.common.school;

/**
 *  1: 自培自考  2: 安全生产   3: 文明礼仪  4: 工程质量 5: 操作技能   6: 文明施工
 *  ，7: 道德法制 8: 权益保障   9: 健康卫生  10: 选修课  -1 : 其他
 */
public enum MigrantSchoolActivityType {

    WORKSCHOOL_ACTIVITY_TRAIN_EXAM(1, "自培自考"),
    WORKSCHOOL_ACTIVITY_SAFE_PRODUCT(2, "安全生产"),
    WORKSCHOOL_ACTIVITY_ETIQUETTE(3, "文明礼仪"),
    WORKSCHOOL_ACTIVITY_QUALITY(4, "工程质量"),
    WORKSCHOOL_ACTIVITY_SKILL(5, "操作技能"),
    WORKSCHOOL_ACTIVITY_CIV_CONSTRUCTION(6, "文明施工"),
    WORKSCHOOL_ACTIVITY_MOREALITY_LEGALITY(7, "道德法制"),
    WORKSCHOOL_ACTIVITY_RIGHT_PROTECTION(8, "权益保障"),
    WORKSCHOOL_ACTIVITY_HEALTHY(9, "健康卫生"),
    WORKSCHOOL_ACTIVITY_ELECTIVE(10, "选修课"),

    OTHER(-1, "其他");

    private int code;
    private String name;

    MigrantSchoolActivityType(int code, String name) {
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

    /**
     * Compares against each constant's current code field, so a value changed through setCode is
     * what gets matched. For example, getByCode(11) finds nothing and returns OTHER.
     */
    public static MigrantSchoolActivityType getByCode(int code) {
        for (MigrantSchoolActivityType e : MigrantSchoolActivityType.values()) {
            if (e.code == code) return e;
        }
        return OTHER;
    }


    /**
     * Exact, case-sensitive match on the name. A null argument equals no name and yields OTHER.
     */
    public static MigrantSchoolActivityType getByName(String name) {
        for (MigrantSchoolActivityType e : MigrantSchoolActivityType.values()) {
            if (e.name.equals(name)) return e;
        }
        return OTHER;
    }
}
