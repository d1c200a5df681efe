package com.dradabex.allapp.ui.enterUser.domain;

/**
 * Uploaded URLs of the ID card's face side and back side.
 */
public class IdCardPhotoBean {
    /**
     * Each stays null until set, and one side can be set without the other.
     */
    private String faceUrl;
    private String backUrl;

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }
}
