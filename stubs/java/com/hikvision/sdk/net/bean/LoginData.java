/* Stand-in for the Hikvision iVMS mobile SDK (closed jar, not served by any registry): written from the callers in com.hikvision.sdk and ui/video. */
package com.hikvision.sdk.net.bean;

/** Session data answered by the platform login. */
public class LoginData {
    private String sessionID;
    private String userID;
    private int userAuthority;
    private int appNetID;
    private String version;
    private MAGServer MAGServer;

    public String getSessionID() {
        return sessionID;
    }

    public String getUserID() {
        return userID;
    }

    public int getUserAuthority() {
        return userAuthority;
    }

    public int getAppNetID() {
        return appNetID;
    }

    public String getVersion() {
        return version;
    }

    public MAGServer getMAGServer() {
        return MAGServer;
    }
}
