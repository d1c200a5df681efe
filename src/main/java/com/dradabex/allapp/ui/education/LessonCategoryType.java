/*
 * Maps lesson category codes to display names. Only the codes 1 and 10 are defined, and getByCode
 * finds them by scanning the constants in declaration order.
 */
package com.dradabex.allapp.ui.education;

/**
 * 课程分类的类型
 */
public enum LessonCategoryType {
    LESSON_CATEGORY_TYPE_1(1, "安全课程"),
    LESSON_CATEGORY_TYPE_10(10, "专业课程");

    private int code;
    private String name;

    LessonCategoryType(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns null for a code that is neither 1 nor 10.
     */
    public static LessonCategoryType getByCode(int code) {
        // e.g. code 10 fails on the first constant and matches on the second; a code of 5 matches
        // neither.
        for (LessonCategoryType type : LessonCategoryType.values()) {
            if (type.code == code) {
                return type;
            }
        }
        return null;
    }
}
