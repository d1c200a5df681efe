/*
 * Five string fields with plain accessors; only projectId takes part in identity.
 */
package com.dradabex.allapp.model.db.realmbean;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Stored project summary. projectId is the primary key, so saving the same id updates that record.
 */
public class ProjectRealmBean extends RealmObject {

    /**
     * Realm rejects a second object with the same key on a plain insert; only an insert-or-update
     * write replaces the existing record.
     */
    @PrimaryKey
    private String projectId;
    private String projectName;
    private String projectCode;
    /**
     * enterpriseId and enterpriseName are copied into this row, not linked to another Realm
     * object, so they change only when this row is rewritten.
     */
    private String enterpriseId;
    private String enterpriseName;

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }
}
