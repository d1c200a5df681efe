/* Stand-in for the Polyv video SDK (vendor SDK, not served): told of other player states. */
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnVideoStatusListener {
    void onStatus(int status);
}
