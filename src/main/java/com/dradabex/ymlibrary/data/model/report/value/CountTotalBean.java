/*
 * A plain pair of ints, a count and the total it belongs to, e.g. 3 of 10; both default to 0.
 */
package com.dradabex.ymlibrary.data.model.report.value;

/**
 * 数量与总数
 */
public class CountTotalBean {
    private int count;
    private int total;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
