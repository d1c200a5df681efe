/*
 * Combines one party assignment record (PartyPersonBean) and one member record (PartyMemberBean)
 * into a single flat bean. The static convert method builds it, taking most values from the
 * assignment record. Only the party job, join time and remarks come from the member record. The
 * getters and setters only read and write fields, so convert is the one place where values from
 * both sources are joined.
 */
package com.dradabex.ymlibrary.data.model.party;

import com.dradabex.ymlibrary.data.model.base.IdBean;

/**
 * <p> PartyPersonOraginzationBean.java</p>
 * <p> Description: 由 PartyPersonBean 与 PartyMemberBean 合并而成的党员成员信息 </p>
 */
public class PartyPersonOraginzationBean extends IdBean {
    //本机构Id
    private String partyOrganizationId;

    //本机构名称
    private String partyOrganizationName;

    //党内职务
    private String partyJob;

    //加入党组织时间
    private long partyJoinTime;

    //所在党支部Id
    private String localPartyOrganizationId;

    //所在党支部
    private String localPartyOrganizationName;

    //工作单位
    private String unit;

    //岗位or身份
    private String job;

    //入场时间
    private long localJoinTime;

    //本机构备注
    private String desc;

    //党员姓名
    private String partyPersonName;

    //党员身份证号
    private String partyPersonIdNumber;


    /**
     * convert never sets this field or localPartyOrganizationId, so on converted beans both stay
     * null unless a caller sets them afterwards.
     */
    public String getPartyOrganizationId() {
        return partyOrganizationId;
    }

    public void setPartyOrganizationId(String partyOrganizationId) {
        this.partyOrganizationId = partyOrganizationId;
    }

    public String getPartyOrganizationName() {
        return partyOrganizationName;
    }

    public void setPartyOrganizationName(String partyOrganizationName) {
        this.partyOrganizationName = partyOrganizationName;
    }

    public String getPartyJob() {
        return partyJob;
    }

    public void setPartyJob(String partyJob) {
        this.partyJob = partyJob;
    }

    public long getPartyJoinTime() {
        return partyJoinTime;
    }

    public void setPartyJoinTime(long partyJoinTime) {
        this.partyJoinTime = partyJoinTime;
    }

    public String getLocalPartyOrganizationId() {
        return localPartyOrganizationId;
    }

    public void setLocalPartyOrganizationId(String localPartyOrganizationId) {
        this.localPartyOrganizationId = localPartyOrganizationId;
    }

    public String getLocalPartyOrganizationName() {
        return localPartyOrganizationName;
    }

    public void setLocalPartyOrganizationName(String localPartyOrganizationName) {
        this.localPartyOrganizationName = localPartyOrganizationName;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public long getLocalJoinTime() {
        return localJoinTime;
    }

    public void setLocalJoinTime(long localJoinTime) {
        this.localJoinTime = localJoinTime;
    }

    /**
     * After convert this holds the member record's remarks, even though its name does not match
     * the source field.
     */
    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getPartyPersonName() {
        return partyPersonName;
    }

    public void setPartyPersonName(String partyPersonName) {
        this.partyPersonName = partyPersonName;
    }

    public String getPartyPersonIdNumber() {
        return partyPersonIdNumber;
    }

    public void setPartyPersonIdNumber(String partyPersonIdNumber) {
        this.partyPersonIdNumber = partyPersonIdNumber;
    }

    /**
     * 转换：两者均不为空时合并，否则返回 null
     */
    public static PartyPersonOraginzationBean convert (PartyPersonBean partyPersonBean, PartyMemberBean partyMemberBean){
        // Starts as null so that the single return below hands back null whenever either input is
        // missing.
        PartyPersonOraginzationBean bean = null;
        // Both inputs must be non-null. For example, convert(person, null) skips the block and
        // returns null, and convert(null, member) does the same.
        if (partyPersonBean != null&&partyMemberBean != null){
            // A new bean is made on each successful call, so setting its fields later does not
            // change either source bean.
            bean = new PartyPersonOraginzationBean();
            //党员Id
            bean.setId(partyPersonBean.getId());
            //本机构名称
            bean.setPartyOrganizationName(partyPersonBean.getPartyOrganizationName());
            //党内职务
            bean.setPartyJob(partyMemberBean.getPartyJob());
            //加入党组织时间
            bean.setPartyJoinTime(partyMemberBean.getPartyJoinTime());
            //所在党支部
            bean.setLocalPartyOrganizationName(partyPersonBean.getLocationPartyOrganizationName());
            //工作单位
            bean.setUnit(partyPersonBean.getJobUnit());
            //岗位or身份
            bean.setJob(partyPersonBean.getJobStation());
            //入场时间
            bean.setLocalJoinTime(partyPersonBean.getEnterTime());
            //本机构备注
            bean.setDesc(partyMemberBean.getRemarks());
            //党员姓名
            bean.setPartyPersonName(partyPersonBean.getPartyPersonName());
            //党员身份证号
            bean.setPartyPersonIdNumber(partyPersonBean.getPartyPersonIdNumber());
        }
        // Returns the filled bean, or null when the guard above failed.
        return bean;
    }
}
