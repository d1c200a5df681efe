/*
 * Ranks job levels with sparse codes 1, 10 and 20, plus OTHER (-1). getByCode resolves a stored
 * code, and getAllName lists the display names.
 */
package com.dradabex.ymlibrary.data.model.common.user;

import java.util.ArrayList;
import java.util.List;

/**
 * 岗位级别: JOB_LEVEL_PRIMARY = 1  初级 JOB_LEVEL_MIDDLE = 10  中级  JOB_LEVEL_HIGH = 20  高级  OTHER = -1  其他
 */
public enum JobLevelType {
    JOB_LEVEL_PRIMARY(1, "初级"),
    JOB_LEVEL_MIDDLE(10, "中级"),
    JOB_LEVEL_HIGH(20, "高级"),
    OTHER(-1, "其他");


    private int code;
    private String name;

    JobLevelType(int code, String name) {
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
     * Codes between the ranks are not filled in, so getByCode(5) or getByCode(15) returns OTHER
     * rather than the nearest level.
     */
    public static JobLevelType getByCode(int code) {
        for (JobLevelType e : JobLevelType.values()) {
            if (e.code == code) return e;
        }
        return OTHER;
    }

    /**
     * The returned list includes OTHER's name, last of four.
     */
    public static List<String> getAllName() {
        List<String> list = new ArrayList<>();
        for (JobLevelType e : values()) {
            list.add(e.getName());
        }
        return list;
    }
}
