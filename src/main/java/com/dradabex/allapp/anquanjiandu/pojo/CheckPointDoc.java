/*
 * Server record of one check point, linked to its check doc by checkDocSeqNo and to the checklist
 * item by type and contentKey. Most fields are boxed, so an absent value stays null. time is a
 * primitive long and reads 0 when never set.
 */
package com.dradabex.allapp.anquanjiandu.pojo;

/**
 * One check point of a check doc as the server stores it.
 */
public class CheckPointDoc {

    public String _id;

    //  所属检查单的编号
    public String checkDocSeqNo;

    //  检查项类型
    public Integer type;

    //  检查项的编号
    public String contentKey;

    public String content;

    public String pics;

    public Integer progress;

    /**
     * SafetyRectifyDocLevelType.getByLevel accepts this boxed value directly and returns null for
     * null or for any code other than 1, 2 or 3.
     */
    public Integer level;

    public Integer status;

    public String contactName;

    public String contactPhone;

    public long time;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getContentKey() {
        return contentKey;
    }

    public void setContentKey(String contentKey) {
        this.contentKey = contentKey;
    }

    public Integer getProgress() {
        return progress;
    }

    public void setProgress(Integer progress) {
        this.progress = progress;
    }

    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }
}
