/*
 * Each constant pairs an integer code with a display name, and getByCode and getByName scan the
 * constants in declaration order and fall back to OTHER when nothing matches.
 */
package com.dradabex.ymlibrary.data.model.common.safeguard;

/**
 * 保证金 1:缴纳单 2:支出单 3:退回单 0:其他
 */
public enum SafeguardMoneyType {

    DELIVER_MONEY(1, "缴纳单"),
    DISPENSE_MONEY(2, "支出单"),
    ROLLBACK_MONEY(3, "退回单"),
    OTHER(0, "其他");

    private int code;
    private String name;

    SafeguardMoneyType(int code, String name) {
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
     * Code 0 belongs to OTHER itself, so getByCode(0) and an unmatched code such as 7 both return
     * OTHER.
     */
    public static SafeguardMoneyType getByCode(int code) {
        for (SafeguardMoneyType e : SafeguardMoneyType.values()) {
            if (e.code == code) return e;
        }
        return OTHER;
    }

    public static SafeguardMoneyType getByName(String name) {
        for (SafeguardMoneyType e : SafeguardMoneyType.values()) {
            if (e.name.equals(name)) return e;
        }
        return OTHER;
    }
}
