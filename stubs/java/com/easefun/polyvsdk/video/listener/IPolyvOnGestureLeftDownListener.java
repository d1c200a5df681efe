/* Stand-in for the Polyv video SDK (vendor SDK, not served): told of a downward swipe on the left half. */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureLeftDownListener {
    void callback(boolean isFullScreen, boolean isLandscape);
}
