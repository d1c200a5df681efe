/* Stand-in for AndroidUtilCode (not served in its support flavour): StringUtils.isEmpty. */
package com.blankj.utilcode.util;

public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
