/*
 * Holds two numeric counts, total and taskCount, exposed both as public fields and through plain
 * getters and setters.
 */
package com.dradabex.ymlibrary.data.model.task;

public class TaskResult {
    public Number total;
    public Number taskCount;

    public Number getTotal() {
        return total;
    }

    public void setTotal(Number total) {
        this.total = total;
    }

    public Number getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(Number taskCount) {
        this.taskCount = taskCount;
    }
}
