/*
 * Holds five counts from JSON, four read from short keys (jnxms, wjnxms, ffxms, wffxms) and total
 * read from its own name.
 */
package com.dradabex.ymlibrary.data.model.salary;

import com.google.gson.annotations.SerializedName;

public class SalaryDeliverDispenseCountBean {

    /**
     * Nothing in this class ties total to the other four counts; each is stored as received.
     */
    private Number total;

    @SerializedName("jnxms")
    private Number deliveredCount;

    @SerializedName("wjnxms")
    private Number notDeliverCount;

    @SerializedName("ffxms")
    private Number dispensedCount;

    @SerializedName("wffxms")
    private Number notDispenseCount;

    public Number getTotal() {
        return total;
    }

    /**
     * Setters accept int and box it to Integer, but a value filled by Gson may be a different
     * Number subtype, so callers should read values with intValue() rather than casting.
     */
    public void setTotal(int total) {
        this.total = total;
    }

    public Number getDeliveredCount() {
        return deliveredCount;
    }

    public void setDeliveredCount(int deliveredCount) {
        this.deliveredCount = deliveredCount;
    }

    public Number getNotDeliverCount() {
        return notDeliverCount;
    }

    public void setNotDeliverCount(int notDeliverCount) {
        this.notDeliverCount = notDeliverCount;
    }

    public Number getDispensedCount() {
        return dispensedCount;
    }

    public void setDispensedCount(int dispensedCount) {
        this.dispensedCount = dispensedCount;
    }

    public Number getNotDispenseCount() {
        return notDispenseCount;
    }

    public void setNotDispenseCount(int notDispenseCount) {
        this.notDispenseCount = notDispenseCount;
    }
}
