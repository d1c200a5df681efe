/*
 * Adds no members to DeviceMeasurementReportBean and only gives that shape its own type.
 */
package com.dradabex.ymlibrary.data.model.report.elevator;

import com.dradabex.ymlibrary.data.model.device.DeviceMeasurementReportBean;

public class ElevatorHourReportBean extends DeviceMeasurementReportBean {

}
