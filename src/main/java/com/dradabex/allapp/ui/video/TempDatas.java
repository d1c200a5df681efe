package com.dradabex.allapp.ui.video;

import com.hikvision.sdk.net.bean.LoginData;

/**
 * Holds the iVMS login of the video screens: the login data and the address it was made to.
 */
public class TempDatas {

    /**
     * Created eagerly when the class loads, so getIns() never returns null.
     */
    private static TempDatas ins = new TempDatas();

    private LoginData loginData;

    private String loginAddr;

    private TempDatas() {
    }

    public static TempDatas getIns() {
        return ins;
    }

    /**
     * Returns null until setLoginData has run.
     */
    public LoginData getLoginData() {
        return loginData;
    }

    public void setLoginData(LoginData loginData) {
        this.loginData = loginData;
    }

    /**
     * Returns null until setLoginAddr has run.
     */
    public String getLoginAddr() {
        return loginAddr;
    }

    public void setLoginAddr(String loginAddr) {
        this.loginAddr = loginAddr;
    }
}
