/*
 * Carries the data for a chart with two lines over one shared x axis: a label and an Entry list
 * for each line, plus the x values in a numeric form and a text form. The setters store the given
 * references as they are and the getters return them, so a caller that edits a list afterwards
 * changes what the bean holds.
 */
package com.dradabex.allapp.ui.device.domain;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class DeviceDoubleLineReportBean {
    protected String lineLabel1, lineLabel2;
    protected List<Long> xVals; //用于计算
    protected List<String> xStrVals; //用于显示
    protected List<Entry> yVals1, yVals2;

    public String getLineLabel1() {
        return lineLabel1;
    }

    public void setLineLabel1(String lineLabel1) {
        this.lineLabel1 = lineLabel1;
    }

    public String getLineLabel2() {
        return lineLabel2;
    }

    public void setLineLabel2(String lineLabel2) {
        this.lineLabel2 = lineLabel2;
    }

    public List<Long> getxVals() {
        return xVals;
    }

    public void setxVals(List<Long> xVals) {
        this.xVals = xVals;
    }

    public List<Entry> getyVals1() {
        return yVals1;
    }

    public void setyVals1(List<Entry> yVals1) {
        this.yVals1 = yVals1;
    }

    public List<Entry> getyVals2() {
        return yVals2;
    }

    public void setyVals2(List<Entry> yVals2) {
        this.yVals2 = yVals2;
    }

    public List<String> getxStrVals() {
        return xStrVals;
    }

    public void setxStrVals(List<String> xStrVals) {
        this.xStrVals = xStrVals;
    }
}
