/*
 * Per-area row of two amounts and a date string, using the same one-letter i, o and m keys as
 * SalaryDeliverDispenseMoneyDateBean plus a name key for the area.
 */
package com.dradabex.ymlibrary.data.model.salary;

import com.google.gson.annotations.SerializedName;

public class SalaryAreaDeliverDispenseMoneyBean {

    @SerializedName("name")
    private String areaName;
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
     * Takes a long and boxes it into a Long, while Gson parsing may store another Number subtype,
     * so read the value back through Number methods rather than casting.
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

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }
}
