/*
 * Holds one person's assignment to a party organization as a data bean that extends IdBean. Gson
 * maps the keys partyMember, partyName, party, locationParty, name and idNumber onto longer field
 * names. It reads the remaining fields under their own names. PartyPersonOraginzationBean.convert
 * uses this bean as the main source for the merged record, taking its id, organization name,
 * branch name, work unit, job station, enter time, name and ID number.
 */
package com.dradabex.ymlibrary.data.model.party;

import com.google.gson.annotations.SerializedName;
import com.dradabex.ymlibrary.data.model.base.IdBean;

import java.util.List;

/**
 * <p> PartyPersonBean.java</p>
 * <p> Description: 党员成员分班类 </p>
 */
public class PartyPersonBean extends IdBean{

    //党员Id
    @SerializedName("partyMember")
    private String partyMemberId;

    //党组织机构名称
    @SerializedName("partyName")
    private String partyOrganizationName;


    //党组织Id
    @SerializedName("party")
    private String partyOrganizationId;

    //党支部名称
    @SerializedName("locationParty")
    private String locationPartyOrganizationName;

    //姓名
    @SerializedName("name")
    private String partyPersonName;

    //身份证号
    @SerializedName("idNumber")
    private String partyPersonIdNumber;

    //注册时间
    private long regTime;

    //入场时间
    private long enterTime;

    //工作单位
    private String jobUnit;

    //岗位or身份
    private String jobStation;

    //工程项目ID路径
    private String enterpriseIdPath;

    //所在班组ID路径
    private List<String> jgzIdPaths;

    //支部ID路径
    private String partyIdPath;

    //是否已发布
    private int publish;


    /**
     * Read from the party key. convert does not copy it, so the merged bean's organization id is
     * not filled from here.
     */
    public String getPartyOrganizationId() {
        return partyOrganizationId;
    }

    public void setPartyOrganizationId(String partyOrganizationId) {
        this.partyOrganizationId = partyOrganizationId;
    }

    /**
     * Read from the partyMember key and kept apart from the id inherited from IdBean. convert uses
     * getId, not this value, as the merged bean's id.
     */
    public String getPartyMemberId() {
        return partyMemberId;
    }

    public void setPartyMemberId(String partyMemberId) {
        this.partyMemberId = partyMemberId;
    }

    public long getRegTime() {
        return regTime;
    }

    public void setRegTime(long regTime) {
        this.regTime = regTime;
    }

    /**
     * convert copies jobStation into the merged bean's job field and jobUnit into its unit field.
     */
    public String getJobStation() {
        return jobStation;
    }

    public void setJobStation(String jobStation) {
        this.jobStation = jobStation;
    }

    public String getJobUnit() {
        return jobUnit;
    }

    public void setJobUnit(String jobUnit) {
        this.jobUnit = jobUnit;
    }

    public String getPartyIdPath() {
        return partyIdPath;
    }

    public void setPartyIdPath(String partyIdPath) {
        this.partyIdPath = partyIdPath;
    }

    /**
     * Filled from the partyName key. convert puts this into the merged bean's organization name.
     */
    public String getPartyOrganizationName() {
        return partyOrganizationName;
    }

    public void setPartyOrganizationName(String partyOrganizationName) {
        this.partyOrganizationName = partyOrganizationName;
    }

    /**
     * Filled from the locationParty key. convert puts this into the merged bean's local branch
     * name.
     */
    public String getLocationPartyOrganizationName() {
        return locationPartyOrganizationName;
    }

    public void setLocationPartyOrganizationName(String locationPartyOrganizationName) {
        this.locationPartyOrganizationName = locationPartyOrganizationName;
    }

    public String getPartyPersonIdNumber() {
        return partyPersonIdNumber;
    }

    public void setPartyPersonIdNumber(String partyPersonIdNumber) {
        this.partyPersonIdNumber = partyPersonIdNumber;
    }

    public String getPartyPersonName() {
        return partyPersonName;
    }

    public void setPartyPersonName(String partyPersonName) {
        this.partyPersonName = partyPersonName;
    }

    public String getEnterpriseIdPath() {
        return enterpriseIdPath;
    }

    public void setEnterpriseIdPath(String enterpriseIdPath) {
        this.enterpriseIdPath = enterpriseIdPath;
    }

    /**
     * enterTime is a primitive long that stays 0 when the key is absent; convert copies it into
     * the merged bean's localJoinTime.
     */
    public long getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(long enterTime) {
        this.enterTime = enterTime;
    }

    public int getPublish() {
        return publish;
    }

    public void setPublish(int publish) {
        this.publish = publish;
    }

    /**
     * Returns the list held by the field itself, so changes made through the returned list change
     * this bean. It is null when the JSON had no jgzIdPaths key.
     */
    public List<String> getJgzIdPaths() {
        return jgzIdPaths;
    }

    /**
     * Stores the given list reference without copying it, so later changes the caller makes to
     * that list show up here.
     */
    public void setJgzIdPaths(List<String> jgzIdPaths) {
        this.jgzIdPaths = jgzIdPaths;
    }
}
