/* Stand-in for AndroidUtilCode (not served in its support flavour): SnackbarUtils.dismiss. The app shows no
 * snackbar through SnackbarUtils, so there is never one to dismiss. */
package com.blankj.utilcode.util;

public final class SnackbarUtils {

    private SnackbarUtils() {
    }

    /**
     * Empty in this stub; the library's SnackbarUtils.dismiss dismisses a snackbar shown through
     * SnackbarUtils.
     */
    public static void dismiss() {
    }
}
