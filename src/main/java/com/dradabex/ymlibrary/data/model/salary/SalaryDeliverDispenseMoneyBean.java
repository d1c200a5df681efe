/*
 * Holds four money totals; each field starts at 0, so a key missing from the JSON leaves 0 instead
 * of null, since Gson runs this class's implicit no-arg constructor before filling fields.
 */
package com.dradabex.ymlibrary.data.model.salary;

import com.google.gson.annotations.SerializedName;

public class SalaryDeliverDispenseMoneyBean {

    /**
     * When reading, Gson accepts either "inTotal" or "inTotalLastThreeMonth" into this field, but
     * it always writes "inTotal"; outTotal below works the same way.
     */
    @SerializedName(value="inTotal", alternate="inTotalLastThreeMonth")
    private Number deliverTotalMoney = 0;

    @SerializedName(value = "outTotal", alternate = "outTotalLastThreeMonth")
    private Number dispenseTotalMoney = 0;

    /**
     * A single key each, with no alternate, for the two last-month totals.
     */
    @SerializedName("inTotalLastMonth")
    private Number lastDeliverTotalMoney = 0;

    @SerializedName("outTotalLastMonth")
    private Number lastDispenseTotalMoney = 0;

    public Number getDeliverTotalMoney() {
        return deliverTotalMoney;
    }

    public void setDeliverTotalMoney(int deliverTotalMoney) {
        this.deliverTotalMoney = deliverTotalMoney;
    }

    public Number getDispenseTotalMoney() {
        return dispenseTotalMoney;
    }

    public void setDispenseTotalMoney(int dispenseTotalMoney) {
        this.dispenseTotalMoney = dispenseTotalMoney;
    }

    public Number getLastDeliverTotalMoney() {
        return lastDeliverTotalMoney;
    }

    public void setLastDeliverTotalMoney(int lastDeliverTotalMoney) {
        this.lastDeliverTotalMoney = lastDeliverTotalMoney;
    }

    public Number getLastDispenseTotalMoney() {
        return lastDispenseTotalMoney;
    }

    public void setLastDispenseTotalMoney(int lastDispenseTotalMoney) {
        this.lastDispenseTotalMoney = lastDispenseTotalMoney;
    }
}
