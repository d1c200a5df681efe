/*
 * One point in an environmental series: a float value, its timestamp and a description. Unlike
 * DeviceTimeValueBean it defines no ordering, so sorting needs an explicit comparator.
 */
package com.dradabex.ymlibrary.data.model.environment;

/**
 * 某一时间的数值与描述
 */
public class ValTimeDes {
    private float val;
    private long time;
    private String des;

    public float getVal() {
        return val;
    }

    public void setVal(float val) {
        this.val = val;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }
}
