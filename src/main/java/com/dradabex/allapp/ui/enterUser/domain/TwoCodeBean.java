package com.dradabex.allapp.ui.enterUser.domain;

/**
 * Content of a member's QR code; it is put into the code as JSON. Empty values are left unset.
 */
public class TwoCodeBean {
    /**
     * All three are strings, so the ids go into the JSON as strings even when numeric.
     */
    private String userId;
    private String projectId;
    private String idNumber;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }
}
