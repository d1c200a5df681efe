/* Stand-in for the Polyv video SDK (vendor SDK, not served): told when buffering takes too long. */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnVideoTimeoutListener {
    void onBufferTimeout(int second, int code);
}
