/*
 * Holds one activity record read from JSON: a reference to a school (id, id path, name) plus the
 * activity's name, type, time, address, teacher, manager, student count, annex, registration time
 * and remarks. Most fields carry @SerializedName so the JSON keys stay short (workSchool,
 * wsIdPath, wsName, addr and so on) while the Java names are descriptive; time alone uses its own
 * name as the key. The same three school keys appear unannotated as fields of
 * MigrantSchoolActivityMemberBean, so both classes read the school reference from identically
 * named JSON properties.
 */
package com.dradabex.ymlibrary.data.model.school;

import com.google.gson.annotations.SerializedName;
import com.dradabex.ymlibrary.data.model.base.IdBean;

public class MigrantSchoolActivityBean extends IdBean {

    /**
     * Holds the value under "workSchool"; renaming the Java field is harmless, but changing the
     * annotation changes which key is read.
     */
    @SerializedName("workSchool")
    private String migrantSchoolId;
    @SerializedName("wsIdPath")
    private String migrantSchoolIdPath;
    @SerializedName("wsName")
    private String migrantSchoolName;

    @SerializedName("name")
    private String activityName;
    /**
     * Primitive int: an absent key leaves 0, so 0 cannot be told apart from a missing type.
     */
    @SerializedName("type")
    private int activityType;//活动类型
    /**
     * Kept separate from activityRegTime, which comes from "regTime"; both are raw long values
     * with no unit fixed by this class.
     */
    private long time;


    @SerializedName("addr")
    private String activityAddress;
    @SerializedName("teacher")
    private String activityTeacher;//老师
    @SerializedName("manager")
    private String activityManager;//负责人

    /**
     * Gson skips JSON null for primitive fields, so a null studentNum leaves 0.
     */
    @SerializedName("studentNum")
    private int activityStudentNum;//学生人数
    @SerializedName("annex")
    private String activityAnnex;


    @SerializedName("regTime")
    private long activityRegTime;//登记时间

    @SerializedName("remarks")
    private String activityRemarks;//备注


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


    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getActivityAddress() {
        return activityAddress;
    }

    public void setActivityAddress(String activityAddress) {
        this.activityAddress = activityAddress;
    }

    public String getActivityTeacher() {
        return activityTeacher;
    }

    public void setActivityTeacher(String activityTeacher) {
        this.activityTeacher = activityTeacher;
    }

    public String getActivityManager() {
        return activityManager;
    }

    public void setActivityManager(String activityManager) {
        this.activityManager = activityManager;
    }

    public int getActivityStudentNum() {
        return activityStudentNum;
    }

    public void setActivityStudentNum(int activityStudentNum) {
        this.activityStudentNum = activityStudentNum;
    }

    public String getActivityAnnex() {
        return activityAnnex;
    }

    public void setActivityAnnex(String activityAnnex) {
        this.activityAnnex = activityAnnex;
    }

    public long getActivityRegTime() {
        return activityRegTime;
    }

    public void setActivityRegTime(long activityRegTime) {
        this.activityRegTime = activityRegTime;
    }

    public String getActivityRemarks() {
        return activityRemarks;
    }

    public void setActivityRemarks(String activityRemarks) {
        this.activityRemarks = activityRemarks;
    }
}
