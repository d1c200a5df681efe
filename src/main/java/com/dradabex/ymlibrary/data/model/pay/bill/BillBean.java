/*
 * Holds one bill for a user, decoded from JSON by Gson, with the id inherited from IdBean. The
 * amount fields are Number values and the state comes from the "payState" key.
 */
package com.dradabex.ymlibrary.data.model.pay.bill;

import com.google.gson.annotations.SerializedName;
import com.dradabex.ymlibrary.data.model.base.IdBean;

public class BillBean extends IdBean {
    /**
     * Gson reads either "user" or "userId" into this field, and writes it back under "user".
     */
    @SerializedName(alternate = "userId", value = "user")
    private String userId;
    @SerializedName("name")
    private String userName;
    /**
     * The "cert" key goes into a single String, which this class never splits.
     */
    @SerializedName("cert")
    private String certPhotoes;
    private String idNumber;
    private String reason;

    /**
     * The JSON key is "payState", so JSON that only has "billState" leaves this field at 0.
     */
    @SerializedName("payState")
    private int billState;
    private int billType;

    private Number payable;
    private Number paid;
    private Number remain;
    private long time;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Number getPayable() {
        return payable;
    }

    /**
     * This setter and the other two amount setters take an int, so a value set here is boxed as an
     * Integer. A value decoded from JSON can be another Number subclass and may hold a fraction.
     */
    public void setPayable(int payable) {
        this.payable = payable;
    }

    public Number getPaid() {
        return paid;
    }

    public void setPaid(int paid) {
        this.paid = paid;
    }

    public Number getRemain() {
        return remain;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public int getBillState() {
        return billState;
    }

    public void setBillState(int billState) {
        this.billState = billState;
    }

    public int getBillType() {
        return billType;
    }

    public void setBillType(int billType) {
        this.billType = billType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCertPhotoes() {
        return certPhotoes;
    }

    public void setCertPhotoes(String certPhotoes) {
        this.certPhotoes = certPhotoes;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
