/*
 * Tells student and teacher members apart by integer code. Both lookups return OTHER (-1) when a
 * code or name is not found.
 */
package com.dradabex.ymlibrary.data.model.common.school;

/**
 * 1:学生 2:教师
 */
public enum MigrantSchoolMemberType {
    MIGRANT_SCHOOL_MEMBER_TYPE_STUDENT(1, "学生"),
    MIGRANT_SCHOOL_MEMBER_TYPE_TEACHER(2, "教师"),
    OTHER(-1, "其他");

    private int code;
    private String name;

    MigrantSchoolMemberType(int code, String name) {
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

    public static MigrantSchoolMemberType getByCode(int code) {
        for (MigrantSchoolMemberType e : MigrantSchoolMemberType.values()) {
            if (e.code == code) return e;
        }
        return OTHER;
    }


    /**
     * Uses String.equals on each constant's name, so a null or differently spelled name, such as
     * an English label, falls through to OTHER.
     */
    public static MigrantSchoolMemberType getByName(String name) {
        for (MigrantSchoolMemberType e : MigrantSchoolMemberType.values()) {
            if (e.name.equals(name)) return e;
        }
        return OTHER;
    }


}
