/* Stand-in for the Hikvision iVMS mobile SDK (closed jar, not served by any registry): written from the callers in com.hikvision.sdk and ui/video. */
package com.hikvision.sdk.net.bean;

/** Camera details answered by the platform (getCameraInfo). */
public class CameraInfo {
    private String deviceID;
    private String deviceNetID;
    private String sysCode;
    private String gbSysCode;
    private int cascadeFlag;
    /** Storage types of the recordings, comma separated. */
    private String recordPos;
    /** Storage pool ids of the recordings, comma separated, in the order of recordPos. */
    private String guid;

    public String getDeviceID() {
        return deviceID;
    }

    public String getDeviceNetID() {
        return deviceNetID;
    }

    public String getSysCode() {
        return sysCode;
    }

    public String getGbSysCode() {
        return gbSysCode;
    }

    public int getCascadeFlag() {
        return cascadeFlag;
    }

    public String getRecordPos() {
        return recordPos;
    }

    public String getGuid() {
        return guid;
    }
}
