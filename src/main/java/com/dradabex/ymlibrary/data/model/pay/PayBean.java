/*
 * Base pay slip shared by subclasses: amounts payable and paid, a pay type code, and the covered
 * period as two long times. Every field is public and also has a getter and setter, so subclasses
 * and callers can use either.
 */
package com.dradabex.ymlibrary.data.model.pay;

import com.google.gson.annotations.SerializedName;

/**
 * 工资单基类：应发、实发、类型与工资周期
 */
public class PayBean {
    @SerializedName(value = "_id", alternate = {"id"})
    public String id;
    // 应发金额
    public Number payable;
    // 实发金额
    public Number paid;
    // 工资单类型 PayType
    public int type;
    /**
     * The period runs from timeFrom to timeTo. Nothing here checks that timeFrom is not later than
     * timeTo.
     */
    public long timeFrom;
    public long timeTo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Number getPayable() {
        return payable;
    }

    public void setPayable(Number payable) {
        this.payable = payable;
    }

    public Number getPaid() {
        return paid;
    }

    public void setPaid(Number paid) {
        this.paid = paid;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getTimeFrom() {
        return timeFrom;
    }

    public void setTimeFrom(long timeFrom) {
        this.timeFrom = timeFrom;
    }

    public long getTimeTo() {
        return timeTo;
    }

    public void setTimeTo(long timeTo) {
        this.timeTo = timeTo;
    }
}
