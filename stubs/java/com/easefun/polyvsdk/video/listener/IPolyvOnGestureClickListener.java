/* Stand-in for the Polyv video SDK (vendor SDK, not served): told of a tap on the video. */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureClickListener {
    void callback(boolean isFullScreen, boolean isLandscape);
}
