/* Stand-in for the Polyv video SDK (vendor SDK, not served): the message for a play error. */
package com.easefun.polyvsdk.util;

import com.easefun.polyvsdk.video.PolyvVideoView;

public class PolyvErrorMessageUtils {

    private PolyvErrorMessageUtils() {
    }

    public static String getPlayErrorMessage(int errorReason) {
        if (errorReason == PolyvVideoView.ERROR_NO_PLAYER) {
            return "The video cannot be played here";
        }
        return "Playback error";
    }
}
