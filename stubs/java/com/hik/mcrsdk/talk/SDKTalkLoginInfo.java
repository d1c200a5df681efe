/* Stand-in for the Hikvision MCRSDK (native media client, closed, not served by any registry): written from the callers in com.hikvision.sdk and App. No native library is loaded here. */
package com.hik.mcrsdk.talk;

/** Login of the talk channel. */
public class SDKTalkLoginInfo {
    public String puid;
    public String servIP;
    public int servPort;
    public String userID;
    public String password;
    public int type;
    public int codecType;
}
