/* Stand-in for the Dahua player SDK (com.mm, closed jar, not served by any registry): written from its callers in com.mm, com.android.dahua and ui/video. */
package com.mm.Api;

/** Live view of a DSS platform channel (DPSDK handle 0: through the platform REST service). */
public class DPSRTCameraParam {
    private String dpHandle;
    private String cameraID;
    private int streamType;
    private int mediaType;
    private boolean checkPermission;
    private int separateNum;
    private int startChannleIndex;
    private String trackID;
    private String dpRestToken;
    private String serverIp;
    private int serverPort;
    private boolean cloudBase;
    private String userId;
    private String regionId;
    private String domainId;
    private boolean isroute;

    public String getDpHandle() {
        return dpHandle;
    }

    public void setDpHandle(String dpHandle) {
        this.dpHandle = dpHandle;
    }

    public String getCameraID() {
        return cameraID;
    }

    public void setCameraID(String cameraID) {
        this.cameraID = cameraID;
    }

    public int getStreamType() {
        return streamType;
    }

    public void setStreamType(int streamType) {
        this.streamType = streamType;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public boolean isCheckPermission() {
        return checkPermission;
    }

    public void setCheckPermission(boolean checkPermission) {
        this.checkPermission = checkPermission;
    }

    public int getSeparateNum() {
        return separateNum;
    }

    public void setSeparateNum(int separateNum) {
        this.separateNum = separateNum;
    }

    public int getStartChannleIndex() {
        return startChannleIndex;
    }

    public void setStartChannleIndex(int startChannleIndex) {
        this.startChannleIndex = startChannleIndex;
    }

    public String getTrackID() {
        return trackID;
    }

    public void setTrackID(String trackID) {
        this.trackID = trackID;
    }

    public String getDpRestToken() {
        return dpRestToken;
    }

    public String getServerIp() {
        return serverIp;
    }

    public int getServerPort() {
        return serverPort;
    }

    public boolean isCloudBase() {
        return cloudBase;
    }

    public String getUserId() {
        return userId;
    }

    public String getRegionId() {
        return regionId;
    }

    public String getDomainId() {
        return domainId;
    }

    public boolean getIsroute() {
        return isroute;
    }
}
