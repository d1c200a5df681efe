package com.dradabex.ymlibrary.data.model.report.tower;

import com.dradabex.ymlibrary.data.model.device.DeviceMeasurementReportBean;

/**
 * <p>
 * desc:塔机工作数据
 */
public class TowerAliveReportBean extends DeviceMeasurementReportBean {

}
