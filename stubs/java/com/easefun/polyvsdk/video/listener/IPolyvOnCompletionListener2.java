/* Stand-in for the Polyv video SDK (vendor SDK, not served): told when playback has finished. */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnCompletionListener2 {
    void onCompletion();
}
