/* Stand-in for the Dahua player SDK (com.mm, closed jar, not served by any registry): written from DPSRTCamera. */
package com.mm.Api.inner;

/** Live view parameters of a DSS channel through the platform REST service. */
public class DPRESTRTCameraInnerParam extends BaseInnerParam {
    private String cameraID;
    private String dpHandle;
    private int mediaType;
    private String dpRestToken;
    private String serverIp;
    private int serverPort;
    private boolean isCloudBase;
    private String userId;
    private String regionId;
    private String domainId;
    private boolean isroute;

    public void setCameraID(String cameraID) {
        this.cameraID = cameraID;
    }

    public void setDpHandle(String dpHandle) {
        this.dpHandle = dpHandle;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setDpRestToken(String dpRestToken) {
        this.dpRestToken = dpRestToken;
    }

    public void setServerIp(String serverIp) {
        this.serverIp = serverIp;
    }

    public void setServerPort(int serverPort) {
        this.serverPort = serverPort;
    }

    public void setIsCloudBase(boolean isCloudBase) {
        this.isCloudBase = isCloudBase;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setRegionId(String regionId) {
        this.regionId = regionId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public void setIsroute(boolean isroute) {
        this.isroute = isroute;
    }
}
