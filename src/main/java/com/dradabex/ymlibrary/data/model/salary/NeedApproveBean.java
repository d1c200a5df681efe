/*
 * Holds a needApprove number; canApprove reports whether its int part is positive.
 */
package com.dradabex.ymlibrary.data.model.salary;

public class NeedApproveBean {

    private Number needApprove;

    public Number getNeedApprove() {
        return needApprove;
    }

    public void setNeedApprove(Number needApprove) {
        this.needApprove = needApprove;
    }

    /**
     * Truncates before comparing: 0.9 gives false, 1 gives true.
     */
    public boolean canApprove() {
        return needApprove.intValue() > 0;
    }
}
