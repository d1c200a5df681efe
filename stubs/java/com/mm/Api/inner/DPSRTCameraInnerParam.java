/* Stand-in for the Dahua player SDK (com.mm, closed jar, not served by any registry): written from DPSRTCamera. */
package com.mm.Api.inner;

/** Live view parameters of a DSS channel through the DPSDK. */
public class DPSRTCameraInnerParam extends BaseInnerParam {
    private String cameraID;
    private String dpHandle;
    private int mediaType;
    private boolean checkPermission;
    private int separateNum;
    private int startChannleIndex;
    private String trackID;

    public void setCameraID(String cameraID) {
        this.cameraID = cameraID;
    }

    public void setDpHandle(String dpHandle) {
        this.dpHandle = dpHandle;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setCheckPermission(boolean checkPermission) {
        this.checkPermission = checkPermission;
    }

    public void setSeparateNum(int separateNum) {
        this.separateNum = separateNum;
    }

    public void setStartChannleIndex(int startChannleIndex) {
        this.startChannleIndex = startChannleIndex;
    }

    public void setTrackID(String trackID) {
        this.trackID = trackID;
    }
}
