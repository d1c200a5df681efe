/*
 * Adds nothing to DeviceDoubleLineReportBean; the tower report beans extend it as their shared
 * base.
 */
package com.dradabex.allapp.ui.device.domain;

public class TowerDoubleLineReportBean extends DeviceDoubleLineReportBean {
}
