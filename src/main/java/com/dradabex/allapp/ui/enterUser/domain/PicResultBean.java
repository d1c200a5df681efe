package com.dradabex.allapp.ui.enterUser.domain;

import java.util.List;

/**
 * Paths picked by the photo picker, with the request code that tells which picture they are for.
 */
public class PicResultBean {
    private int code;
    /**
     * Stays null until setPics, which stores the list as given, without copying it.
     */
    private List<String> pics;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<String> getPics() {
        return pics;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }
}
