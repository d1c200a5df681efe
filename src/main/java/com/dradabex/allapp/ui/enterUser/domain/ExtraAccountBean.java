/*
 * Gathers account-side details for a person as public fields. Most fields are paired with a getter
 * and setter that read and write the same field, so either access style sees one value. The boxed
 * Long, Float, Integer and Number types let null mean that a value was not entered.
 * hasBuyInsurance has no accessor pair and is reached only through its public field.
 */
package com.dradabex.allapp.ui.enterUser.domain;

import com.dradabex.ymlibrary.data.model.group.GroupInfo;
import com.dradabex.ymlibrary.data.model.project.ProjectAreaInfo;

import java.util.List;

public class ExtraAccountBean {
    /**
     * 角色信息
     */
    public List<RoleBean> roleBeen;
    /**
     * 工种信息
     */
    public CodeNameBean jobBean;
    /**
     * 卡号
     */
    public String cardNumber;
    /**
     * 作业证图片
     */
    public String workLicensePic;
    /**
     * 劳务合同图片
     */
    public String contractPic;
    /**
     * 确认图片
     */
    public String confirmPic;
    /**
     * 负责作业范围
     */
    public List<ProjectAreaInfo> projectAreaInfos;
    /**
     * 合同编号
     */
    public String contractNumber;
    /**
     * 合同开始时间
     */
    public Long contractStartDayLong;
    /**
     * 合同结束时间
     */
    public Long contractEndDayLong;
    /**
     * 普通工资
     */
    public Float normalPriceFloat;
    /**
     * 加班工资
     */
    public Float extraPriceFloat;
    /**
     * 所属班组
     */
    public GroupInfo groupInfo;
    /**
     * 工种类型
     */
    public Integer workType;
    /**
     * 是否已购买保险
     */
    public Number hasBuyInsurance;

    /**
     * Returns the stored list itself, so adding or removing through it changes this bean.
     * RoleBean.equals matches by code, so contains or remove will find a role with the same code
     * even if its name differs.
     */
    public List<RoleBean> getRoleBeen() {
        return roleBeen;
    }

    public void setRoleBeen(List<RoleBean> roleBeen) {
        this.roleBeen = roleBeen;
    }

    public CodeNameBean getJobBean() {
        return jobBean;
    }

    public void setJobBean(CodeNameBean jobBean) {
        this.jobBean = jobBean;
    }

    public String getWorkLicensePic() {
        return workLicensePic;
    }

    public void setWorkLicensePic(String workLicensePic) {
        this.workLicensePic = workLicensePic;
    }

    public String getContractPic() {
        return contractPic;
    }

    public void setContractPic(String contractPic) {
        this.contractPic = contractPic;
    }

    public String getConfirmPic() {
        return confirmPic;
    }

    public void setConfirmPic(String confirmPic) {
        this.confirmPic = confirmPic;
    }

    /**
     * Returns the list reference in the same way as getRoleBeen. A null list and an empty list are
     * different states, and the caller must handle both.
     */
    public List<ProjectAreaInfo> getProjectAreaInfos() {
        return projectAreaInfos;
    }

    public void setProjectAreaInfos(List<ProjectAreaInfo> projectAreaInfos) {
        this.projectAreaInfos = projectAreaInfos;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    /**
     * The start day and end day are independent Longs, and nothing here checks that the end comes
     * after the start.
     */
    public Long getContractStartDayLong() {
        return contractStartDayLong;
    }

    public void setContractStartDayLong(Long contractStartDayLong) {
        this.contractStartDayLong = contractStartDayLong;
    }

    public Long getContractEndDayLong() {
        return contractEndDayLong;
    }

    public void setContractEndDayLong(Long contractEndDayLong) {
        this.contractEndDayLong = contractEndDayLong;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    /**
     * Pay values are Float, so null means unset and the values have float precision. Nothing here
     * keeps them non-negative.
     */
    public Float getNormalPriceFloat() {
        return normalPriceFloat;
    }

    public void setNormalPriceFloat(Float normalPriceFloat) {
        this.normalPriceFloat = normalPriceFloat;
    }

    public Float getExtraPriceFloat() {
        return extraPriceFloat;
    }

    public void setExtraPriceFloat(Float extraPriceFloat) {
        this.extraPriceFloat = extraPriceFloat;
    }

    public GroupInfo getGroupInfo() {
        return groupInfo;
    }

    public void setGroupInfo(GroupInfo groupInfo) {
        this.groupInfo = groupInfo;
    }

    /**
     * This Integer can be null. A caller that unboxes it into an int while it is unset gets a
     * NullPointerException.
     */
    public Integer getWorkType() {
        return workType;
    }

    public void setWorkType(Integer workType) {
        this.workType = workType;
    }
}
