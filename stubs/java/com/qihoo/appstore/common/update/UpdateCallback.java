/* Stand-in for the Qihoo 360 update SDK (vendor SDK, not served): the callback of an update request, which
 * UpdateEngine (in the tree) asks for the query result and tells the outcome. */
package com.qihoo.appstore.common.update;

public interface UpdateCallback {

    int query(UpdateRequest request, Boolean[] flags);

    void notifyResult(boolean hasUpdate, int result, UpdateRequest request, Object extra);
}
