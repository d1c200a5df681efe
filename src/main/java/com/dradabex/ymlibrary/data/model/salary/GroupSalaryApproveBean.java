/*
 * One approval entry on a group payroll: the resulting pay state code, a free-text description and
 * the proof pictures string, all null or 0 until set.
 */
package com.dradabex.ymlibrary.data.model.salary;

/**
 * 班组工资单的一条审批记录：状态、说明与凭证
 */
public class GroupSalaryApproveBean {
    // 审批后的状态 GroupPayStatus
    private int payState;
    private String des;
    // 凭证图片，多张以分隔符连接
    private String proof;

    public int getPayState() {
        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public String getProof() {
        return proof;
    }

    public void setProof(String proof) {
        this.proof = proof;
    }
}
