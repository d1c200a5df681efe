/* Stand-in for the Polyv video SDK (vendor SDK, not served): told of a leftward swipe. */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureSwipeLeftListener {
    void callback(boolean isFullScreen, int swipeLength, boolean isLandscape);
}
