/*
 * Gson-mapped step reading for one id number. The JSON key _id fills id, and every other field
 * uses its own name as its key.
 */
package com.dradabex.allapp.ui.userHealth;

import com.google.gson.annotations.SerializedName;

public class UserHealthStepBean {

    @SerializedName("_id")
    public String id;

    /**
     * 身份证号码
     */
    public String idNumber;

    /**
     * 步数
     */
    public Number buShu;

    /**
     * 时间
     */
    public Number time;

    /**
     * 路程
     */
    public Number distances;

    /**
     * 热量
     */
    public Number calorie;
}
