package com.dradabex.allapp.ui.device.domain;

import com.github.mikephil.charting.data.Entry;

import java.util.List;

/**
 * Holds one line series: its label, the x timestamps and the y entries, index for index.
 */
public class DeviceSingleLineReportBean {
    /**
     * The fields are protected, so subclasses can fill them directly. Nothing here checks that the
     * two lists have the same length.
     */
    protected String lineLabel;
    protected List<Long> xVals;
    protected List<Entry> yVals;

    public String getLineLabel() {
        return lineLabel;
    }

    public void setLineLabel(String lineLabel) {
        this.lineLabel = lineLabel;
    }

    public List<Long> getxVals() {
        return xVals;
    }

    public void setxVals(List<Long> xVals) {
        this.xVals = xVals;
    }

    public List<Entry> getyVals() {
        return yVals;
    }

    public void setyVals(List<Entry> yVals) {
        this.yVals = yVals;
    }
}
