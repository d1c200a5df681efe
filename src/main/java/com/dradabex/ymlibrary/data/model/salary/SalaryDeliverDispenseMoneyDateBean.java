/*
 * One date entry with two amounts, read from the one-letter keys i, o and m.
 */
package com.dradabex.ymlibrary.data.model.salary;

import com.google.gson.annotations.SerializedName;

public class SalaryDeliverDispenseMoneyDateBean {

    @SerializedName("i")
    private Number deliverMoney;
    @SerializedName("o")
    private Number dispenseMoney;
    @SerializedName("m")
    private String dateStr;

    public Number getDeliverMoney() {
        return deliverMoney;
    }

    /**
     * Stores a boxed Long, whereas parsed values may be another Number subtype; the getters return
     * Number so both kinds pass through.
     */
    public void setDeliverMoney(long deliverMoney) {
        this.deliverMoney = deliverMoney;
    }

    public Number getDispenseMoney() {
        return dispenseMoney;
    }

    public void setDispenseMoney(long dispenseMoney) {
        this.dispenseMoney = dispenseMoney;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

}
