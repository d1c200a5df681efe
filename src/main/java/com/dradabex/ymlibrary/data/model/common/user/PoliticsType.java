/*
 * Maps political affiliation to codes 0 to 3 and Chinese labels. getByCode resolves a code and
 * treats any other value as MASSES.
 */
package com.dradabex.ymlibrary.data.model.common.user;

public enum PoliticsType {
    PARTYMEMBER(0, "中共党员"),
    PROBATIONARYPARTYMEMBER(1, "中共预备党员"),
    LEAGUEMEMBERS(2, "共青团员"),
    MASSES(3, "群众"),
    ;

    private int code;
    private String name;

    PoliticsType(int code, String name) {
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
     * The cardType argument is compared with each constant's code; 7, for instance, returns
     * MASSES, as does 3.
     */
    public static PoliticsType getByCode(int cardType) {
        for(PoliticsType politicsType: PoliticsType.values()) {
            if(politicsType.getCode() == cardType) {
                return politicsType;
            }
        }
        return PoliticsType.MASSES;

    }
}
