/*
 * Approval states for a submitted behavior report, with UNKNOWN at code 1024 as the fallback for
 * unmatched input. Lookups by code or by name scan values() and return UNKNOWN instead of null.
 * Because UNKNOWN is an ordinary constant, getAllName includes its label as the fourth entry.
 */
package com.dradabex.ymlibrary.data.model.common.behavior;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 此枚举定义了 外协企业提交了失信行为 之后，审批的流程状态。
 */

public enum BehaviorApproveStatus {
    COMMITED(1,"已提交未审批"),
    PASSED(2,"审批通过"),
    NOTPASSED(3,"审批不通过"),
    UNKNOWN(1024,"未定义"); //状态未知或无法匹配时使用

    private int code;

    private String name;


    BehaviorApproveStatus(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    /**
     * Changes the code on the shared constant, so getByCode results change for every caller.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    // 根据code取得类型
    public static BehaviorApproveStatus getByCode(int code) {
        // For example, 4 or 0 returns UNKNOWN, while 1 returns COMMITED.
        for (BehaviorApproveStatus item : BehaviorApproveStatus.values()) {
            if (item.code == code)
                return item;
        }

        return UNKNOWN;
    }

    // 根据名称取得类型
    public static BehaviorApproveStatus getByName(String name) {
        // Null or an unrecognised label returns UNKNOWN rather than throwing.
        for (BehaviorApproveStatus item : BehaviorApproveStatus.values()) {
            if (item.name.equals(name))
                return item;
        }

        return UNKNOWN;
    }

    @Override
    public String toString(){
        return name;
    }

    // 取得所有类型名称
    public static List<String> getAllName(){
        List<String> nameList = new ArrayList<>();
        for (BehaviorApproveStatus item : BehaviorApproveStatus.values()) {
            nameList.add(item.getName());
        }

        return  nameList;
    }
}
