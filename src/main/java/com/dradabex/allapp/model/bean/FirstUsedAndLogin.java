/*
 * Holds two flags, first use and logged in, which are both set by the constructor and can be
 * changed later through their setters.
 */
package com.dradabex.allapp.model.bean;

public class FirstUsedAndLogin {

    private boolean isFirstUsed;
    private boolean isLogined;

    public FirstUsedAndLogin(boolean isFirstUsed , boolean isLogined) {
        this.isFirstUsed = isFirstUsed;
        this.isLogined = isLogined;
    }

    public boolean isFirstUsed() {
        return isFirstUsed;
    }

    public void setFirstUsed(boolean firstUsed) {
        isFirstUsed = firstUsed;
    }

    public boolean isLogined() {
        return isLogined;
    }

    public void setLogined(boolean logined) {
        isLogined = logined;
    }
}
