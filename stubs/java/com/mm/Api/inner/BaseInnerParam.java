/* Stand-in for the Dahua player SDK (com.mm, closed jar, not served by any registry): written from DPSRTCamera. */
package com.mm.Api.inner;

/** Base of the camera parameters the player reads. */
public class BaseInnerParam {
    private int streamType;

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }
}
