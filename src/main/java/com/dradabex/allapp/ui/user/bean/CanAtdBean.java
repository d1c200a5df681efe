/*
 * Holds the result of an attendance check: isCanAtd says whether attendance may proceed, and msg
 * gives the reason when it may not (AtdAssetBean leaves it empty on success).
 */
package com.dradabex.allapp.ui.user.bean;

public class CanAtdBean {
    public boolean isCanAtd;
    public String msg;

    public CanAtdBean() {
    }

    public CanAtdBean(boolean isCanAtd, String msg) {
        this.msg = msg;
        this.isCanAtd = isCanAtd;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isCanAtd() {
        return isCanAtd;
    }

    public void setCanAtd(boolean canAtd) {
        isCanAtd = canAtd;
    }


}
