/* Stand-in for the Hikvision MCRSDK (native media client, closed, not served by any registry): written from the callers in com.hikvision.sdk and App. No native library is loaded here. */
package com.hik.mcrsdk.talk;

/** Call of a device on the talk channel. */
public class SDKTalkCallInfo {
    public String fromUserID;
    public String toUserID;
    public String deviceIndexCode;
    public int deviceType;
    public int channelNum;
}
