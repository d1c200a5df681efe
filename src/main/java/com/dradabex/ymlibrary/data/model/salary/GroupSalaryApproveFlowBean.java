/*
 * One step of a payroll approval flow with its position, title, operator, target pay state,
 * completion marker, time, description and proof. isApproved turns the int approved field into a
 * boolean, while getApproved keeps the raw value.
 */
package com.dradabex.ymlibrary.data.model.salary;

/**
 * 工资单审批流程中的一步
 */
public class GroupSalaryApproveFlowBean {
    // 在流程中的序号
    private int index;
    private String title;
    // 操作人
    private String name;
    // 该步对应的状态 GroupPayStatus
    private int payState;
    // 大于 0 表示已完成
    private int approved;
    /**
     * A long that reads as 0 when never set.
     */
    private long time;
    private String des;
    // 凭证图片，多张以分隔符连接
    private String proof;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPayState() {
        return payState;
    }

    public void setPayState(int payState) {
        this.payState = payState;
    }

    public int getApproved() {
        return approved;
    }

    public void setApproved(int approved) {
        this.approved = approved;
    }

    /**
     * True only for values above zero: approved 1 gives true, while 0 or -1 gives false.
     */
    public boolean isApproved() {
        return approved > 0;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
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
