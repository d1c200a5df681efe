/*
 * Holds optional personal details in private fields with getters and setters, and getFrom builds a
 * bean from a UserRealInfo. Education and degree start at the code of the OTHER constant in
 * Academic and in Degree. Every other field of a new bean is null. getFrom copies only part of the
 * source, and the fields it skips keep their defaults.
 */
package com.dradabex.allapp.ui.enterUser.domain;

import com.dradabex.ymlibrary.data.model.common.user.Academic;
import com.dradabex.ymlibrary.data.model.common.user.Degree;
import com.dradabex.ymlibrary.data.model.user.UserRealInfo;

public class ExtraRealInfoBean {
    /**
     * 联系方式
     */
    private String phone;
    /**
     * 邮箱
     */
    private String email;
    /**
     * 籍贯
     */
    private Number birthPlace;
    /**
     * 籍贯
     */
    private String birthPlaceStr;
    /**
     * 户籍类型
     */
    private Number householdType;
    /**
     * 婚姻状况
     */
    private Number maritalStatus;
    /**
     * 农民工标识
     */
    private Number migrantWorkerId;
    /**
     * 常住地址
     */
    private String nowAddress;
    /**
     * 学历
     * 见枚举Academic
     */
    private Number education = Academic.OTHER.getCode();
    /**
     * 岗前培训时间
     */
    private Number preJobTrainingTime;
    /**
     * 培训时间
     */
    private Number trainTime;
    /**
     * 培训地点
     */
    private String trainAddr;
    /**
     * 学位
     * 见枚举Degree
     */
    private Number degree = Degree.OTHER.getCode();
    /**
     * 专业
     */
    private String speciality;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Number getHouseholdType() {
        return householdType;
    }

    public void setHouseholdType(Number householdType) {
        this.householdType = householdType;
    }

    public Number getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(Number maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public Number getMigrantWorkerId() {
        return migrantWorkerId;
    }

    public void setMigrantWorkerId(Number migrantWorkerId) {
        this.migrantWorkerId = migrantWorkerId;
    }

    public String getNowAddress() {
        return nowAddress;
    }

    public void setNowAddress(String nowAddress) {
        this.nowAddress = nowAddress;
    }

    /**
     * Returns Academic.OTHER's code until setEducation runs. getFrom replaces it with whatever
     * value the source reports.
     */
    public Number getEducation() {
        return education;
    }

    public void setEducation(Number education) {
        this.education = education;
    }

    public Number getPreJobTrainingTime() {
        return preJobTrainingTime;
    }

    public void setPreJobTrainingTime(Number preJobTrainingTime) {
        this.preJobTrainingTime = preJobTrainingTime;
    }

    public Number getTrainTime() {
        return trainTime;
    }

    public void setTrainTime(Number trainTime) {
        this.trainTime = trainTime;
    }

    public String getTrainAddr() {
        return trainAddr;
    }

    public void setTrainAddr(String trainAddr) {
        this.trainAddr = trainAddr;
    }

    /**
     * getFrom never sets degree, so a bean it builds reports Degree.OTHER's code unless setDegree
     * is called later.
     */
    public Number getDegree() {
        return degree;
    }

    public void setDegree(Number degree) {
        this.degree = degree;
    }

    public String getSpeciality() {
        return speciality;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    /**
     * The numeric birth place and birthPlaceStr are stored separately, and neither is derived from
     * the other. getFrom fills only the string form, using the source's birth place name.
     */
    public Number getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(Number birthPlace) {
        this.birthPlace = birthPlace;
    }

    public String getBirthPlaceStr() {
        return birthPlaceStr;
    }

    public void setBirthPlaceStr(String birthPlaceStr) {
        this.birthPlaceStr = birthPlaceStr;
    }

    /**
     * Returns null for a null source; otherwise returns a new bean. It copies phone, email, birth
     * place name, household type, marital status, migrant worker flag, education, pre-job training
     * time, training time and training address. It does not copy the numeric birth place,
     * nowAddress, degree or speciality, so birthPlace, nowAddress and speciality stay null and
     * degree keeps its default.
     */
    public static ExtraRealInfoBean getFrom(UserRealInfo userRealInfo) {
        if(userRealInfo == null){
            return null;
        }else {
            // Each call builds a fresh bean, so editing one result does not affect another result.
            // The source object is only read.
            ExtraRealInfoBean extraRealInfoBean = new ExtraRealInfoBean();
            extraRealInfoBean.setPhone(userRealInfo.getPhone());
            extraRealInfoBean.setEmail(userRealInfo.getEmail());
            extraRealInfoBean.setBirthPlaceStr(userRealInfo.getBirthPlaceName());
            extraRealInfoBean.setHouseholdType(userRealInfo.getHouseholdType());
            extraRealInfoBean.setMaritalStatus(userRealInfo.getMaritalStatus());
            extraRealInfoBean.setMigrantWorkerId(userRealInfo.getMigrantWorkerId());
            // If the source returns null here, null overwrites the Academic.OTHER default instead
            // of the default being kept.
            extraRealInfoBean.setEducation(userRealInfo.getEducation());
            extraRealInfoBean.setPreJobTrainingTime(userRealInfo.getPreJobTrainingTime());
            extraRealInfoBean.setTrainTime(userRealInfo.getTrainTime());
            extraRealInfoBean.setTrainAddr(userRealInfo.getTrainAddr());
            return extraRealInfoBean;
        }
    }
}
