/* Stand-in for the Qihoo 360 update SDK (vendor SDK, not served): the query UpdateEngine runs on its worker
 * thread. There is no update service here, so the query ends without a result: the request's results stay
 * empty and the engine is handed the request back on the main thread (UpdateQueryRunnable). */
package com.qihoo.appstore.common.update;

class QueryTask implements Runnable {

    final UpdateEngine engine;
    final UpdateRequest request;
    final Boolean[] flags;

    QueryTask(UpdateEngine engine, UpdateRequest request, Boolean[] flags) {
        this.engine = engine;
        this.request = request;
        this.flags = flags;
    }

    @Override
    public void run() {
        if (engine.isRequestValid(request)) {
            engine.mainHandler.post(new UpdateQueryRunnable(this));
        }
    }
}
