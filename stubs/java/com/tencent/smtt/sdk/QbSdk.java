/* Stand-in for Tencent X5 / TBS (vendor SDK, not served): QbSdk. Initialising the X5 web core does nothing;
 * the system WebView stays in use. */
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {

    /** Told when the X5 core is ready; never called here, since no core is loaded. */
    public interface PreInitCallback {
    }

    private QbSdk() {
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
    }
}
