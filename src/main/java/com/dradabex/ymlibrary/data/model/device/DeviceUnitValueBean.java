/*
 * Carries one measured value together with its display text and a description, as a plain holder
 * with no logic.
 */
package com.dradabex.ymlibrary.data.model.device;

/**
 * 带说明的测量值：val 为数值，text 为显示文字，des 为描述
 */
public class DeviceUnitValueBean {
    /**
     * Declared as Number so one field can take either integer or decimal values. It stays null
     * when absent, so check it before calling intValue or doubleValue.
     */
    protected Number val;
    protected String text;
    protected String des;

    public Number getVal() {
        return val;
    }

    public void setVal(Number val) {
        this.val = val;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
