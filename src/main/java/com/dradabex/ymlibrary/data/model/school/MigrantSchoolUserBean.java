/*
 * Holds one person record tied to a school, decoded by Gson from JSON and extending IdBean with
 * getter/setter pairs and no derived logic. The school's name, id, id path and job arrive as flat
 * keys beginning with "ws" or named "workSchool", and @SerializedName renames them, while the
 * remaining fields map by their own names. Missing keys leave Strings null and the int and long
 * fields at 0.
 */
package com.dradabex.ymlibrary.data.model.school;

import com.google.gson.annotations.SerializedName;
import com.dradabex.ymlibrary.data.model.base.IdBean;

public class MigrantSchoolUserBean extends IdBean {
    /**
     * The school is described here by flat fields rather than by a nested MigrantSchoolBean, so no
     * school object is built from this record.
     */
    @SerializedName("wsName")
    private String migrantSchoolName;
    @SerializedName("workSchool")
    private String migrantSchoolId;
    @SerializedName("wsIdPath")
    private String migrantSchoolIdPath;
    @SerializedName("wsJob")
    private String migrantSchoolJob;

    private String name;
    private String idNumber;
    private String phone;
    /**
     * type, education and jobTitle hold numeric codes with no mapping in this class, and 0 means
     * the key was either absent or sent as 0.
     */
    private int type;
    private int education;
    private int jobTitle;
    private String course;
    /**
     * A long that defaults to 0, passed through unchanged by its accessors.
     */
    private long regTime;

    public String getMigrantSchoolName() {
        return migrantSchoolName;
    }

    public void setMigrantSchoolName(String migrantSchoolName) {
        this.migrantSchoolName = migrantSchoolName;
    }

    public String getMigrantSchoolId() {
        return migrantSchoolId;
    }

    public void setMigrantSchoolId(String migrantSchoolId) {
        this.migrantSchoolId = migrantSchoolId;
    }

    public String getMigrantSchoolIdPath() {
        return migrantSchoolIdPath;
    }

    public void setMigrantSchoolIdPath(String migrantSchoolIdPath) {
        this.migrantSchoolIdPath = migrantSchoolIdPath;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMigrantSchoolJob() {
        return migrantSchoolJob;
    }

    public void setMigrantSchoolJob(String migrantSchoolJob) {
        this.migrantSchoolJob = migrantSchoolJob;
    }

    public int getEducation() {
        return education;
    }

    public void setEducation(int education) {
        this.education = education;
    }

    public int getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(int jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public long getRegTime() {
        return regTime;
    }

    public void setRegTime(long regTime) {
        this.regTime = regTime;
    }
}
