/*
 * Holds a device measurement report: one unit string that applies to every point, and a list of
 * time-stamped values. It has no logic beyond its getters and setters.
 */
package com.dradabex.ymlibrary.data.model.device;

import java.util.List;

/**
 * 设备测量值报表：单位与按时间排列的数值
 */
public class DeviceMeasurementReportBean {
    protected String unit;
    /**
     * The list is not sorted here. DeviceTimeValueBean's compareTo lets a caller sort it by time.
     * The field stays null until it is set.
     */
    protected List<DeviceTimeValueBean> data;

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public List<DeviceTimeValueBean> getData() {
        return data;
    }

    public void setData(List<DeviceTimeValueBean> data) {
        this.data = data;
    }
}
