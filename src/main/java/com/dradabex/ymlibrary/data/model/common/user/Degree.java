/*
 * Holds degree levels as code/name pairs, with a single code lookup that defaults to OTHER (99).
 */
package com.dradabex.ymlibrary.data.model.common.user;

/**
 * 学位
 * 1:博士后学位 2:博士学位 3:硕士学位 4:学士学位 5:无学位 99：其他
 */
public enum Degree {

    BSHXW(1, "博士后学位"),
    BSXW(2, "博士学位"),
    SSXW(3, "硕士学位"),
    XSXW(4, "学士学位"),
    WXW(5, "无学位"),
    OTHER(99, "其他");


    private int code;
    private String name;

    Degree(int code, String name) {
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
     * Accepts any Number, and null returns OTHER. Values are compared through intValue, so a
     * Double 2.7 truncates to 2 and yields BSXW, while 6 yields OTHER.
     */
    public static Degree getByCode(Number num) {
        if (num != null) {
            for (Degree e : Degree.values()) {
                if (e.getCode() == num.intValue()) return e;
            }
            return OTHER;
        }
        return OTHER;
    }

}
