/* Stand-in for the Polyv video SDK (vendor SDK, not served): told when a video is ready to play. */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnPreparedListener2 {
    void onPrepared();
}
