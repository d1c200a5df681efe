/*
 * Plain mutable holder with no validation; each setter stores its value as given. Every field
 * starts null except type, which starts at -1, so a form can tell an unchosen bank type from a
 * chosen one.
 */
package com.dradabex.allapp.ui.bank.domain;

/**
 * 描述:
 * 新增/修改银行账户时填写的数据
 */
public class BankCreateBean {

    private String id;
    private String projectId;
    /**
     * 银行类型, -1 表示还未选择
     */
    private int type = -1;
    private String entName;         //企业名称
    private String creditCode;      //统一信用代码
    private String legalName;       //法人姓名
    private String legalIdNumber;   //法人身份证
    private String operationNo;     //操作员号

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    /**
     * Returns -1 while setType has not been called with another value; any other value is whatever
     * was last stored, unchecked against any list of bank types.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getEntName() {
        return entName;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getLegalIdNumber() {
        return legalIdNumber;
    }

    public void setLegalIdNumber(String legalIdNumber) {
        this.legalIdNumber = legalIdNumber;
    }

    public String getOperationNo() {
        return operationNo;
    }

    public void setOperationNo(String operationNo) {
        this.operationNo = operationNo;
    }
}
