/*
 * Describes one party organization: id, name and enterprise, the person in charge and the contact
 * person with their phones, founding time and remarks. It holds data only. The id accepts "_id" or
 * "id" in JSON and is written as "_id".
 */
package com.dradabex.ymlibrary.data.model.party;

import com.google.gson.annotations.SerializedName;

/**
 * 党组织
 */
public class PartyOrganizationBean {
    @SerializedName(value = "_id", alternate = {"id"})
    private String id;
    private String name;
    private String enterpriseName;
    /**
     * The person in charge and the contact person are each a name string with a separate phone
     * string, not nested beans like EnterpriseInfo's contact person.
     */
    private String manager; // 负责人
    private String managerPhone;
    private String contract; // 联系人
    private String contractPhone;
    /**
     * A primitive long timestamp, so a founding time that is not present reads as 0. Check for 0
     * before showing it as a date, or it will display as the epoch start.
     */
    private long regTime; // 成立时间
    private String remarks;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getManagerPhone() {
        return managerPhone;
    }

    public void setManagerPhone(String managerPhone) {
        this.managerPhone = managerPhone;
    }

    public String getContract() {
        return contract;
    }

    public void setContract(String contract) {
        this.contract = contract;
    }

    public String getContractPhone() {
        return contractPhone;
    }

    public void setContractPhone(String contractPhone) {
        this.contractPhone = contractPhone;
    }

    public long getRegTime() {
        return regTime;
    }

    public void setRegTime(long regTime) {
        this.regTime = regTime;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
