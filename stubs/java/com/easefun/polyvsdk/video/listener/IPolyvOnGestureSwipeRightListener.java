/* Stand-in for the Polyv video SDK (vendor SDK, not served): told of a rightward swipe. */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGestureSwipeRightListener {
    void callback(boolean isFullScreen, int swipeLength, boolean isLandscape);
}
