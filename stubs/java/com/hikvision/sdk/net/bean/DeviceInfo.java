/* Stand-in for the Hikvision iVMS mobile SDK (closed jar, not served by any registry): written from the callers in com.hikvision.sdk and ui/video. */
package com.hikvision.sdk.net.bean;

/** Device details answered by the platform (getDeviceInfo). */
public class DeviceInfo {
    private String indexCode;
    private String userName;
    private String password;
    private int analogVoiceChannelNum;
    private String userCapability;

    public String getIndexCode() {
        return indexCode;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public int getAnalogVoiceChannelNum() {
        return analogVoiceChannelNum;
    }

    public String getUserCapability() {
        return userCapability;
    }
}
