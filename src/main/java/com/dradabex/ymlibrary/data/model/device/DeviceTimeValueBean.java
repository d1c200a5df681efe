/*
 * Pairs a timestamp with a numeric value and orders instances by timestamp alone, so sorting a
 * list of them gives ascending time order.
 */
package com.dradabex.ymlibrary.data.model.device;

/**
 * 某一时间点的测量值；按时间先后排序
 */
public class DeviceTimeValueBean implements Comparable<DeviceTimeValueBean> {
    private long time;
    private Number val;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public Number getVal() {
        return val;
    }

    public void setVal(Number val) {
        this.val = val;
    }

    @Override
    public int compareTo(DeviceTimeValueBean o) {
        // Long.compare avoids the overflow that casting a subtraction to int could cause. Equal
        // times compare as 0 even when the values differ.
        return Long.compare(time, o.time);
    }
}
