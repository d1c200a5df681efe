/*
 * Groups optional personal details as public fields with matching getter and setter pairs, so
 * reads and writes through either route reach the same value. The numeric fields are typed as
 * Number, so null stands for a value not yet given and any numeric subclass can be stored.
 */
package com.dradabex.allapp.ui.enterUser.domain;

public class AdditionalRealInfoBean {
    /**
     * 政治面貌
     */
    public Number politicsType;
    /**
     * 是否参加工会
     */
    public Number isJoined;
    /**
     * 工会加入时间
     */
    public Number joinedTime;
    /**
     * 不良病史
     */
    public Number hasBadMedicalHistory;
    /**
     * 紧急联系人姓名
     */
    public String urgentContractName;
    /**
     * 紧急联系人电话号码
     */
    public String urgentContractCellPhone;

    /**
     * 开始工作时间
     */
    public Number workDate;

    /**
     * The Number fields have no range checks here, and this class does not define what each code
     * means.
     */
    public Number getPoliticsType() {
        return politicsType;
    }

    public void setPoliticsType(Number politicsType) {
        this.politicsType = politicsType;
    }

    public Number getIsJoined() {
        return isJoined;
    }

    public void setIsJoined(Number isJoined) {
        this.isJoined = isJoined;
    }

    /**
     * Returns whatever Number was stored. This class does not fix the unit of this time value.
     */
    public Number getJoinedTime() {
        return joinedTime;
    }

    public void setJoinedTime(Number joinedTime) {
        this.joinedTime = joinedTime;
    }

    public Number getHasBadMedicalHistory() {
        return hasBadMedicalHistory;
    }

    public void setHasBadMedicalHistory(Number hasBadMedicalHistory) {
        this.hasBadMedicalHistory = hasBadMedicalHistory;
    }

    public String getUrgentContractName() {
        return urgentContractName;
    }

    public void setUrgentContractName(String urgentContractName) {
        this.urgentContractName = urgentContractName;
    }

    public String getUrgentContractCellPhone() {
        return urgentContractCellPhone;
    }

    public void setUrgentContractCellPhone(String urgentContractCellPhone) {
        this.urgentContractCellPhone = urgentContractCellPhone;
    }

    public Number getWorkDate() {
        return workDate;
    }

    public void setWorkDate(Number workDate) {
        this.workDate = workDate;
    }
}
