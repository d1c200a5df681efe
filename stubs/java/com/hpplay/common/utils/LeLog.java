/* Stand-in for the Lebo (hpplay) SDK's LeLog (vendor SDK, not served): warnings are handed on to android.util.Log. */
package com.hpplay.common.utils;

import android.util.Log;

public class LeLog {

    public static void w(String tag, Throwable tr) {
        Log.w(tag, tr);
    }
}
