/*
 * Pairs an int id code with a count; nothing here checks that ids are unique within a list.
 */
package com.dradabex.ymlibrary.data.model.report.value;

/**
 * 以 int 编码为 id 的统计值
 */
public class IntIdValueBean {
    private int id;
    private int count;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
