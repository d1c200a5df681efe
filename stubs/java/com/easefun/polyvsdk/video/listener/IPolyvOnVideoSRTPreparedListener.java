/* Stand-in for the Polyv video SDK (vendor SDK, not served): told when the subtitles are ready. */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnVideoSRTPreparedListener {
    void onVideoSRTPrepared();
}
