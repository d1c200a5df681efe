/*
 * One worker's pay slip. It extends the base slip with links to the project and the group pay
 * slip, the worker's name and ID number, normal and overtime workday counts, payment state and
 * note, payment and creation times, proof pictures, signature and bank details. Two ids accept
 * both a short key and a key ending in "Id" in JSON. Some fields are public and others private,
 * but every field has a getter and setter.
 */
package com.dradabex.ymlibrary.data.model.pay;

import com.google.gson.annotations.SerializedName;

/**
 * 个人工资单
 */
public class UserPayBean extends PayBean {
    /**
     * Read from "project" or "projectId" and written as "project", the same as GroupInfo.
     */
    @SerializedName(value = "project", alternate = "projectId")
    private String projectId;
    public String projectName; // 项目名称
    /**
     * Links this slip to its group pay slip by id. It is read from "groupPay" or "groupPayId" and
     * written as "groupPay".
     */
    @SerializedName(value = "groupPay", alternate = "groupPayId")
    private String groupPayId; // 所属班组工资单
    public String seqNo; // 编号
    private String userName; // 姓名
    private String idNumber; // 身份证号
    /**
     * Number, so a fractional count such as 21.5 is kept, and a count that is not present stays
     * null instead of 0.
     */
    private Number count; // 正常工日
    private Number extraCount; // 加班工日
    /**
     * A primitive int code, so a state that is not present reads as 0.
     */
    private int payState; // 发放状态 PayState
    private String payDes; // 发放说明
    /**
     * A primitive long, so a slip with no payment time set reads as 0 here.
     */
    public long payedTime; // 发放时间
    private long createTime;
    /**
     * All proof pictures are held in one string, like the picture field in PartyNewsBean.
     */
    private String pics; // 凭证
    public String sign; // 签名
    private String cardNo; // 工资卡号
    private String bankName; // 开户行
    private String bankNo; // 开户行编号

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getGroupPayId() {
        return groupPayId;
    }

    public void setGroupPayId(String groupPayId) {
        this.groupPayId = groupPayId;
    }

    public String getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public Number getCount() {
        return count;
    }

    public void setCount(Number count) {
        this.count = count;
    }

    public Number getExtraCount() {
        return extraCount;
    }

    public void setExtraCount(Number extraCount) {
        this.extraCount = extraCount;
    }

    public int getPayState() {
        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public String getPayDes() {
        return payDes;
    }

    public void setPayDes(String payDes) {
        this.payDes = payDes;
    }

    public long getPayedTime() {
        return payedTime;
    }

    public void setPayedTime(long payedTime) {
        this.payedTime = payedTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }
}
