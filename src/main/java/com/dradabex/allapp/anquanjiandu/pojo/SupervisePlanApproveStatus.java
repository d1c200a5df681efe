/*
 * Pairs four plan approval codes with display names; each name appears twice, so only the code
 * tells the constants apart.
 */
package com.dradabex.allapp.anquanjiandu.pojo;

public enum SupervisePlanApproveStatus {
    PLAN_APPROVE_STATUS_KZ_NOT_APPROVE(1, "审核不通过"),
    PLAN_APPROVE_STATUS_KZ_APPROVE(10, "审核通过"),
    PLAN_APPROVE_STATUS_ZZ_NOT_APPROVE(20, "审核不通过"),
    PLAN_APPROVE_STATUS_ZZ_APPROVE(30, "审核通过");

    /**
     * Both fields can be changed through the setters, which changes what getByCode matches.
     */
    private int code;
    private String name;

    SupervisePlanApproveStatus(int code, String name) {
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
     * Scans the four constants in turn; an unmatched code such as 5 yields
     * PLAN_APPROVE_STATUS_ZZ_NOT_APPROVE (code 20), never null.
     */
    public static SupervisePlanApproveStatus getByCode(int code) {
        for (SupervisePlanApproveStatus ranked : SupervisePlanApproveStatus.values()) {
            if (ranked.getCode() == code) {
                return ranked;
            }
        }
        return SupervisePlanApproveStatus.PLAN_APPROVE_STATUS_ZZ_NOT_APPROVE;
    }
}
