/*
 * Two-state pause flag with codes 0 and 10, readable through ICodeName; getByCode converts a
 * stored code back into a constant.
 */
package com.dradabex.ymlibrary.data.model.common.project;

import com.dradabex.ymlibrary.data.model.ICodeName;

public enum ProjectPause implements ICodeName {
    NORMAL(0, "正常"),
    PAUSE(10, "停工");

    public int code;
    public String name;

    ProjectPause(int code, String name) {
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
     * Null or any code other than 10, including unknown values like 5, resolves to NORMAL, so only
     * an exact 10 marks the state as paused.
     */
    public static ProjectPause getByCode(Number code) {
        if (code != null) {
            for (ProjectPause projectPause : values()) {
                if (projectPause.getCode() == code.intValue()) {
                    return projectPause;
                }
            }
        }
        return ProjectPause.NORMAL;
    }

}
