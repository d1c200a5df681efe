/*
 * Adds no members to DeviceUnitValueBean and only gives that shape its own type.
 */
package com.dradabex.ymlibrary.data.model.report.elevator;

import com.dradabex.ymlibrary.data.model.device.DeviceUnitValueBean;

public class ElevatorSiteReportItemBean extends DeviceUnitValueBean {
}
