/* Stand-in for CommenPlayer (Dsiner, com.d.commenplayer, not served): MUtil.dip2px. */
package com.d.commenplayer.util;

import android.content.Context;

public final class MUtil {

    private MUtil() {
    }

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
