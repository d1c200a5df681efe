package com.dradabex.allapp.ui.enterUser.domain;

import java.io.Serializable;

/**
 * A code with its display name (a role or a job type); serializable so it can ride in an
 * AtomItemBean.
 */
public class CodeNameBean implements Serializable {
    /**
     * No serialVersionUID is declared, so changing these fields can break reading copies
     * serialized before.
     */
    public int code;
    public String name;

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
}
