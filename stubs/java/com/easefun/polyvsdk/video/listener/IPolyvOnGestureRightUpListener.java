/* Stand-in for the Polyv video SDK (vendor SDK, not served): told of an upward swipe on the right half. */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureRightUpListener {
    void callback(boolean isFullScreen, boolean isLandscape);
}
