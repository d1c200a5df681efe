/*
 * Plain data holder for one money record read from JSON, carrying a sequence number, a jgz name
 * and id path, a description, a time, an amount, a pics string, and two parallel groups of bank,
 * region, card number and account name fields prefixed out and in. Only id is renamed by
 * @SerializedName; every other field's JSON key is its own Java name, so renaming a field changes
 * the key Gson reads and writes. Getters and setters pass values through unchanged.
 */
package com.dradabex.ymlibrary.data.model.salary;

import com.google.gson.annotations.SerializedName;

public class SalaryAdvancedMoneyBean {

    /**
     * Gson reads and writes this field under the key "_id".
     */
    @SerializedName("_id")
    private String id;
    private String seqno;
    private String jgzName;
    private String jgzIdPath;
    private String des;
    /**
     * Primitive long: an absent or null key leaves 0 rather than null.
     */
    private long time;
    /**
     * First of the four out-prefixed account fields; inRegionName through inAccountName mirror
     * them for the other side, though declared in a different order (region before bank).
     */
    private String outBankName;
    private String outRegionName;
    private String outCardNo;
    private String outAccountName;
    /**
     * Declared as Number, so callers convert with intValue(), longValue() or doubleValue() as
     * needed; it stays null when the key is absent.
     */
    private Number money;
    private String inRegionName;
    private String inBankName;
    private String inCardNo;
    private String inAccountName;
    private String pics;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSeqno() {
        return seqno;
    }

    public void setSeqno(String seqno) {
        this.seqno = seqno;
    }

    public String getJgzName() {
        return jgzName;
    }

    public void setJgzName(String jgzName) {
        this.jgzName = jgzName;
    }

    public String getJgzIdPath() {
        return jgzIdPath;
    }

    public void setJgzIdPath(String jgzIdPath) {
        this.jgzIdPath = jgzIdPath;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getOutBankName() {
        return outBankName;
    }

    public void setOutBankName(String outBankName) {
        this.outBankName = outBankName;
    }

    public String getOutRegionName() {
        return outRegionName;
    }

    public void setOutRegionName(String outRegionName) {
        this.outRegionName = outRegionName;
    }

    public String getOutCardNo() {
        return outCardNo;
    }

    public void setOutCardNo(String outCardNo) {
        this.outCardNo = outCardNo;
    }

    public String getOutAccountName() {
        return outAccountName;
    }

    public void setOutAccountName(String outAccountName) {
        this.outAccountName = outAccountName;
    }

    public Number getMoney() {
        return money;
    }

    public void setMoney(Number money) {
        this.money = money;
    }

    public String getInRegionName() {
        return inRegionName;
    }

    public void setInRegionName(String inRegionName) {
        this.inRegionName = inRegionName;
    }

    public String getInBankName() {
        return inBankName;
    }

    public void setInBankName(String inBankName) {
        this.inBankName = inBankName;
    }

    public String getInCardNo() {
        return inCardNo;
    }

    public void setInCardNo(String inCardNo) {
        this.inCardNo = inCardNo;
    }

    public String getInAccountName() {
        return inAccountName;
    }

    public void setInAccountName(String inAccountName) {
        this.inAccountName = inAccountName;
    }

    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }
}
