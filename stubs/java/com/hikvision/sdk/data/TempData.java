/* Stand-in for the Hikvision iVMS mobile SDK (closed jar, not served by any registry): written from the callers in com.hikvision.sdk and ui/video. */
package com.hikvision.sdk.data;

import com.hikvision.sdk.net.bean.LoginData;

/** Holds the login result of the platform session. */
public class TempData {
    private static final TempData INS = new TempData();

    private LoginData loginData;
    private String loginAddr;

    private TempData() {
    }

    public static TempData getIns() {
        return INS;
    }

    public LoginData getLoginData() {
        return loginData;
    }

    public void setLoginData(LoginData loginData) {
        this.loginData = loginData;
    }

    public String getLoginAddr() {
        return loginAddr;
    }

    public void setLoginAddr(String loginAddr) {
        this.loginAddr = loginAddr;
    }
}
