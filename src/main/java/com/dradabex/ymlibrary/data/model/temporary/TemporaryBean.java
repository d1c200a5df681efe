/*
 * Carries one visitor record read from and written to JSON by Gson: the visitor's details, the
 * creating user and project as id strings, a status, two time values, a list of id paths, and two
 * nested profile objects for the creator and the project. Most JSON keys differ from the Java
 * names and are set by @SerializedName. The same key "name" therefore fills visitName at the top
 * level, but createName or projectName inside the nested objects. The getters and setters only
 * read and write fields, with no checks or conversions.
 */
package com.dradabex.ymlibrary.data.model.temporary;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TemporaryBean {

    /**
     * Gson writes this field as "_id" but reads either "_id" or "id"; if one JSON object holds
     * both keys, the one that appears later is the value kept.
     */
    @SerializedName(alternate = "id", value = "_id")
    private String id;
    @SerializedName("createUser")
    private String createUserId;
    @SerializedName("project")
    private String projectId;
    @SerializedName("name")
    private String visitName;
    @SerializedName("idNumber")
    private String visitIdNumber;
    @SerializedName("phone")
    private String visitPhone;
    @SerializedName("cardNo")
    private String visitCardNo;
    @SerializedName("unit")
    private String visitUnit;
    private int status;
    private long visitTime;
    private String visitReason;
    private long createTime;
    private CreateUserProfileBean createUserProfile;
    private ProjectProfileBean projectProfile;

    private List<String> idPaths;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVisitPhone() {
        return visitPhone;
    }

    public void setVisitPhone(String visitPhone) {
        this.visitPhone = visitPhone;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(long visitTime) {
        this.visitTime = visitTime;
    }

    public String getVisitReason() {
        return visitReason;
    }

    public void setVisitReason(String visitReason) {
        this.visitReason = visitReason;
    }

    public String getVisitUnit() {
        return visitUnit;
    }

    public void setVisitUnit(String visitUnit) {
        this.visitUnit = visitUnit;
    }

    public String getVisitIdNumber() {
        return visitIdNumber;
    }

    public void setVisitIdNumber(String visitIdNumber) {
        this.visitIdNumber = visitIdNumber;
    }

    public String getVisitName() {
        return visitName;
    }

    public void setVisitName(String visitName) {
        this.visitName = visitName;
    }

    public String getVisitCardNo() {
        return visitCardNo;
    }

    public void setVisitCardNo(String visitCardNo) {
        this.visitCardNo = visitCardNo;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public CreateUserProfileBean getCreateUserProfile() {
        return createUserProfile;
    }

    public void setCreateUserProfile(CreateUserProfileBean createUserProfile) {
        this.createUserProfile = createUserProfile;
    }

    public ProjectProfileBean getProjectProfile() {
        return projectProfile;
    }

    public void setProjectProfile(ProjectProfileBean projectProfile) {
        this.projectProfile = projectProfile;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this bean; it is null
     * when the JSON had no idPaths key.
     */
    public List<String> getIdPaths() {
        return idPaths;
    }

    public void setIdPaths(List<String> idPaths) {
        this.idPaths = idPaths;
    }

    /**
     * Nested object under the projectProfile key; its "code" and "name" keys map to projectCode
     * and projectName.
     */
    public static class ProjectProfileBean {
        @SerializedName("code")
        private String projectCode;
        @SerializedName("name")
        private String projectName;

        public String getProjectCode() {
            return projectCode;
        }

        public void setProjectCode(String projectCode) {
            this.projectCode = projectCode;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }
    }

    /**
     * Nested object under the createUserProfile key. Its "name" and "idNumber" stay apart from the
     * visitor's top-level name and idNumber, because Gson binds them only inside this class.
     */
    public static class CreateUserProfileBean {

        @SerializedName("name")
        private String createName;
        @SerializedName("idNumber")
        private String createIdNumber;

        public String getCreateName() {
            return createName;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public String getCreateIdNumber() {
            return createIdNumber;
        }

        public void setCreateIdNumber(String createIdNumber) {
            this.createIdNumber = createIdNumber;
        }
    }
}
