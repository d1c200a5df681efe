/*
 * Lists the approval outcomes of a payment by code and display name, with lookups by code and by
 * name, toString returning the name, and a list of all names for display. Both lookups fall back
 * to UNCOMMITTED, so an unknown input reads as not yet approved.
 */
package com.dradabex.ymlibrary.data.model.common.pay;

import java.util.ArrayList;
import java.util.List;

public enum PayApproveStatus {

    UNCOMMITTED(1, "已提交未审批"),

    UNAPPROVED(2, "审批未通过"),

    APPROVED(3, "审批通过");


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

    PayApproveStatus(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public static PayApproveStatus getByCode(int code) {
        for (PayApproveStatus status : PayApproveStatus.values()) {
            if (status.code == code) {
                return status;
            }
        }

        return UNCOMMITTED;
    }

    /**
     * A null name compares false under String.equals, so it also resolves to UNCOMMITTED.
     */
    public static PayApproveStatus getByName(String name) {
        for (PayApproveStatus status : PayApproveStatus.values()) {
            if (status.name.equals(name)) {
                return status;
            }
        }

        return UNCOMMITTED;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Returns the three names in declaration order.
     */
    public static List<String> getAllName() {
        List<String> list = new ArrayList<>();

        for (PayApproveStatus status : PayApproveStatus.values()) {
            list.add(status.getName());
        }

        return list;
    }

}
