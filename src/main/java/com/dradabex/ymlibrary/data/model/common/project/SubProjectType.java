/*
 * Distinguishes two subcontract kinds by code, with getByCode for reverse lookup and toString
 * returning the label.
 */
package com.dradabex.ymlibrary.data.model.common.project;

public enum SubProjectType {

    SPECIALIZED(1, "专业分包"),
    LABOUR(2, "劳务分包");

    private int code;
    private String name;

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

    SubProjectType(int code, String name) {
        this.code = code;
        this.name = name;
    }

    /**
     * Code 1 gives SPECIALIZED. Code 2 and any unmatched int, for example 0, both give LABOUR, so
     * callers cannot tell from the result whether the code was matched.
     */
    public static SubProjectType getByCode(int code) {
        for (SubProjectType p : values()) {
            if (p.code == code) {
                return p;
            }
        }
        return SubProjectType.LABOUR;
    }

    @Override
    public String toString() {
        return name;
    }
}
