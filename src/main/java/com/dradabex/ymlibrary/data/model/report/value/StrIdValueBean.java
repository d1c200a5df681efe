/*
 * Same shape as IntIdValueBean but with a String id, which stays null until set.
 */
package com.dradabex.ymlibrary.data.model.report.value;

/**
 * 以字符串为 id 的统计值
 */
public class StrIdValueBean {
    private String id;
    private int count;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
