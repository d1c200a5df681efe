/*
 * Holds an announcement's title, with plain accessors.
 */
package com.dradabex.ymlibrary.data.domain;

/**
 * 公告
 */
public class NotifyBean {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
