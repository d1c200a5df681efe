/*
 * Maps integer record-type codes to enum constants, each with a display label. getByCode scans the
 * constants in declaration order and returns OTHER for any code it does not match, so it never
 * returns null.
 */
package com.dradabex.ymlibrary.data.model.record;

public enum RecordType {
    NORMAL(1, "考勤机提交"),
    FACE_TO_FACE(2, "考勤机提交"),
    SELF_ATD(3, "工人自考勤"),
    TEMP_ATD(9, "访客机考勤"),
    JGZ_ATD(17, "建管站巡视"),
    THIRD_PARTY(10, "第三方接入"),
    MAGIC(200, "模拟测试"),
    TEST(0, "测试"),
    OTHER(-1, "其他");

    private int code;
    private String name;

    RecordType(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    /**
     * A constant is shared by every user, so changing its code here changes it everywhere, and
     * getByCode will then match the new code.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public static RecordType getByCode(int code){
        for (RecordType value : RecordType.values()) {
            if(value.getCode()==code){
                return value;
            }
        }
        return OTHER;
    }

}
