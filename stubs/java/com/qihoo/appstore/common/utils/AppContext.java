/* Stand-in for the Qihoo 360 update SDK (vendor SDK, not served): the application context, taken from the
 * running process. */
package com.qihoo.appstore.common.utils;

import android.content.Context;

public class AppContext {

    private AppContext() {
    }

    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
