/*
 * Bundles one environmental reading: the current value with its text and description, the unit, a
 * warning threshold, and a series of past readings. Nothing here compares the value with the
 * threshold or sorts the series.
 */
package com.dradabex.ymlibrary.data.model.environment;

import java.util.List;

/**
 * 环境监测数据：当前值(val/text/des)、单位、警戒线与按时间排列的数据
 */
public class UnitValMarkLineData {
    private String unit;
    /**
     * A primitive float, so a value that is not present reads as 0 and cannot be told apart from a
     * real zero.
     */
    private float val;
    private String text;
    private String des;
    /**
     * Number rather than float, so a threshold that is not present stays null and can be detected.
     */
    private Number markLine;
    private List<ValTimeDes> data;

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public float getVal() {
        return val;
    }

    public void setVal(float val) {
        this.val = val;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public Number getMarkLine() {
        return markLine;
    }

    public void setMarkLine(Number markLine) {
        this.markLine = markLine;
    }

    public List<ValTimeDes> getData() {
        return data;
    }

    public void setData(List<ValTimeDes> data) {
        this.data = data;
    }
}
