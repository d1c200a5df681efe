/*
 * Maps numeric unit codes to measuring units. getByCode truncates through intValue, so 80.9
 * matches MI. Null or unknown codes give OTHER, whose -1 matches Contract's default unit.
 */
package com.dradabex.ymlibrary.contract;

public enum ContractUnit {
    MI(80,"米"),
    PFM(81,"平方米"),
    LFM(82,"立方米"),
    OTHER(-1,"其他");

    public int code;
    public String name;

    ContractUnit(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public static ContractUnit getByCode(Number code) {
        if (null == code) {
            return OTHER;
        }
        for (ContractUnit type : ContractUnit.values()) {
            if (type.code == code.intValue()) {
                return type;
            }
        }
        return OTHER;
    }
}
