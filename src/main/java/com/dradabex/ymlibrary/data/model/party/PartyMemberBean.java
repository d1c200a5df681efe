/*
 * Holds one party member's personal record as a data bean built on IdBean. Gson reads the keys
 * name, idNumber, phone, joinTime and locationParty into the annotated fields. It uses the field
 * names as keys for partyJob, gender, birthday, birthplace, education and remarks.
 * PartyPersonOraginzationBean.convert takes partyJob, partyJoinTime and remarks from this bean and
 * reads none of its other fields.
 */
package com.dradabex.ymlibrary.data.model.party;

import com.google.gson.annotations.SerializedName;
import com.dradabex.ymlibrary.data.model.base.IdBean;

/**
 * <p> PartyMemberBean.java</p>
 * <p> Description: 党员信息 </p>
 */
public class PartyMemberBean extends IdBean {
    //党员姓名
    @SerializedName("name")
    private String partyPersonName;
    //身份证号码
    @SerializedName("idNumber")
    private String partyPersonIdNumber;
    //联系方式
    @SerializedName("phone")
    private String partyPersonPhone;
    //入党时间
    @SerializedName("joinTime")
    private long partyJoinTime;
    //所在党支部
    @SerializedName("locationParty")
    private String locationPartyOrganizationName;
    //职务
    private String partyJob;
    //性别
    private int gender;
    //出生日期
    private long birthday;
    //出生地
    private String birthplace;
    //何时何地曾受过何种教育
    private String education;
    //备注
    private String remarks;

    public String getPartyPersonIdNumber() {
        return partyPersonIdNumber;
    }

    public void setPartyPersonIdNumber(String partyPersonIdNumber) {
        this.partyPersonIdNumber = partyPersonIdNumber;
    }

    public String getPartyPersonPhone() {
        return partyPersonPhone;
    }

    public void setPartyPersonPhone(String partyPersonPhone) {
        this.partyPersonPhone = partyPersonPhone;
    }

    /**
     * Read from the joinTime key; convert copies this long unchanged into the merged bean's
     * partyJoinTime.
     */
    public long getPartyJoinTime() {
        return partyJoinTime;
    }

    public void setPartyJoinTime(long partyJoinTime) {
        this.partyJoinTime = partyJoinTime;
    }

    public String getPartyPersonName() {
        return partyPersonName;
    }

    public void setPartyPersonName(String partyPersonName) {
        this.partyPersonName = partyPersonName;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getBirthplace() {
        return birthplace;
    }

    public void setBirthplace(String birthplace) {
        this.birthplace = birthplace;
    }

    public long getBirthday() {
        return birthday;
    }

    public void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    /**
     * gender is a primitive int stored as sent, so a missing value leaves 0; nothing here maps it
     * to a label.
     */
    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    /**
     * Read from the partyJob key, which matches the field name; convert copies it as the merged
     * bean's party job.
     */
    public String getPartyJob() {
        return partyJob;
    }

    public void setPartyJob(String partyJob) {
        this.partyJob = partyJob;
    }

    public String getLocationPartyOrganizationName() {
        return locationPartyOrganizationName;
    }

    public void setLocationPartyOrganizationName(String locationPartyOrganizationName) {
        this.locationPartyOrganizationName = locationPartyOrganizationName;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * convert copies this value into the merged bean's desc field, which is where the remarks end
     * up after merging.
     */
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
