/*
 * Models three technical job-title grades plus OTHER as code/name pairs. The static lookups turn a
 * stored code or display name back into a constant and use OTHER (-1) as the default.
 */
package com.dradabex.ymlibrary.data.model.common.school;

/**
 * 技术职称等级 1：助理工程师  2：工程师  3：高级工程师  -1：其他
 */
public enum MigrantSchoolJobTitleType {
    JOB_TITLES_ASSISTANTENGINEER(1, "助理工程师"),
    JOB_TITLES_ENGINEER(2, "工程师"),
    JOB_TITLES_SENIORENGINEER(3, "高级工程师"),
    OTHER(-1, "其他");

    private int code;
    private String name;

    MigrantSchoolJobTitleType(int code, String name) {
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
     * Only 1, 2 and 3 map to the engineer grades. 0, 4 or any other unmatched value returns OTHER,
     * as does -1 itself.
     */
    public static MigrantSchoolJobTitleType getByCode(int code) {
        for (MigrantSchoolJobTitleType e : MigrantSchoolJobTitleType.values()) {
            if (e.code == code) return e;
        }
        return OTHER;
    }

    public static MigrantSchoolJobTitleType getByName(String name) {
        for (MigrantSchoolJobTitleType e : MigrantSchoolJobTitleType.values()) {
            if (e.name.equals(name)) return e;
        }
        return OTHER;
    }
}
