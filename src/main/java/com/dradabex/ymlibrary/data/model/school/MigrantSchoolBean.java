/*
 * Holds one school record decoded by Gson from a JSON object, extending IdBean, with a
 * getter/setter pair for every field and a few boolean helpers at the end that derive yes/no flags
 * from the stored numbers and the parent id. Fields with @SerializedName are filled from the JSON
 * key named in the annotation, so the Java name and the wire name differ, while unannotated fields
 * use their own names under Gson's default naming. Keys missing from the JSON leave Strings null
 * and numbers at 0, and the helpers read those defaults as false, except isHead, which reads a
 * missing parent as true. Nothing here validates or cross-checks values, and callers may set and
 * read fields in any order.
 */
package com.dradabex.ymlibrary.data.model.school;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.dradabex.ymlibrary.data.model.base.IdBean;

public class MigrantSchoolBean extends IdBean {
    /**
     * The JSON key "name" fills this field, so renaming the field is safe only while the
     * annotation keeps the key.
     */
    @SerializedName("name")
    private String migrantSchoolName;
    /**
     * The path is stored only as text, and this class never parses it or joins it with the parent
     * path.
     */
    @SerializedName("idPath")
    private String migrantSchoolIdPath;
    /**
     * isHead reads this parent id, so a null or empty value here makes the record count as top
     * level.
     */
    @SerializedName("parent")
    private String migrantSchoolParentId;
    @SerializedName("parentIdPath")
    private String migrantSchoolParentIdPath;
    @SerializedName("parentName")
    private String migrantSchoolParentName;
    /**
     * The id comes from key "enterprise", while enterpriseIdPath and enterpriseName below have no
     * annotation and are matched by their own field names.
     */
    @SerializedName("enterprise")
    private String enterpriseId;
    private String enterpriseIdPath;
    private String enterpriseName;
    /**
     * The qualification and registrant arrive as flat keys on the school object itself, not inside
     * a nested enterprise object.
     */
    @SerializedName("mainQualification")
    private String enterpriseMainQualification;
    @SerializedName("registrant")
    private String enterpriseRegistrant;
    /**
     * These three have no annotation, so Gson looks for the keys "jgzName", "jgz" and "jgzIdPath"
     * exactly as spelled.
     */
    private String jgzName;
    private String jgz;
    private String jgzIdPath;
    @SerializedName("schoolmaster")
    private String migrantSchoolMasterName;
    @SerializedName("masterPhone")
    private String migrantSchoolMasterPhone;
    /**
     * Read from key "manager" and paired with managerPhone below, although its accessors use the
     * word Director while the phone accessors use Manager.
     */
    @SerializedName("manager")
    private String migrantSchoolDirectorName;
    @SerializedName("managerPhone")
    private String migrantSchoolManagerPhone;
    @SerializedName("contact")
    private String migrantSchoolContactName;
    @SerializedName("contactPhone")
    private String migrantSchoolContactPhone;
    /**
     * Kept as a long that defaults to 0 when the key is absent, and no unit or conversion is
     * applied here.
     */
    @SerializedName("regTime")
    private long migrantSchoolRegTime;
    @SerializedName("status")
    private String migrantSchoolStatus;
    @SerializedName("remarks")
    private String migrantSchoolRemarks;
    @SerializedName("project")
    private String projectId;
    /**
     * The wire key is the plural "projectIdPaths" while the field name is singular, so the
     * annotation must stay in step with the incoming JSON.
     */
    @SerializedName("projectIdPaths")
    private String projectIdPath;
    private String projectName;
    /**
     * Any nonzero value makes isExample return true, and an absent key leaves 0 and therefore
     * false.
     */
    private int approveExp;

    /**
     * From here down the fields carry no annotation and map by field name, and the int fields stay
     * 0 when their key is missing.
     */
    private String subUnit;//劳务队
    private int studentNum;
    private int teacherNum;//老师(人)
    private int classNum;//班级(个)
    private int classroom;//教室(间)
    /**
     * Unlike the other state flags, only the exact value 1 counts as true in isReal, so 2 here
     * gives false while 2 in studyFieldState gives true.
     */
    private int realNameState;//是否实名
    private int studyFieldState;//是否有天地
    private int partyState;//是否有党支部
    private String partyReason;//不设置原因
    private String partyManager;//党支部负责人
    private String partyManagerPhone;//党支部负责人电话
    /**
     * Stored as a single String even though the name is plural, and this class does no splitting,
     * so any list structure inside the text is left to callers.
     */
    private String fieldPics;//天地元素
    private String facilitiesPics;//必备设施
    private String classroomLogoPic;
    private String evaAnnex;
    private int peakNum;
    /**
     * Read by isStandRoom, where any nonzero value means true.
     */
    private int classroomState;
    private String communityManager;
    private String troopCommunity;

    /**
     * Each accessor below reads or writes exactly one field with no null check or conversion, so a
     * field set to null reads back as null.
     */
    public String getMigrantSchoolName() {
        return migrantSchoolName;
    }

    public void setMigrantSchoolName(String migrantSchoolName) {
        this.migrantSchoolName = migrantSchoolName;
    }

    public String getMigrantSchoolIdPath() {
        return migrantSchoolIdPath;
    }

    public void setMigrantSchoolIdPath(String migrantSchoolIdPath) {
        this.migrantSchoolIdPath = migrantSchoolIdPath;
    }

    public String getMigrantSchoolParentId() {
        return migrantSchoolParentId;
    }

    public void setMigrantSchoolParentId(String migrantSchoolParentId) {
        this.migrantSchoolParentId = migrantSchoolParentId;
    }

    public String getMigrantSchoolParentIdPath() {
        return migrantSchoolParentIdPath;
    }

    public void setMigrantSchoolParentIdPath(String migrantSchoolParentIdPath) {
        this.migrantSchoolParentIdPath = migrantSchoolParentIdPath;
    }

    public String getMigrantSchoolParentName() {
        return migrantSchoolParentName;
    }

    public void setMigrantSchoolParentName(String migrantSchoolParentName) {
        this.migrantSchoolParentName = migrantSchoolParentName;
    }

    public String getJgz() {
        return jgz;
    }

    public void setJgz(String jgz) {
        this.jgz = jgz;
    }

    public String getJgzIdPath() {
        return jgzIdPath;
    }

    public void setJgzIdPath(String jgzIdPath) {
        this.jgzIdPath = jgzIdPath;
    }

    public String getJgzName() {
        return jgzName;
    }

    public void setJgzName(String jgzName) {
        this.jgzName = jgzName;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public String getEnterpriseIdPath() {
        return enterpriseIdPath;
    }

    public void setEnterpriseIdPath(String enterpriseIdPath) {
        this.enterpriseIdPath = enterpriseIdPath;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getEnterpriseMainQualification() {
        return enterpriseMainQualification;
    }

    public void setEnterpriseMainQualification(String enterpriseMainQualification) {
        this.enterpriseMainQualification = enterpriseMainQualification;
    }

    public String getEnterpriseRegistrant() {
        return enterpriseRegistrant;
    }

    public void setEnterpriseRegistrant(String enterpriseRegistrant) {
        this.enterpriseRegistrant = enterpriseRegistrant;
    }

    public String getMigrantSchoolMasterName() {
        return migrantSchoolMasterName;
    }

    public void setMigrantSchoolMasterName(String migrantSchoolMasterName) {
        this.migrantSchoolMasterName = migrantSchoolMasterName;
    }

    public String getMigrantSchoolMasterPhone() {
        return migrantSchoolMasterPhone;
    }

    public void setMigrantSchoolMasterPhone(String migrantSchoolMasterPhone) {
        this.migrantSchoolMasterPhone = migrantSchoolMasterPhone;
    }

    public String getMigrantSchoolDirectorName() {
        return migrantSchoolDirectorName;
    }

    public void setMigrantSchoolDirectorName(String migrantSchoolDirectorName) {
        this.migrantSchoolDirectorName = migrantSchoolDirectorName;
    }

    public String getMigrantSchoolManagerPhone() {
        return migrantSchoolManagerPhone;
    }

    public void setMigrantSchoolManagerPhone(String migrantSchoolManagerPhone) {
        this.migrantSchoolManagerPhone = migrantSchoolManagerPhone;
    }

    public String getMigrantSchoolContactName() {
        return migrantSchoolContactName;
    }

    public void setMigrantSchoolContactName(String migrantSchoolContactName) {
        this.migrantSchoolContactName = migrantSchoolContactName;
    }

    public String getMigrantSchoolContactPhone() {
        return migrantSchoolContactPhone;
    }

    public void setMigrantSchoolContactPhone(String migrantSchoolContactPhone) {
        this.migrantSchoolContactPhone = migrantSchoolContactPhone;
    }

    public long getMigrantSchoolRegTime() {
        return migrantSchoolRegTime;
    }

    public void setMigrantSchoolRegTime(long migrantSchoolRegTime) {
        this.migrantSchoolRegTime = migrantSchoolRegTime;
    }

    public String getMigrantSchoolStatus() {
        return migrantSchoolStatus;
    }

    public void setMigrantSchoolStatus(String migrantSchoolStatus) {
        this.migrantSchoolStatus = migrantSchoolStatus;
    }

    public String getMigrantSchoolRemarks() {
        return migrantSchoolRemarks;
    }

    public void setMigrantSchoolRemarks(String migrantSchoolRemarks) {
        this.migrantSchoolRemarks = migrantSchoolRemarks;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectIdPath() {
        return projectIdPath;
    }

    public void setProjectIdPath(String projectIdPath) {
        this.projectIdPath = projectIdPath;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }


    public int getApproveExp() {
        return approveExp;
    }

    public void setApproveExp(int approveExp) {
        this.approveExp = approveExp;
    }

    public String getSubUnit() {
        return subUnit;
    }

    public void setSubUnit(String subUnit) {
        this.subUnit = subUnit;
    }

    public int getStudentNum() {
        return studentNum;
    }

    public void setStudentNum(int studentNum) {
        this.studentNum = studentNum;
    }

    public int getTeacherNum() {
        return teacherNum;
    }

    public void setTeacherNum(int teacherNum) {
        this.teacherNum = teacherNum;
    }

    public int getClassNum() {
        return classNum;
    }

    public void setClassNum(int classNum) {
        this.classNum = classNum;
    }

    public int getClassroom() {
        return classroom;
    }

    public void setClassroom(int classroom) {
        this.classroom = classroom;
    }

    public int getRealNameState() {
        return realNameState;
    }

    public void setRealNameState(int realNameState) {
        this.realNameState = realNameState;
    }

    public int getStudyFieldState() {
        return studyFieldState;
    }

    public void setStudyFieldState(int studyFieldState) {
        this.studyFieldState = studyFieldState;
    }

    public int getPartyState() {
        return partyState;
    }

    public void setPartyState(int partyState) {
        this.partyState = partyState;
    }

    public String getPartyReason() {
        return partyReason;
    }

    public void setPartyReason(String partyReason) {
        this.partyReason = partyReason;
    }

    public String getPartyManager() {
        return partyManager;
    }

    public void setPartyManager(String partyManager) {
        this.partyManager = partyManager;
    }

    public String getPartyManagerPhone() {
        return partyManagerPhone;
    }

    public void setPartyManagerPhone(String partyManagerPhone) {
        this.partyManagerPhone = partyManagerPhone;
    }

    public String getFieldPics() {
        return fieldPics;
    }

    public void setFieldPics(String fieldPics) {
        this.fieldPics = fieldPics;
    }

    public String getFacilitiesPics() {
        return facilitiesPics;
    }

    public void setFacilitiesPics(String facilitiesPics) {
        this.facilitiesPics = facilitiesPics;
    }

    public String getClassroomLogoPic() {
        return classroomLogoPic;
    }

    public void setClassroomLogoPic(String classroomLogoPic) {
        this.classroomLogoPic = classroomLogoPic;
    }

    public String getEvaAnnex() {
        return evaAnnex;
    }

    public void setEvaAnnex(String evaAnnex) {
        this.evaAnnex = evaAnnex;
    }

    public int getPeakNum() {
        return peakNum;
    }

    public void setPeakNum(int peakNum) {
        this.peakNum = peakNum;
    }

    public int getClassroomState() {
        return classroomState;
    }

    public void setClassroomState(int classroomState) {
        this.classroomState = classroomState;
    }

    public String getCommunityManager() {
        return communityManager;
    }

    public void setCommunityManager(String communityManager) {
        this.communityManager = communityManager;
    }

    public String getTroopCommunity() {
        return troopCommunity;
    }

    public void setTroopCommunity(String troopCommunity) {
        this.troopCommunity = troopCommunity;
    }

    /**
     * TextUtils.isEmpty is true for null or "": a parent of "" gives true, a parent of "a1" gives
     * false, and a parent of " " is not empty and gives false.
     */
    public boolean isHead() {
        return TextUtils.isEmpty(migrantSchoolParentId);
    }

    /**
     * This is a nonzero test, so negative values count as true as well as 1; for example
     * approveExp -1 returns true.
     */
    public boolean isExample(){
        return approveExp != 0;
    }

    /**
     * Exact match on 1: realNameState 1 returns true, while 0 or 2 return false.
     */
    public boolean isReal(){
        return realNameState == 1;
    }

    /**
     * Same nonzero rule as isExample, applied to studyFieldState.
     */
    public boolean isStudyCorner(){
        return studyFieldState != 0;
    }

    /**
     * Nonzero test on classroomState, so the default 0 from a missing key returns false.
     */
    public boolean isStandRoom(){
        return classroomState != 0;
    }

    /**
     * Nonzero test on partyState, and partyReason, partyManager and partyManagerPhone are separate
     * fields that are not consulted here.
     */
    public boolean isPartyOrganization(){
        return partyState != 0;
    }
}
