/*
 * Holds one party news article: id, title and subtitle, author, HTML body, a joined picture string
 * and the update time. The id is read from "_id" or "id" and written as "_id".
 */
package com.dradabex.ymlibrary.data.model.party;

import com.google.gson.annotations.SerializedName;

/**
 * 党建新闻
 */
public class PartyNewsBean {
    @SerializedName(value = "_id", alternate = {"id"})
    private String id;
    private String title;
    private String subTitle;
    private String author;
    private String content; // HTML
    /**
     * Several pictures share this one string, so callers must split it to get each image. This
     * class does not fix the separator.
     */
    private String partyPaperPic; // 图片，多张以分隔符连接
    /**
     * A primitive long, so an update time that is not present reads as 0. Treat 0 as unset before
     * formatting it as a date.
     */
    private long updateTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPartyPaperPic() {
        return partyPaperPic;
    }

    public void setPartyPaperPic(String partyPaperPic) {
        this.partyPaperPic = partyPaperPic;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
