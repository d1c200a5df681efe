/* Stand-in for the Dahua DSS mobile SDK (closed jar, not served by any registry): written from the in-tree adapters and ui/video. */
package com.android.business.entity;

/** Video input of a camera channel. */
public class ChannelVideoInputInfo {
    private ChannelInfo.CameraType cameraType;

    public void setCameraType(ChannelInfo.CameraType cameraType) {
        this.cameraType = cameraType;
    }
}
