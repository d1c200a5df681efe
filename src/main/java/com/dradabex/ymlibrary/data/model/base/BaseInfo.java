/*
 * Carries the ids that scope a request: project, parent project, enterprise and a person's
 * identity number, as plain strings with getters and setters.
 */
package com.dradabex.ymlibrary.data.model.base;

/**
 * 基础信息：项目、上级项目、企业与人员身份证号
 */
public class BaseInfo {
    /**
     * All fields start null. Nothing here checks or links them, so a parent project id may be set
     * without a project id.
     */
    private String projectId;
    private String parentProjectId;
    private String enterpriseId;
    private String userIdentifyNumber;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getParentProjectId() {
        return parentProjectId;
    }

    public void setParentProjectId(String parentProjectId) {
        this.parentProjectId = parentProjectId;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getUserIdentifyNumber() {
        return userIdentifyNumber;
    }

    public void setUserIdentifyNumber(String userIdentifyNumber) {
        this.userIdentifyNumber = userIdentifyNumber;
    }
}
