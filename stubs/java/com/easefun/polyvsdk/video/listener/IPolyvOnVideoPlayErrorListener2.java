/* Stand-in for the Polyv video SDK (vendor SDK, not served): told when a video cannot be played. */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnVideoPlayErrorListener2 {
    boolean onVideoPlayError(int errorReason);
}
