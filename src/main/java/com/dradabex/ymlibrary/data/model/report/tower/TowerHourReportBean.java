package com.dradabex.ymlibrary.data.model.report.tower;

import com.dradabex.ymlibrary.data.model.device.DeviceMeasurementReportBean;

/**
 * <p>
 * desc:塔机小时报
 */
public class TowerHourReportBean extends DeviceMeasurementReportBean {

}
