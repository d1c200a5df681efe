/*
 * Lists tower-crane alarm and pre-warning kinds, each with a numeric type and a label, and
 * resolves a type number to its constant. Each pre-warning code is its alarm code plus a fixed
 * offset: 12–15 become 22–25 (plus 10), and 101–103 and 110 become 201–203 and 210 (plus 100).
 * OTHER, with type -1, is the fallback.
 */
package com.dradabex.ymlibrary.data.model.device;

public enum TowerWarningType {
    //塔吊报警
    ZHONGLIANG_BAOJING(12, "重量报警"),
    LIJU_BAOJING(13, "力矩报警"),
    QINGXIE_BAOJING(14, "倾斜报警"),
    FENGSU_BAOJING(15, "风速报警"),
    // 塔吊预警
    ZHONGLIANG_YUJING(22, "重量预警"),
    LIJU_YUJING(23, "力矩预警"),
    QINGXIE_YUJING(24, "倾斜预警"),
    FENGSU_YUJING(25, "风速预警"),
    // 塔吊限位报警
    FUDUXIANWEI_BAOJING(101, "幅度限位报警"),
    GAODUXIANWEI_BAOJING(102, "高度限位报警"),
    HUIZHUANXIANWEI_BAOJING(103, "回转限位报警"),
    // 塔吊 碰撞相关
    PENGZHUANG_BAOJING(110, "碰撞报警"),
    PENGZHUANG_YUJING(210, "碰撞预警"),
    // 塔吊限位预警
    FUDUXIANWEI_YUJING(201, "幅度限位预警"),
    GAODUXIANWEI_YUJING(202, "高度限位预警"),
    HUIZHUANXIANWEI_YUJING(203, "回转限位预警"),
    //未知其他
    OTHER(-1, "其他");

    private int type;
    private String name;

    TowerWarningType(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * This is a linear scan over values() that returns the first match, so type numbers must stay
     * unique. For example, getByCode(23) returns LIJU_YUJING and getByCode(0) returns OTHER.
     */
    public static TowerWarningType getByCode(int typePP) {

        for (TowerWarningType type : TowerWarningType.values()) {
            if (type.getType() == typePP)
                return type;
        }

        return OTHER;
    }
}
