/*
 * Bill fields are public and are read or assigned directly. getStatusCost chooses between the
 * expected charge and the actual charge according to the bill's status.
 */
package com.dradabex.allapp.ui.education.pojo;

/**
 * 开通课程的单据
 */
public class OpenLessonBill {
    public String seqNo;//单据编号
    public String corpName;//企业名称
    public String corpCode;//社会统一信用代码
    public String corpPhone;//企业联系电话
    public String projectName;
    public String contactName;//单据联系人
    public String contactPhone;//联系人手机号
    public String servIp;
    public int servPort;

    public Integer status;//单据状态 OpenLessonBillStatus
    public Integer total;//人数
    public Integer expectCost;//预计扣费
    public Integer cost;//账户扣费
    public Long time;

    public Integer getTotal() {
        return total;
    }

    /**
     * 待授权、待开通的单据取预计扣费，其他取账户扣费
     */
    public Integer getStatusCost() {
        // e.g. a bill in INIT or APPROVED returns expectCost even if cost is already set; every
        // other status returns cost, which may be null.
        switch (OpenLessonBillStatus.getByCode(status)) {
            case INIT:
            case APPROVED:
                return expectCost;
            default:
                return cost;
        }
    }
}
