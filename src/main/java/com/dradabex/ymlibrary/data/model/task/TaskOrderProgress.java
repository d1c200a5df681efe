/*
 * Two ints, done and total, e.g. 3 of 8; nothing here keeps done within 0 to total, so callers
 * computing a ratio must handle a total of 0.
 */
package com.dradabex.ymlibrary.data.model.task;

/**
 * 任务单完成进度
 */
public class TaskOrderProgress {
    private int done; // 已完成
    private int total; // 总数

    public int getDone() {
        return done;
    }

    public void setDone(int done) {
        this.done = done;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
