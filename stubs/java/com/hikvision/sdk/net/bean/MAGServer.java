/* Stand-in for the Hikvision iVMS mobile SDK (closed jar, not served by any registry): written from the callers in com.hikvision.sdk and ui/video. */
package com.hikvision.sdk.net.bean;

/** Media access gateway of the platform. */
public class MAGServer {
    private String MAGAddr;
    private int MAGHttpSerPort;
    private int MAGStreamSerPort;
    private int MAGTalkSerPort;

    public String getMAGAddr() {
        return MAGAddr;
    }

    public int getMAGHttpSerPort() {
        return MAGHttpSerPort;
    }

    public int getMAGStreamSerPort() {
        return MAGStreamSerPort;
    }

    public int getMAGTalkSerPort() {
        return MAGTalkSerPort;
    }
}
