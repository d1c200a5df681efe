/*
 * Delivers a query result at most once per request: the callback is cleared after onQueryResult,
 * so later runs skip it.
 */
package com.qihoo.appstore.common.update;

class UpdateQueryRunnable implements Runnable {
    final QueryTask task;

    UpdateQueryRunnable(QueryTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        if (task.engine.isRequestValid(task.request)) {
            task.engine.onQueryResult(task.request, task.flags);
            task.request.callback = null;
        }
    }
}
