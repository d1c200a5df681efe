/* Stand-in for the Qihoo 360 update SDK (vendor SDK, not served): UpdateHelper. Settings are accepted; every
 * update query, automatic or manual, finds that there is nothing to update, so nothing is shown or fetched. */
package com.qihoo.appstore.common.updatesdk.lib;

import android.content.Context;
import android.util.Log;

public class UpdateHelper {

    private static final UpdateHelper INSTANCE = new UpdateHelper();

    private boolean debugMode;

    public static UpdateHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context, int themeColor) {
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void autoUpdate(String packageName, boolean isSilent, long intervalMillis) {
        noUpdate(packageName);
    }

    public void manualUpdate(String packageName) {
        noUpdate(packageName);
    }

    private void noUpdate(String packageName) {
        if (debugMode) {
            Log.d("UpdateHelper", packageName + ": no update available");
        }
    }
}
