/*
 * Lists the four approval states of a filing, each pairing an int code with a display name exposed
 * through ICodeName. getByCode maps a numeric code back to its constant.
 */
package com.dradabex.allapp.baobei;

import com.dradabex.ymlibrary.data.model.ICodeName;

public enum ProjectApproveStatus implements ICodeName {
    UNFILED(0, "未报备"),
    FILING(1, "报备中"),
    NOT_APPROVED(10, "审批未通过"),
    FILED(20, "已报备");

    private int code;
    private String name;

    ProjectApproveStatus(int code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Compares code.intValue() against each constant's code, so 20.7 truncates to 20 and yields
     * FILED. A null code or a code with no match, such as 5, returns UNFILED, never null.
     */
    public static ProjectApproveStatus getByCode(Number code) {
        if (code != null) {
            for (ProjectApproveStatus func : values()) {
                if (func.getCode() == code.intValue()) {
                    return func;
                }
            }
            return UNFILED;
        } else {
            return UNFILED;
        }
    }

}
