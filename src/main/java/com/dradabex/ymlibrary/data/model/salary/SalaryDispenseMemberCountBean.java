/*
 * Wraps a single count read from the JSON key "payedTotal".
 */
package com.dradabex.ymlibrary.data.model.salary;

import com.google.gson.annotations.SerializedName;

public class SalaryDispenseMemberCountBean {

    @SerializedName("payedTotal")
    private int dispenseMemberCount;

    public int getDispenseMemberCount() {
        return dispenseMemberCount;
    }

    public void setDispenseMemberCount(int dispenseMemberCount) {
        this.dispenseMemberCount = dispenseMemberCount;
    }
}
