/*
 * Carries one day's lift counts together with the day and status inherited from DayUsualBean, all
 * figures held as floats. Only wCount and wExtraCount are renamed for JSON, bound to the keys
 * WCount and WExtraCount. The other fields carry no annotation, so under Gson's default naming
 * they bind by field name, and renaming one changes the key it reads.
 */
package com.dradabex.ymlibrary.data.model.report.value;

import com.google.gson.annotations.SerializedName;

/**
 * <p>
 * desc:升降记录，记录时间顺序
 */
public class RecordWorkBean extends DayUsualBean {

    protected float count;//升降次数，该天唯一
    protected float extraCount;//升降次数,该天差值

    protected float unit;//单位

    @SerializedName("WCount")
    protected float wCount;//载货人次

    @SerializedName("WExtraCount")
    protected float wExtraCount;//载货人次差值

    public float getwExtraCount() {
        return wExtraCount;
    }

    public void setwExtraCount(float wExtraCount) {
        this.wExtraCount = wExtraCount;
    }

    public float getwCount() {
        return wCount;
    }

    public void setwCount(float wCount) {
        this.wCount = wCount;
    }

    public float getUnit() {
        return unit;
    }

    public void setUnit(float unit) {
        this.unit = unit;
    }

    public float getExtraCount() {
        return extraCount;
    }

    public void setExtraCount(float extraCount) {
        this.extraCount = extraCount;
    }

    public float getCount() {
        return count;
    }

    public void setCount(float count) {
        this.count = count;
    }
}
