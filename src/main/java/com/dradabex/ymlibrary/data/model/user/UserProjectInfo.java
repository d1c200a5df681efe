/*
 * A person's entry record in a project: roles, job, allowed attendance areas, work type and level,
 * pay rates, face photo data, certificates, enterprise, ID numbers, entry and exit times, and
 * short project and person profiles. It extends UserIdAndOtherId and implements ISelectUser; the
 * overridden getName and getIdNumber read from the nested userProfile and return null when it is
 * absent. Several numeric fields are Number, so JSON integers and decimals both fit and an absent
 * value stays null.
 */
package com.dradabex.ymlibrary.data.model.user;

import com.dradabex.ymlibrary.data.domain.ISelectUser;

import java.util.List;

/**
 * 人员在项目中的信息（进场记录）：角色、工种、考勤区域、进出场时间等
 */
public class UserProjectInfo extends UserIdAndOtherId implements ISelectUser {

    // 是否购买保险
    public Number hasBuyInsurance;
    /**
     * A list of int role codes; null until set, and possibly empty.
     */
    private List<Integer> roles; // 角色
    /**
     * Area ids this person may check attendance in; membership tests are left to callers, and a
     * null list is not the same as an empty one.
     */
    private List<String> areaIds; // 允许考勤的区域
    /**
     * A primitive int, so an absent job reads as 0, unlike workType and workLevel, which stay
     * null.
     */
    private int job; // 工种
    private Number workType; // 用工类型
    private Number workLevel; // 工作年限
    private String workLicense; // 上岗证，多张以分隔符连接
    /**
     * workingDayPay and extWorkingDayPay are separate rates; nothing here combines them with
     * work-day counts.
     */
    private Number workingDayPay; // 日工资
    private Number extWorkingDayPay; // 加班日工资
    private String facePhoto; // 进场照片
    private Number faceSimilarity; // 人脸相似度
    private String enterCertificates; // 进场凭证
    private String enterpriseName; // 所属企业
    /**
     * Kept apart from userProfile's idNumber; getIdNumber returns the profile's value, not this
     * one.
     */
    private String idNumberIC; // 身份证号(读卡)
    private String realNameNo; // 实名制编号
    /**
     * Null until set, so reading enter, begin or end needs a check first.
     */
    private TimeBean time; // 进出场时间
    private ProjectProfileBean projectProfile; // 项目
    private UserProfileBean userProfile; // 人员

    public List<Integer> getRoles() {
        return roles;
    }

    public void setRoles(List<Integer> roles) {
        this.roles = roles;
    }

    public List<String> getAreaIds() {
        return areaIds;
    }

    public void setAreaIds(List<String> areaIds) {
        this.areaIds = areaIds;
    }

    public int getJob() {
        return job;
    }

    public void setJob(int job) {
        this.job = job;
    }

    public Number getWorkType() {
        return workType;
    }

    public void setWorkType(Number workType) {
        this.workType = workType;
    }

    public Number getWorkLevel() {
        return workLevel;
    }

    public void setWorkLevel(Number workLevel) {
        this.workLevel = workLevel;
    }

    public String getWorkLicense() {
        return workLicense;
    }

    public void setWorkLicense(String workLicense) {
        this.workLicense = workLicense;
    }

    public Number getWorkingDayPay() {
        return workingDayPay;
    }

    public void setWorkingDayPay(Number workingDayPay) {
        this.workingDayPay = workingDayPay;
    }

    public Number getExtWorkingDayPay() {
        return extWorkingDayPay;
    }

    public void setExtWorkingDayPay(Number extWorkingDayPay) {
        this.extWorkingDayPay = extWorkingDayPay;
    }

    public String getFacePhoto() {
        return facePhoto;
    }

    public void setFacePhoto(String facePhoto) {
        this.facePhoto = facePhoto;
    }

    public Number getFaceSimilarity() {
        return faceSimilarity;
    }

    public void setFaceSimilarity(Number faceSimilarity) {
        this.faceSimilarity = faceSimilarity;
    }

    public String getEnterCertificates() {
        return enterCertificates;
    }

    public void setEnterCertificates(String enterCertificates) {
        this.enterCertificates = enterCertificates;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getIdNumberIC() {
        return idNumberIC;
    }

    public void setIdNumberIC(String idNumberIC) {
        this.idNumberIC = idNumberIC;
    }

    public String getRealNameNo() {
        return realNameNo;
    }

    public void setRealNameNo(String realNameNo) {
        this.realNameNo = realNameNo;
    }

    public TimeBean getTime() {
        return time;
    }

    public void setTime(TimeBean time) {
        this.time = time;
    }

    public ProjectProfileBean getProjectProfile() {
        return projectProfile;
    }

    public void setProjectProfile(ProjectProfileBean projectProfile) {
        this.projectProfile = projectProfile;
    }

    public UserProfileBean getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(UserProfileBean userProfile) {
        this.userProfile = userProfile;
    }

    /**
     * 人员身份证号，取自 userProfile
     */
    @Override
    public String getIdNumber() {
        // With userProfile null this returns null instead of throwing; with a profile it returns
        // that profile's idNumber, which can itself be null.
        return userProfile != null ? userProfile.getIdNumber() : null;
    }

    /**
     * 人员姓名，取自 userProfile
     */
    @Override
    public String getName() {
        // Same null handling as getIdNumber, using the profile's name.
        return userProfile != null ? userProfile.getName() : null;
    }

    /**
     * 进场、开始与结束(离场)时间
     */
    public static class TimeBean {
        /**
         * All three times are longs, so an unset time reads as 0.
         */
        private long enter;
        private long begin;
        private long end;

        public long getEnter() {
            return enter;
        }

        public void setEnter(long enter) {
            this.enter = enter;
        }

        public long getBegin() {
            return begin;
        }

        public void setBegin(long begin) {
            this.begin = begin;
        }

        public long getEnd() {
            return end;
        }

        public void setEnd(long end) {
            this.end = end;
        }
    }

    /**
     * 项目简况
     */
    public static class ProjectProfileBean {
        /**
         * Only the project name is carried.
         */
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * 人员简况
     */
    public static class UserProfileBean {
        /**
         * These two fields back the outer class's overridden getName and getIdNumber.
         */
        private String name;
        private String idNumber;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }
    }
}
