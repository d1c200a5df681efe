/* Stand-in for the Polyv video SDK (vendor SDK, not served): told of a downward swipe on the right half. */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureRightDownListener {
    void callback(boolean isFullScreen, boolean isLandscape);
}
